/*
 * Matches UNMETERED work and holds it back when a is false or c is true, the reverse of the c test
 * in MeteredConstraintController.
 */
package app.work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import g2.o_2;

public final class UnmeteredConstraintController extends ConstraintController {
    public UnmeteredConstraintController(Context context, TaskExecutor taskExecutor) {
        super((e2.e_2) e2.g_2.a(context, taskExecutor).c);
    }

    @Override
    public final boolean isConstrained(Object value) {
        c2.b_2 networkState = (c2.b_2) value;
        return !networkState.a || networkState.c;
    }

    @Override
    public final boolean matchesWorkSpec(o_2 workSpec) {
        NetworkType networkType = workSpec.j.a;
        // TEMPORARILY_UNMETERED counts only from API 30. On lower levels, specs with that type are
        // not added by this controller.
        return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
    }
}
