package y4;

/** Stand-in for the shrunk datatransport Encoding: a named payload encoding. */
public final class b_2 {
    public b_2(String name) {
    }
}
