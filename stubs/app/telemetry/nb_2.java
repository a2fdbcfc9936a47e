package app.telemetry;

/** Stand-in for the shrunk ML Kit timing counter: e(name) gets it, a(ms) takes a duration; nothing reads it here. */
public class nb_2 {
    private nb_2(String name) {
    }

    public static nb_2 e(String name) {
        return new nb_2(name);
    }

    public void a(long millis) {
    }
}
