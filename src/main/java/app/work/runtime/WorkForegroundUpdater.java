/*
 * Holds what WorkForegroundRunnable reads: the foreground processor, a task executor and the work
 * spec DAO, taken once from the database at construction.
 */
package app.work.runtime;

import androidx.work.Logger;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import y1.WorkDatabase;

public final class WorkForegroundUpdater implements x1.f_2 {

    public final f2.a_2 foregroundProcessor;
    public final g2.p_2 workSpecDao;
    public final TaskExecutor taskExecutor;

    static {
        // The tagged name is computed and not kept.
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, f2.a_2 foregroundProcessor, TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.n();
    }
}
