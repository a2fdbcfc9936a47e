package app.telemetry;

/** The message that PayloadEncoderSix writes. */
public final class PayloadSix {
}
