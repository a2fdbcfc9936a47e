/*
 * Shared single g9.d instance for PayloadEight; class loading builds a tag-1 property map with
 * DEFAULT encoding for c0.d.f.
 */
package app.telemetry;

public final class PayloadEncoderEight implements g9.d {
    public static final PayloadEncoderEight INSTANCE = new PayloadEncoderEight();

    static {
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Protobuf properties of the message's field, tag 1
        c0.d.f(PropertyMaps.of(Protobuf.class, new ProtobufTag(1, encoding)));
    }

    @Override
    public final void a(Object value, Object context) {
		// Any value that isn't a PayloadEight fails this cast with ClassCastException.
		PayloadEight clientMetric = (PayloadEight) value;
		g9.e_2 objectEncoderContext = (g9.e_2) context;
		throw null;
	}

}
