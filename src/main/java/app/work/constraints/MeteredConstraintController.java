/*
 * Matches work that needs a METERED network, reading state from the same e2.g_2 c tracker as the
 * other network controllers.
 */
package app.work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import g2.o_2;

public final class MeteredConstraintController extends ConstraintController {
    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public MeteredConstraintController(Context context, TaskExecutor taskExecutor) {
        super((e2.e_2) e2.g_2.a(context, taskExecutor).c);
    }

    @Override
    public final boolean isConstrained(Object value) {
        c2.b_2 networkState = (c2.b_2) value;
        // From API 26 the work runs only when a and c are both true. Below API 26 each check logs
        // under TAG and tests a alone.
        if (Build.VERSION.SDK_INT >= 26) {
            return !(networkState.a && networkState.c);
        }
        Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
        return !networkState.a;
    }

    @Override
    public final boolean matchesWorkSpec(o_2 workSpec) {
        return workSpec.j.a == NetworkType.METERED;
    }
}
