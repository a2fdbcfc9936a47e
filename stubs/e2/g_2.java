package e2;

import android.content.Context;

import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** Stand-in for the shrunk WorkManager Trackers: a() is getInstance, c the network tracker, d battery-not-low. */
public final class g_2 {
    public final e_2 c;
    public final f_2 d;

    private g_2(Trackers trackers) {
        this.c = new e_2(trackers.getNetworkStateTracker());
        this.d = new f_2(trackers.getBatteryNotLowTracker());
    }

    public static g_2 a(Context context, TaskExecutor taskExecutor) {
        return new g_2(Trackers.getInstance(context, taskExecutor));
    }
}
