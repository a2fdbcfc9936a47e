package g2;

/** Stand-in for the shrunk WorkManager Preference: a key and a long value. */
public final class d {
    public final String a;
    public final long b;

    public d(String key, long value) {
        this.a = key;
        this.b = value;
    }
}
