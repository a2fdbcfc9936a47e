package app.startup;

/** Stand-in for the shrunk androidx.startup.StartupException. */
public final class c_2 extends RuntimeException {
    public c_2(Throwable cause) {
        super(cause);
    }
}
