/*
 * Shared single g9.d instance for PayloadThree; class loading builds protobuf property maps for
 * tags 1 to 3, all DEFAULT-encoded, for c0.d.f.
 */
package app.telemetry;

public final class PayloadEncoderThree implements g9.d {
    public static final PayloadEncoderThree INSTANCE = new PayloadEncoderThree();

    static {
        // The tag-1 map is built innermost, and each enclosing androidx.activity.e_2.a call
        // receives it with the next tag number.
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Protobuf properties of the message's fields, tags 1 to 3
        c0.d.f(PropertyMaps.of(Protobuf.class,
                androidx.activity.e_2.a(PropertyMaps.of(Protobuf.class,
                androidx.activity.e_2.a(PropertyMaps.of(Protobuf.class, new ProtobufTag(1, encoding)), 2, encoding)), 3, encoding)));
    }

     @Override
     public final void a(Object value, Object context) {
		 PayloadThree clientMetric = (PayloadThree) value;
		 g9.e_2 objectEncoderContext = (g9.e_2) context;
		 throw null;
	 }


}
