package eb;

/** Stand-in for kotlin.jvm.internal.Intrinsics under another shrunk name; hands on to eb.i_2. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean a(Object first, Object second) {
        return i_2.a(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return i_2.a(first, second);
    }

    public static void c(Object value) {
        i_2.c(value);
    }

    public static void e(Object value, String expression) {
        i_2.e(value, expression);
    }

    public static void f(Object value, String paramName) {
        i_2.f(value, paramName);
    }

    public static void l(String propertyName) {
        i_2.l(propertyName);
    }
}
