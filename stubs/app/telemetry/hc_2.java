package app.telemetry;

/** Stand-in for a shrunk ML Kit telemetry value (no members are used). */
public class hc_2 {
}
