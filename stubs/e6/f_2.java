package e6;

/** Stand-in for the shrunk gms client-telemetry features: a is the feature, b the list of them. */
public final class f_2 {
    public static final r5.d a = new r5.d();
    public static final r5.d[] b = {a};

    private f_2() {
    }
}
