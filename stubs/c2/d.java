/*
 * Delegates to WorkManager's own WorkConstraintsTracker, unwrapping WorkSpecRecords to their
 * WorkSpecs for replace and relaying its met and not-met id lists to the callback's d and c.
 */
package c2;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

import app.work.constraints.ConstraintController;
import app.workmodel.WorkSpecRecord;

/**
 * Stand-in for the shrunk WorkConstraintsTracker; hands on to the real one: a is its callback, c its
 * lock, a(id) is areAllConstraintsMet, b(specs) replace.
 */
public final class d implements ConstraintController.Callback {
    public static final String d = Logger.tagWithPrefix("WorkConstraintsTracker");
    public final c_2 a;
    public final Object c = new Object();
    private final WorkConstraintsTracker tracker;

    public d(Context context, TaskExecutor taskExecutor, c_2 callback) {
        this.a = callback;
        this.tracker = new WorkConstraintsTracker(context, taskExecutor, new WorkConstraintsCallback() {
            @Override
            public void onAllConstraintsMet(List<String> workSpecIds) {
                callback.d(workSpecIds);
            }

            @Override
            public void onAllConstraintsNotMet(List<String> workSpecIds) {
                callback.c(workSpecIds);
            }
        });
    }

    public boolean a(String workSpecId) {
        return tracker.areAllConstraintsMet(workSpecId);
    }

    public void b(Iterable<WorkSpecRecord> workSpecs) {
        List<WorkSpec> specs = new ArrayList<>();
        for (WorkSpecRecord record : workSpecs) {
            specs.add(record.spec);
        }
        tracker.replace(specs);
    }
}
