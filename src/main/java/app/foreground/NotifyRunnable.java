/*
 * Passes a notification id and a notification to notify on the service's field u, wrapped as a
 * Runnable so the call can run on whichever thread executes it.
 */
package app.foreground;

import android.app.Notification;

import y1.SystemForegroundService;

public final class NotifyRunnable implements Runnable {
    public final SystemForegroundService systemForegroundService;
    public final int notificationId;
    public final Notification notification;

    public NotifyRunnable(
            SystemForegroundService systemForegroundService,
            int notificationId,
            Notification notification) {
        this.systemForegroundService = systemForegroundService;
        this.notificationId = notificationId;
        this.notification = notification;
    }

    @Override
    public final void run() {
        // Nothing is checked first; whatever is in the fields goes straight to notify.
        this.systemForegroundService.u.notify(this.notificationId, this.notification);
    }
}
