package y1;

import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;

/**
 * Stand-in for the shrunk WorkManager Processor; hands on to the real one: e is startForeground,
 * f startWork, h stopForegroundWork, i stopWork; v answers whether work runs in the foreground.
 */
public final class c_2 implements f2.a_2 {
    public final Object A = new Object();
    public final ForegroundWork v;
    private final Processor processor;

    public c_2(Processor processor) {
        this.processor = processor;
        this.v = new ForegroundWork();
    }

    public void e(String workSpecId, x1.e_2 foregroundInfo) {
        processor.startForeground(workSpecId, foregroundInfo.info);
    }

    public boolean f(String workSpecId, WorkerParameters.RuntimeExtras runtimeExtras) {
        return processor.startWork(workSpecId, runtimeExtras);
    }

    public boolean h(String workSpecId) {
        return processor.stopForegroundWork(workSpecId);
    }

    public boolean i(String workSpecId) {
        return processor.stopWork(workSpecId);
    }

    /** The processor's foreground work map, read through containsKey. */
    public final class ForegroundWork {
        public boolean containsKey(String workSpecId) {
            return processor.isEnqueuedInForeground(workSpecId);
        }
    }
}
