package app.telemetry;

/** Stand-in for a JSON format error. */
public final class JsonFormatException extends RuntimeException {
    public JsonFormatException(String message) {
        super(message);
    }
}
