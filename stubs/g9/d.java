package g9;

import java.io.IOException;

/** Stand-in for the shrunk firebase-encoders ObjectEncoder: a(value, context) is encode. */
public interface d {
    void a(Object value, Object context) throws IOException;
}
