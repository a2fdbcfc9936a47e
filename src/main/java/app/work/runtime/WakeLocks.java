/*
 * Creates named partial wake locks for work and records each lock with its name in a shared map.
 */
package app.work.runtime;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.Logger;

import app.telemetry.l2_2;

import java.util.WeakHashMap;

public final class WakeLocks {

    public static final String TAG = Logger.tagWithPrefix("WakeLocks");
    /**
     * Weak keys let a lock with no other references drop out of the map; WeakHashMap is not
     * thread-safe, hence the synchronized put.
     */
    public final static WeakHashMap<PowerManager.WakeLock, String> wakeLocks = new WeakHashMap<>() ;

    public static PowerManager.WakeLock newWakeLock(Context context, String tag) {
        PowerManager powerManager = (PowerManager) context
                .getApplicationContext()
                .getSystemService(Context.POWER_SERVICE);
        String lockName = l2_2.a("WorkManager: ", tag);
        PowerManager.WakeLock wakeLock = powerManager
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, lockName);
        synchronized (wakeLocks) {
            wakeLocks.put(wakeLock , lockName);
        }
        return wakeLock;
    }
}
