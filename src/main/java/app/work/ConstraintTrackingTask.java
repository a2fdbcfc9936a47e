package app.work;

import androidx.work.ListenableWorker;
import y1.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConstraintTrackingTask implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final ListenableFuture completer;

    @Override // java.lang.Runnable
    public final void run() {
        // Holding the worker's lock makes the flag check and the future update one step, so no
        // other code locking on it can change the flag in between.
        synchronized (this.worker.w) {
            // Once the constraints are reported unmet, the worker's future gets a fixed result instead of the inner one.
            if (this.worker.x) {
                this.worker.y.i(new ListenableWorker.Result.Retry());
            } else {
                // Otherwise the worker's future is tied to the completer rather than given a fixed
                // result.
                this.worker.y.k(this.completer);
            }
        }
    }

    public ConstraintTrackingTask(ConstraintTrackingWorker constraintTrackingWorker, ListenableFuture completer) {
        this.worker = constraintTrackingWorker;
        this.completer = completer;
    }
}
