package logging;

import app.telemetry.AttemptTrace;
import app.telemetry.InstallationEvent;

/** Stand-in for the ML Kit installations event logger: log() takes an event with its trace; nothing is sent. */
public final class EventLogger {
    public void log(InstallationEvent event, AttemptTrace trace) {
    }
}
