package j9;

import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for the shrunk firebase-encoders ProtobufEncoder: a(value, stream) is encode. */
public interface h_2 {
    void a(Object value, OutputStream stream) throws IOException;
}
