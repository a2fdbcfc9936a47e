/*
 * Matches NOT_ROAMING work and holds it back unless fields a and d of the network state are both
 * true, on every API level.
 */
package app.work.constraints;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import g2.o_2;

public final class NotRoamingConstraintController extends ConstraintController {
    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NotRoamingConstraintController(Context context, TaskExecutor taskExecutor) {
        super((e2.e_2) e2.g_2.a(context, taskExecutor).c);
    }

    @Override
    public final boolean isConstrained(Object value) {
        c2.b_2 networkState = (c2.b_2) value;
        // For example, a true with d false still holds the work back.
        return !networkState.a || !networkState.d;
    }

    @Override
    public final boolean matchesWorkSpec(o_2 workSpec) {
        return workSpec.j.a == NetworkType.NOT_ROAMING;
    }
}
