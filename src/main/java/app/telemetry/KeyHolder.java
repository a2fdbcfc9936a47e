package app.telemetry;

/** Holds a decoded key. */
public final class KeyHolder {
    public final String key;

    public KeyHolder(String key) {
        this.key = key;
    }
}
