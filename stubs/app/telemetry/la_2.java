package app.telemetry;

/** Stand-in for a shrunk ML Kit telemetry value (no members are used). */
public class la_2 {
}
