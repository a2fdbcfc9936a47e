package app.telemetry;

/** The message that PayloadEncoderTwo writes. */
public final class PayloadTwo {
}
