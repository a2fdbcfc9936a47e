package app.telemetry;

/** Stand-in for the shrunk ML Kit telemetry event type. */
public enum p8_2 {
    ON_DEVICE_TRANSLATOR_LOAD
}
