package app.work.runtime;

import y1.WorkDatabase;

public final class WorkForegroundUpdater implements x1.f_2 {

    public final f2.a_2 foregroundProcessor;
    public final g2.p_2 workSpecDao;
    public final j2.a_2 taskExecutor;

    static {
        x1.k_2.e("WMFgUpdater");
    }

    /**
     * The DAO is taken from the database once, here. WorkForegroundRunnable reads these fields
     * directly.
     */
    public WorkForegroundUpdater(WorkDatabase workDatabase, f2.a_2 foregroundProcessor, j2.a_2 taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.n();
    }
}
