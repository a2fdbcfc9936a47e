/*
 * Shared single g9.d instance for PayloadFourteen; class loading builds property maps for tags 1
 * and 2, both DEFAULT-encoded, for c0.d.f.
 */
package app.telemetry;

public final class PayloadEncoderFourteen implements g9.d {
    public static final PayloadEncoderFourteen INSTANCE = new PayloadEncoderFourteen();

    static {
        // The tag-1 map is built first, then passed to androidx.activity.e_2.a with tag 2.
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Protobuf properties of the message's fields, tags 1 and 2
        c0.d.f(PropertyMaps.of(Protobuf.class,
                androidx.activity.e_2.a(PropertyMaps.of(Protobuf.class, new ProtobufTag(1, encoding)), 2, encoding)));
    }

     @Override
     public final void a(Object value, Object context) {
		 // Any value that isn't a PayloadFourteen fails this cast.
		 PayloadFourteen clientMetric = (PayloadFourteen) value;
		 g9.e_2 objectEncoderContext = (g9.e_2) context;
		 throw null;
	 }

}
