package app.telemetry;

/** Stand-in for the ML Kit installations events. */
public enum InstallationEvent {
    INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN
}
