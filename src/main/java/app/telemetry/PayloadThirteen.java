package app.telemetry;

/** The message that PayloadEncoderThirteen writes. */
public final class PayloadThirteen {
}
