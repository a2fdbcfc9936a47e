package r6;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for the shrunk gms TaskCompletionSource: a is its task, d() sets the result, c() the exception. */
public final class j_2<T> {
    private final TaskCompletionSource<T> source = new TaskCompletionSource<>();
    public final Task<T> a = source.getTask();

    public void d(T result) {
        source.setResult(result);
    }

    public void c(Exception exception) {
        source.setException(exception);
    }
}
