/*
 * Shared single g9.d instance for PayloadTen; class loading builds protobuf property maps for tags
 * 1 to 6, all DEFAULT-encoded, and hands the outermost result to c0.d.f.
 */
package app.telemetry;

public final class PayloadEncoderTen implements g9.d {
    public static final PayloadEncoderTen INSTANCE = new PayloadEncoderTen();

    static {
        // The tag-1 map is built innermost, and five nested androidx.activity.e_2.a calls then
        // each receive the map so far with the next tag number, 2 up to 6, working outward.
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Protobuf properties of the message's fields, tags 1 to 6
        c0.d.f(PropertyMaps.of(Protobuf.class,
                androidx.activity.e_2.a(PropertyMaps.of(Protobuf.class,
                androidx.activity.e_2.a(PropertyMaps.of(Protobuf.class,
                androidx.activity.e_2.a(PropertyMaps.of(Protobuf.class,
                androidx.activity.e_2.a(PropertyMaps.of(Protobuf.class,
                androidx.activity.e_2.a(PropertyMaps.of(Protobuf.class, new ProtobufTag(1, encoding)), 2, encoding)), 3, encoding)),
                4, encoding)), 5, encoding)), 6, encoding)));
    }

     @Override
     public final void a(Object value, Object context) {
		 // Any value that isn't a PayloadTen fails this cast with ClassCastException.
		 PayloadTen clientMetric = (PayloadTen) value;
		 g9.e_2 objectEncoderContext = (g9.e_2) context;
		 throw null;
	 }

}
