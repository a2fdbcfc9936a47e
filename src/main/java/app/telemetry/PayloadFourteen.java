package app.telemetry;

/** The message that PayloadEncoderFourteen writes. */
public final class PayloadFourteen {
}
