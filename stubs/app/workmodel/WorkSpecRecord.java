package app.workmodel;

import androidx.work.impl.model.WorkSpec;

/** Stand-in for WorkManager's WorkSpec; holds the real one. */
public final class WorkSpecRecord {
    public final WorkSpec spec;

    public WorkSpecRecord(WorkSpec spec) {
        this.spec = spec;
    }

    public boolean isConstrained() {
        return spec.hasConstraints();
    }
}
