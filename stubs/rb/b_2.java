package rb;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;

import r6.d_2;
import r6.i_2;

/** Stand-in for the shrunk listener of kotlinx-coroutines-play-services' Task.await: resumes the continuation with the task's outcome. */
public final class b_2<T> implements d_2 {
    private final CancellableContinuation<T> continuation;

    public b_2(CancellableContinuation<T> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void a(i_2 task) {
        Exception exception = task.h();
        if (exception != null) {
            continuation.resumeWith(ResultKt.createFailure(exception));
        } else if (task.k()) {
            continuation.cancel(new CancellationException("Task " + task + " was cancelled normally."));
        } else {
            continuation.resumeWith(task.i());
        }
    }
}
