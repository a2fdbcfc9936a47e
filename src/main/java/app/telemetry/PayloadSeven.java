package app.telemetry;

/** The message that PayloadEncoderSeven writes. */
public final class PayloadSeven {
}
