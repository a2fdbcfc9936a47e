package mb;

import kotlin.text.StringsKt;

/** Stand-in for a shrunk holder of kotlin.text helpers: w() is equals, z() replace (every match). */
public final class h_2 {
    private h_2() {
    }

    public static boolean w(String first, String second) {
        return StringsKt.equals(first, second, false);
    }

    public static String z(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
