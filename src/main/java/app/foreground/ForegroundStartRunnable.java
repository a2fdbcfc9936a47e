/*
 * Packages a request to put a SystemForegroundService in the foreground as a Runnable so it can be
 * posted to another thread, choosing the startForeground overload the running platform supports.
 */
package app.foreground;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStartRunnable implements Runnable {
    public final SystemForegroundService systemForegroundService;
    public final int startId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundStartRunnable(SystemForegroundService systemForegroundService,
                                   int startId,
                                   Notification notification,
                                   int foregroundServiceType) {
        this.systemForegroundService = systemForegroundService;
        this.startId = startId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        // The overload that takes a foreground service type exists from API 29 (Q). Older devices
        // use the two-argument form, and the type is dropped. The value in startId is passed as
        // the notification id in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.systemForegroundService.startForeground(this.startId, this.notification, this.foregroundServiceType);
        } else {
            this.systemForegroundService.startForeground(this.startId, this.notification);
        }
    }
}
