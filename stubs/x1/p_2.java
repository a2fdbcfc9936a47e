package x1;

import androidx.work.WorkInfo;

/** Stand-in for the shrunk androidx.work.WorkInfo.State; d() is isFinished(). */
public enum p_2 {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    public final boolean d() {
        return real().isFinished();
    }

    public final WorkInfo.State real() {
        return WorkInfo.State.valueOf(name());
    }

    public static p_2 of(WorkInfo.State state) {
        return state == null ? null : valueOf(state.name());
    }
}
