package app.telemetry;

/** Stand-in for the ML Kit installations error reasons. */
public enum ErrorReason {
    RPC_RETURNED_MALFORMED_RESULT,
    RPC_RETURNED_INVALID_RESULT
}
