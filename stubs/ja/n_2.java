package ja;

/** Stand-in for the shrunk ML Kit no-op cleanup action (q). */
public final class n_2 implements Runnable {
    public static final n_2 q = new n_2();

    @Override
    public void run() {
    }
}
