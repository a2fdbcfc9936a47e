package b5;

/** Stand-in for the shrunk datatransport TransportContext: a backend, a priority and extras. */
public final class s_2 {
    public final String backendName;
    public final int priority;

    public s_2(String backendName, int priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
