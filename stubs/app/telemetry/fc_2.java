package app.telemetry;

import com.google.android.gms.tasks.Task;

/** Stand-in for the shrunk ML Kit telemetry logger: e = the task giving its label, g = its library name. */
public class fc_2 {
    public final Task e;
    public final String g;

    public fc_2(Task e, String g) {
        this.e = e;
        this.g = g;
    }
}
