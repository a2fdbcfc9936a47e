package app.telemetry;

/** Stand-in for the shrunk ML Kit telemetry payload of one event. */
public class ma_2 {
    public ma_2(ka_2 data) {
    }
}
