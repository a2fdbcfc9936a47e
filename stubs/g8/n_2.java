package g8;

import java.io.IOException;

/** Stand-in for the shrunk Play Core patch-format exception. */
public class n_2 extends IOException {
    public n_2(String message) {
        super(message);
    }
}
