package n9;

/** Stand-in for the shrunk Firebase Deferred: a_3 is its DeferredHandler, run when the provider is available. */
public final class a_2 {
    private a_2() {
    }

    public interface a_3 {
        void d(b_2 provider);
    }
}
