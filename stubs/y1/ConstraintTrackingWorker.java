package y1;

import androidx.work.ListenableWorker;

/**
 * Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker under its shrunk field names: w
 * is its lock, x whether the constraints are unmet, y its result future.
 */
public abstract class ConstraintTrackingWorker {
    public final Object w = new Object();
    public volatile boolean x;
    public i2.c_2<ListenableWorker.Result> y;
}
