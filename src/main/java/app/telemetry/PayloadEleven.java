package app.telemetry;

/** The message that PayloadEncoderEleven writes. */
public final class PayloadEleven {
}
