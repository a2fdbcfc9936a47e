package g8;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/** Stand-in for a shrunk Play Core slice of a patch source: r = start, s = end; d(from, length) opens it. */
public class o_2 {
    public final d8.y source;
    public final long r;
    public final long s;

    public o_2(d8.y source, long start, long length) {
        this.source = source;
        this.r = start;
        this.s = start + length;
    }

    public InputStream d(long from, long length) {
        int start = (int) Math.min(r + from, source.bytes.length);
        int count = (int) Math.min(length, source.bytes.length - start);
        return new ByteArrayInputStream(source.bytes, start, count);
    }
}
