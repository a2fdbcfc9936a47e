package androidx.work.impl.background.systemalarm;

import android.content.Context;
import android.content.Intent;

/** Stand-in for the shrunk CommandHandler: b is createDelayMetIntent. */
public final class a_2 {
    private a_2() {
    }

    public static Intent b(Context context, String workSpecId) {
        return CommandHandler.createDelayMetIntent(context, workSpecId);
    }
}
