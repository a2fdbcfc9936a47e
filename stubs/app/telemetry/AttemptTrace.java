package app.telemetry;

/** Stand-in for a timed attempt: start(), finish(), recordError() and a reporter; nothing reads the trace here. */
public final class AttemptTrace {
    public final Reporter reporter = new Reporter();

    public void start() {
    }

    public void finish() {
    }

    public void recordError(ErrorReason reason) {
    }

    /** Takes the reasons reported to it. */
    public static final class Reporter {
        public void report(ErrorReason reason) {
        }
    }
}
