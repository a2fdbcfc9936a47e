package d8;

/** Stand-in for a shrunk Play Core patch source: the bytes that copy operations read from. */
public class y {
    public final byte[] bytes;

    public y(byte[] bytes) {
        this.bytes = bytes;
    }
}
