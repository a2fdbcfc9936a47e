package androidx.work.impl.foreground;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.workmodel.WorkSpecRecord;

/**
 * Stand-in for the shrunk SystemForegroundDispatcher: s is its lock, v the work specs by id, w the
 * tracked specs, x its constraints tracker; b() is createStartForegroundIntent.
 */
public final class a_2 {
    public final Object s = new Object();
    public final Map<String, WorkSpecRecord> v = new HashMap<>();
    public final Set<WorkSpecRecord> w = new LinkedHashSet<>();
    public final c2.d x;

    public a_2(c2.d tracker) {
        this.x = tracker;
    }

    public static Intent b(Context context, String workSpecId, x1.e_2 foregroundInfo) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, workSpecId, foregroundInfo.info);
    }
}
