package h6;

import java.io.OutputStream;
import java.util.Map;

/** Stand-in for the shrunk firebase-encoders ProtobufDataEncoderContext: where an encoder writes. */
public class a0_2 {
    public a0_2(OutputStream output, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, g9.d fallbackEncoder) {
    }
}
