/*
 * Matches work that needs a CONNECTED network and reads the network state from the tracker in
 * e2.g_2's c field.
 */
package app.work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import g2.o_2;

public final class ConnectedConstraintController extends ConstraintController {
    public ConnectedConstraintController(Context context, TaskExecutor taskExecutor) {
        super((e2.e_2) e2.g_2.a(context, taskExecutor).c);
    }

    @Override
    public final boolean isConstrained(Object value) {
        c2.b_2 networkState = (c2.b_2) value;
        // Below API 26 only a counts. From API 26 both a and b must be true, so a true with b
        // false keeps the work held back.
        if (Build.VERSION.SDK_INT < 26) {
            return !networkState.a;
        }
        return !(networkState.a && networkState.b);
    }

    @Override
    public final boolean matchesWorkSpec(o_2 workSpec) {
        return workSpec.j.a == NetworkType.CONNECTED;
    }
}
