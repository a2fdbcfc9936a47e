package r6;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for the shrunk gms TaskCompletionSource: a is its task, d() sets the result, c() the exception. */
public final class j_2<T> {
    private final TaskCompletionSource<T> source = new TaskCompletionSource<>();
    public final z_2<T> a = new z_2<>(source.getTask());

    public void d(T result) {
        source.setResult(result);
    }

    public void c(Exception exception) {
        source.setException(exception);
    }
}
