package app.work.constraints;

import android.content.Context;

import g2.o_2;

import work.k_2;
import work.l_2;

public final class NotRoamingConstraintController extends ConstraintController {
    static {
        k_2.e("NetworkNotRoamingCtrlr");
    }

    public NotRoamingConstraintController(Context context, j2.a_2 taskExecutor) {
        super((e2.e_2) e2.g_2.a(context, taskExecutor).c);
    }

    @Override
    public final boolean isConstrained(Object value) {
        c2.b_2 networkState = (c2.b_2) value;
        // Met only when a and d are both true. A false a is constrained whatever d holds.
        return !networkState.a || !networkState.d;
    }

    @Override
    public final boolean matchesWorkSpec(o_2 workSpec) {
        return workSpec.j.a == l_2.NOT_ROAMING;
    }
}
