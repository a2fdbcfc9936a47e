package k5;

/** Stand-in for the shrunk datatransport SynchronizationGuard. */
public final class b_2 {
    private b_2() {
    }

    /** A CriticalSection: b() runs it. */
    public interface a_2 {
        Object b();
    }
}
