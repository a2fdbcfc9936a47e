package r6;

import com.google.android.gms.tasks.Task;

/** Stand-in for the shrunk gms Task implementation: hands on to the real Task it wraps. */
public final class z_2<T> extends i_2<T> {
    final Task<T> task;

    z_2(Task<T> task) {
        this.task = task;
    }

    @Override
    public boolean l() {
        return task.isComplete();
    }

    @Override
    public i_2<T> b(java.util.concurrent.Executor executor, d_2 listener) {
        task.addOnCompleteListener(executor, t -> listener.a(this));
        return this;
    }

    @Override
    public boolean m() {
        return task.isSuccessful();
    }

    @Override
    public T i() {
        return task.getResult();
    }

    @Override
    public Exception h() {
        return task.getException();
    }

    @Override
    public boolean k() {
        return task.isCanceled();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R> i_2<R> e(java.util.concurrent.Executor executor, a_2 continuation) {
        return new z_2<>(task.continueWith(executor, t -> (R) continuation.c(this)));
    }
}
