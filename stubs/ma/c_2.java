package ma;

/** Stand-in for ML Kit translate language helpers: c() is a language's display tag. */
public final class c_2 {
    private c_2() {
    }

    public static String c(String language) {
        return String.valueOf(language);
    }
}
