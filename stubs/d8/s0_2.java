package d8;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/** Stand-in for a shrunk Play Core patch output stream. */
public class s0_2 extends FilterOutputStream {
    public s0_2(OutputStream out) {
        super(out);
    }
}
