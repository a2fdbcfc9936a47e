package r6;

/** Stand-in for the shrunk gms Task: m() is isSuccessful, i() getResult, h() getException. */
public abstract class i_2<T> {
    public abstract boolean m();

    public abstract T i();

    public abstract Exception h();

    /** isComplete. */
    public abstract boolean l();

    /** addOnCompleteListener: runs the listener on the executor once this task is done. */
    public abstract i_2<T> b(java.util.concurrent.Executor executor, d_2 listener);

    /** Whether the task was cancelled; these tasks can't be. */
    public boolean k() {
        return false;
    }

    /** getResult, as the messaging response handler reads it. */
    public T j() {
        return i();
    }

    /** continueWith: runs continuation on executor once this task is done, and completes the returned task with its answer. */
    public <R> i_2<R> e(java.util.concurrent.Executor executor, a_2 continuation) {
        j_2<R> next = new j_2<>();
        executor.execute(() -> {
            try {
                next.d((R) continuation.c(this));
            } catch (Exception e) {
                next.c(e);
            }
        });
        return next.a;
    }
}
