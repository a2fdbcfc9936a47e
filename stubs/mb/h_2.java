package mb;

/** Stand-in for the shrunk kotlin.text StringsKt: w() is String equals (null-safe). */
public final class h_2 {
    private h_2() {
    }

    public static boolean w(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, false);
    }
}
