package r1;

/** Stand-in for a shrunk holder of a remote config source. */
public class s_2 {
    public final Object source;

    public s_2(Object source) {
        this.source = source;
    }
}
