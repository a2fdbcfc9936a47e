package app.telemetry;

/** The message that PayloadEncoderEight writes. */
public final class PayloadEight {
}
