package i6;

/** Stand-in for a shrunk ML Kit result holder: q is the empty result. */
public final class a_2 {
    public static final Object q = null;

    private a_2() {
    }
}
