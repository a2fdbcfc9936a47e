package logging;

import app.telemetry.AttemptTrace;
import app.telemetry.InstallationEvent;

/** Stand-in for the ML Kit installations event logger: log() records an event with its trace. */
public final class EventLogger {
    public final java.util.List<InstallationEvent> events = new java.util.ArrayList<>();

    public void log(InstallationEvent event, AttemptTrace trace) {
        events.add(event);
    }
}
