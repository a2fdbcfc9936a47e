package y1;

import android.app.NotificationManager;

/**
 * Stand-in for androidx.work.impl.foreground.SystemForegroundService under its shrunk field name;
 * it is the real service, and u is its notification manager.
 */
public class SystemForegroundService extends androidx.work.impl.foreground.SystemForegroundService {
    public NotificationManager u;

    @Override
    public void onCreate() {
        super.onCreate();
        u = getSystemService(NotificationManager.class);
    }
}
