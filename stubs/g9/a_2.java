package g9;

import java.io.IOException;

/** Stand-in for the shrunk firebase-encoders Encoder: a(value, context) is encode. */
public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
