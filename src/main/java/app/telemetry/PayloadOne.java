package app.telemetry;

/** The message that PayloadEncoderOne writes. */
public final class PayloadOne {
}
