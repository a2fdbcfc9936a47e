package r6;

/** Stand-in for the shrunk gms Task: m() is isSuccessful, i() getResult, h() getException. */
public abstract class i_2<T> {
    public abstract boolean m();

    public abstract T i();

    public abstract Exception h();

    /** Whether the task was cancelled; these tasks can't be. */
    public boolean k() {
        return false;
    }
}
