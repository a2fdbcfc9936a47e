package g2;

/** Stand-in for the shrunk WorkManager SystemIdInfo: a is the work spec id, b the system id. */
public final class g_2 {
    public final String a;
    public final int b;

    public g_2(String workSpecId, int systemId) {
        this.a = workSpecId;
        this.b = systemId;
    }
}
