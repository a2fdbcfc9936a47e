package app.telemetry;

/** Stand-in for an ML Kit installation: its id, auth, token and the token's expiry. */
public final class Installation {
    public final String installationId;
    public final String auth;

    public Installation(String installationId, String auth, String token, long expiry) {
        this.installationId = installationId;
        this.auth = auth;
    }
}
