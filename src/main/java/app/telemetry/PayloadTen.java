package app.telemetry;

/** The message that PayloadEncoderTen writes. */
public final class PayloadTen {
}
