package g8;

/** Stand-in for the shrunk Play Core lazy wrapper: b() wraps a supplier; nothing here asks it for its value. */
public final class r_2 implements p_2 {
    private r_2() {
    }

    public static p_2 b(s_2 supplier) {
        return new r_2();
    }
}
