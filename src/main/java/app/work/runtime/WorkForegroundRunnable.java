/*
 * Carries out one foreground-info request and reports the outcome through worker.i on success or
 * worker.j with the error. Unless worker.q is an i2.a_2.b_2, the stored state must exist and be
 * unfinished. Then the id and info go to the foreground processor and the service intent built
 * from them is started.
 */
package app.work.runtime;

import android.content.Context;
import android.content.Intent;

import androidx.work.WorkInfo;

import java.util.UUID;

public final class WorkForegroundRunnable implements Runnable {
    public final UUID workSpecId;
    public final WorkForegroundUpdater updater;
    public final Context context;
    public final x1.e_2 foregroundInfo;
    public final i2.c_2 worker;

    public WorkForegroundRunnable(WorkForegroundUpdater updater, i2.c_2 worker, UUID workSpecId, x1.e_2 foregroundInfo, Context context) {
        this.updater = updater;
        this.worker = worker;
        this.workSpecId = workSpecId;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            if (!(worker.q instanceof i2.a_2.b_2)) {
                String id = workSpecId.toString();
                WorkInfo.State state = ((g2.q_2) updater.workSpecDao).f(id);
                // A missing or finished state throws here, and the catch hands it to worker.j, so
                // the caller sees a failure and no service is started.
                if (state == null || state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                ((y1.c_2) updater.foregroundProcessor).e(id, this.foregroundInfo);
                Intent intent = androidx.work.impl.foreground.a_2.b(this.context, id, this.foregroundInfo);
                this.context.startService(intent);
            }
            worker.i(null);
            return;
        } catch (Throwable throwable) {
            worker.j(throwable);
        }
    }
}
