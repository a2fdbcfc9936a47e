package app.telemetry;

/** Stand-in for the shrunk ML Kit telemetry event, built from q8_2. */
public class jc_2 {
    public jc_2(q8_2 builder) {
    }
}
