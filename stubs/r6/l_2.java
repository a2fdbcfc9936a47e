package r6;

/** Stand-in for the shrunk Tasks: e() is forResult, d() forException. */
public final class l_2 {
    private l_2() {
    }

    public static <T> z_2<T> e(T result) {
        j_2<T> source = new j_2<>();
        source.d(result);
        return source.a;
    }

    public static <T> z_2<T> d(Exception exception) {
        j_2<T> source = new j_2<>();
        source.c(exception);
        return source.a;
    }
}
