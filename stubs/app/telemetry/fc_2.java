package app.telemetry;

/** Stand-in for the shrunk ML Kit telemetry logger: e = the task giving its label, g = its library name. */
public class fc_2 {
    public final r6.z_2 e;
    public final String g;

    public fc_2(r6.z_2 e, String g) {
        this.e = e;
        this.g = g;
    }
}
