/*
 * Holds back work whose spec has j.e set until the tracker in e2.g_2's d field reports true. A
 * false or null value keeps that work held back.
 */
package app.work.constraints;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import g2.o_2;

public final class BatteryNotLowConstraintController extends ConstraintController {
    public BatteryNotLowConstraintController(Context context, TaskExecutor taskExecutor) {
        super((e2.f_2) e2.g_2.a(context, taskExecutor).d);
    }

    @Override
    public final boolean matchesWorkSpec(o_2 workSpec) {
        return workSpec.j.e;
    }

    @Override
    public final boolean isConstrained(Object value) {
        return !((Boolean) value).booleanValue();
    }
}
