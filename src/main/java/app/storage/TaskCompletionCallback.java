/*
 * Adapts one stored object to two callback interfaces: b() returns the result of a j5.c_2's a(),
 * and then() passes a finished Task's outcome to a j_2.
 */
package app.storage;

import r6.j_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import w8.j0_2;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class TaskCompletionCallback implements k5.b_2.a_2, Continuation {
    /**
     * Its runtime type must match the method called, j5.c_2 for b() and j_2 for then(), or the
     * cast throws ClassCastException.
     */
    public final Object callback;

    public TaskCompletionCallback(Object callback) {
        this.callback = callback;
    }

    @Override
    public final Object b() {
        return ((j5.c_2) this.callback).a();
    }

    @Override
    public final Object then(Task task) {
        j_2 taskCompletionSource = (j_2) this.callback;
        ExecutorService executorService = j0_2.a;
        // When task.isSuccessful() is true, task.getResult() goes to d. Otherwise
        // task.getException() goes to c, and a null exception throws NullPointerException
        // here instead.
        if (task.isSuccessful()) {
            taskCompletionSource.d(task.getResult());
        } else {
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            taskCompletionSource.c(exception);
        }
        // then() always returns null, so a task chained through this continuation gets a null
        // result.
        return null;
    }
}
