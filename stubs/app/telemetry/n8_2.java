package app.telemetry;

/** Stand-in for the shrunk ML Kit telemetry library type. */
public enum n8_2 {
    TYPE_THICK
}
