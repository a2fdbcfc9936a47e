package rb;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Stand-in for the shrunk listener of kotlinx-coroutines-play-services' Task.await: resumes the continuation with the task's outcome. */
public final class b_2<T> implements OnCompleteListener {
    private final CancellableContinuation<T> continuation;

    public b_2(CancellableContinuation<T> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        if (exception != null) {
            continuation.resumeWith(ResultKt.createFailure(exception));
        } else if (task.isCanceled()) {
            // Passes a CancellationException as the cause; the library's listener calls cancel()
            // with none.
            continuation.cancel(new CancellationException("Task " + task + " was cancelled normally."));
        } else {
            continuation.resumeWith(task.getResult());
        }
    }
}
