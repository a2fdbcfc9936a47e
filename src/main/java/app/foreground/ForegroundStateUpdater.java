/*
 * Looks up one work spec by id. When the spec has constraints, it records the spec in the
 * processor's collections v and w and passes w to x.b, all while holding the processor's lock.
 */
package app.foreground;

import y1.WorkDatabase;
import androidx.work.impl.foreground.a_2;

import app.workmodel.WorkSpecRecord;
import app.workmodel.WorkSpecStore;
import app.workmodel.WorkSpecStoreImpl;

public final class ForegroundStateUpdater implements Runnable {
    public final a_2 processor;

    public final WorkDatabase database;

    public final String workSpecId;

    public ForegroundStateUpdater(
            a_2 processor,
            WorkDatabase database,
            String workSpecId) {
        this.processor = processor;
        this.database = database;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        WorkSpecStore store = this.database.n();
        WorkSpecRecord spec = ((WorkSpecStoreImpl) store).findById(this.workSpecId);
        // Unknown ids and specs without constraints are skipped, leaving the processor untouched.
        if (spec != null && spec.isConstrained()) {
            // Holding the monitor in processor.s turns the put, the add and the x.b call into one
            // step for other code that synchronizes on the same object.
            synchronized (this.processor.s) {
                this.processor.v.put(this.workSpecId, spec);
                this.processor.w.add(spec);
                a_2 processor = this.processor;
                processor.x.b(processor.w);
            }
        }
    }
}
