package app.telemetry;

/** Stand-in for a shrunk string helper: a(prefix, text) joins the two. */
public final class l2_2 {
    private l2_2() {
    }

    public static String a(String prefix, String text) {
        return prefix + text;
    }
}
