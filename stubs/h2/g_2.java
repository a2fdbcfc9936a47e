package h2;

/** Stand-in for the shrunk WorkManager IdGenerator; its class object is the id lock. */
public final class g_2 {
    private g_2() {
    }
}
