package app.telemetry;

/** The message that PayloadEncoderTwelve writes. */
public final class PayloadTwelve {
}
