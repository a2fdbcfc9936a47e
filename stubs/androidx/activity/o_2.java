package androidx.activity;

/** Stand-in for a shrunk string outline: e() joins a prefix, a value and a suffix. */
public final class o_2 {
    private o_2() {
    }

    public static String e(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
