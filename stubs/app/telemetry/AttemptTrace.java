package app.telemetry;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a timed attempt: start(), finish(), the errors recorded, and a reporter. */
public final class AttemptTrace {
    public final Reporter reporter = new Reporter();
    public final List<ErrorReason> errors = new ArrayList<>();
    public long startedAt;
    public long finishedAt;

    public void start() {
        startedAt = System.currentTimeMillis();
    }

    public void finish() {
        finishedAt = System.currentTimeMillis();
    }

    public void recordError(ErrorReason reason) {
        errors.add(reason);
    }

    /** Collects the reasons reported to it. */
    public static final class Reporter {
        public final List<ErrorReason> reported = new ArrayList<>();

        public void report(ErrorReason reason) {
            reported.add(reason);
        }
    }
}
