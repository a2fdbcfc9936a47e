package app.telemetry;

/** The message that PayloadEncoderNine writes. */
public final class PayloadNine {
}
