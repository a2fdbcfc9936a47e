package g9;

import java.io.IOException;

/** Stand-in for the shrunk firebase-encoders ObjectEncoderContext: f(field, value) is add. */
public interface e_2 {
    e_2 f(c_2 field, Object value) throws IOException;
}
