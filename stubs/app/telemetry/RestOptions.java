package app.telemetry;

/** Stand-in for the ML Kit installations client options. */
public final class RestOptions {
    public final String apiKey;

    public RestOptions(String apiKey) {
        this.apiKey = apiKey;
    }
}
