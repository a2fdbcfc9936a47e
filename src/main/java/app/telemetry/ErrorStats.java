package app.telemetry;

/** The error counts that ErrorStatsEncoder writes. */
public final class ErrorStats {
    public long durationMs;
    public long handledErrors;
    public long partiallyHandledErrors;
    public long unhandledErrors;
    public int httpResponseCode;
}
