package app.telemetry;

/** Stand-in for the shrunk ML Kit telemetry load event, built from app.ui.LoadEventBuilder. */
public class h8_2 {
    public h8_2(app.ui.LoadEventBuilder stats) {
    }
}
