package app.telemetry;

/** The message that PayloadEncoderFour writes. */
public final class PayloadFour {
}
