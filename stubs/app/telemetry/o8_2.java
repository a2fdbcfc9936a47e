package app.telemetry;

/** Stand-in for the shrunk ML Kit telemetry error code. */
public enum o8_2 {
    UNKNOWN_ERROR
}
