package app.telemetry;

/** The message that PayloadEncoderFive writes. */
public final class PayloadFive {
}
