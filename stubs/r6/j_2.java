package r6;

/** Stand-in for the shrunk gms TaskCompletionSource: a is its task, d() sets the result, c() the exception. */
public final class j_2<T> {
    public final z_2<T> a = new z_2<>();

    public void d(T result) {
        a.complete(result, null);
    }

    public void c(Exception exception) {
        a.complete(null, exception);
    }
}
