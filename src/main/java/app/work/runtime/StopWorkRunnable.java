/*
 * Stops the work with the stored id, choosing between two calls on processor.f by the
 * stopInForeground flag, and logs their result. The steps run between workDatabase.c() and
 * workDatabase.f(), with h() reached only when the body does not throw.
 */
package app.work.runtime;

import androidx.work.Logger;
import androidx.work.WorkInfo;

import y1.WorkDatabase;

public final class StopWorkRunnable implements Runnable {

    public static final String TAG = Logger.tagWithPrefix("StopWorkRunnable");
    public final y1.j_2 processor;
    public final String workSpecId;
    public final boolean stopInForeground;

    public StopWorkRunnable(y1.j_2 processor, String workSpecId, boolean stopInForeground) {
        this.processor = processor;
        this.workSpecId = workSpecId;
        this.stopInForeground = stopInForeground;
    }

    @Override
    public final void run() {
        y1.j_2 processor = this.processor;
        WorkDatabase workDatabase = processor.c;
        y1.c_2 processorImpl = processor.f;
        g2.p_2 workSpecDao = workDatabase.n();
        workDatabase.c();
        try {
            String workSpecId = this.workSpecId;
            boolean isEnqueued;
            // Whether processorImpl.v holds the id is read while synchronized on processorImpl.A;
            // the result decides the state reset below.
            synchronized (processorImpl.A) {
                isEnqueued = processorImpl.v.containsKey(workSpecId);
            }
            boolean isStopped;
            if (stopInForeground) {
                isStopped = this.processor.f.h(this.workSpecId);
            } else {
                // When the id is absent from v and the stored state is RUNNING, ENQUEUED and the
                // id are passed to workSpecDaoImpl.m before the stop call; other states are left
                // as they are.
                if (!isEnqueued) {
                    g2.q_2 workSpecDaoImpl = (g2.q_2) workSpecDao;
                    WorkInfo.State state = workSpecDaoImpl.f(this.workSpecId);
                    if (state == WorkInfo.State.RUNNING) {
                        workSpecDaoImpl.m(WorkInfo.State.ENQUEUED, this.workSpecId);
                    }
                }
                isStopped = this.processor.f.i(this.workSpecId);
            }
            Logger.get().debug(TAG, String.format("StopWorkRunnable for %s; Processor.stopWork = %s", workSpecId, isStopped));
            workDatabase.h();
        } finally {
            workDatabase.f();
        }
    }
}
