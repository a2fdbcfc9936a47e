package a0;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/** Stand-in for the shrunk ContextCompat: e_2.b() is startForegroundService (API 26+). */
public final class a_2 {
    /** The class's shared lock object. */
    public static final Object a = new Object();

    private a_2() {
    }

    public static final class e_2 {
        private e_2() {
        }

        public static void b(Context context, Intent intent) {
            ContextCompat.startForegroundService(context, intent);
        }
    }
}
