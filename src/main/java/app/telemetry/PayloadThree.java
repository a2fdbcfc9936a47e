package app.telemetry;

/** The message that PayloadEncoderThree writes. */
public final class PayloadThree {
}
