package app.telemetry;

/** Stand-in for a call that reports whether it succeeded. */
public interface RetryableCall {
    boolean call();
}
