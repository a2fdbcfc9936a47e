/*
 * When run, passes the stored work spec id and runtime extras to processor.f.f and does nothing
 * else.
 */
package app.work.runtime;

import androidx.work.WorkerParameters;

public final class StartWorkRunnable implements Runnable {
    public final y1.j_2 processor;
    public final String workSpecId;
    public final WorkerParameters.RuntimeExtras startStopToken;

    public StartWorkRunnable(y1.j_2 processor, String workSpecId, WorkerParameters.RuntimeExtras startStopToken) {
        this.processor = processor;
        this.workSpecId = workSpecId;
        this.startStopToken = startStopToken;
    }

    @Override
    public final void run() {
        processor.f.f(workSpecId, startStopToken);
    }
}
