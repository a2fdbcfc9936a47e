package app.telemetry;

/** Stand-in for the shrunk ML Kit timing counter: e(name) gets it, a(ms) records a duration. */
public class nb_2 {
    public final String name;
    public long lastMillis;

    private nb_2(String name) {
        this.name = name;
    }

    public static nb_2 e(String name) {
        return new nb_2(name);
    }

    public void a(long millis) {
        lastMillis = millis;
    }
}
