package h6;

import java.io.OutputStream;
import java.util.Map;

/** Stand-in for the shrunk firebase-encoders ProtobufDataEncoderContext: where an encoder writes. */
public class a0_2 {
    public final OutputStream output;
    public final Map<?, ?> objectEncoders;
    public final Map<?, ?> valueEncoders;
    public final g9.d fallbackEncoder;

    public a0_2(OutputStream output, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, g9.d fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
