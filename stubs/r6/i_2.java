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

    /** isCanceled. */
    public abstract boolean k();

    /** getResult, as the messaging response handler reads it. */
    public T j() {
        return i();
    }

    /** continueWith: runs continuation on executor once this task is done; the returned task holds its answer. */
    public abstract <R> i_2<R> e(java.util.concurrent.Executor executor, a_2 continuation);
}
