package app.telemetry;

/** Stand-in for the shrunk ML Kit telemetry load event, built from app.ui.LoadEventBuilder. */
public class h8_2 {
    public final app.ui.LoadEventBuilder stats;

    public h8_2(app.ui.LoadEventBuilder stats) {
        this.stats = stats;
    }
}
