package app.telemetry;

/** Stand-in for the shrunk ML Kit telemetry event builder: c = library type, e = payload. */
public class q8_2 {
    public n8_2 c;
    public ma_2 e;
}
