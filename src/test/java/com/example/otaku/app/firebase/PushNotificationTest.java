/*
 * Feeds a message straight into the app's messaging service under Robolectric, then inspects what
 * the shadow NotificationManager recorded. The push helper builds the service, hands it a receive
 * intent that carries a notification body, and returns the application's notification manager, so
 * each test asserts only on that result. The first test reads the shown text and the intent saved
 * behind the notification's content intent. The second turns the NOTIFICATION preference off,
 * which has to happen before push is called.
 */
package com.example.otaku.app.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.example.otaku.app.App;
import com.example.otaku.app.activities.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Push: a pushed message shows a notification that opens MainActivity, unless push is switched off. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    /**
     * Builds and creates a new service on every call, so nothing from an earlier push carries
     * over. The manager is looked up only after handleIntent returns, so it already holds whatever
     * the service posted.
     */
    private NotificationManager push(String body) {
        FirebaseMessagingServiceImpl service = Robolectric.buildService(FirebaseMessagingServiceImpl.class).create().get();
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE");
        message.putExtra("gcm.n.e", "1");
        message.putExtra("gcm.n.body", body);
        service.handleIntent(message);
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void aPushedMessageShowsANotificationThatOpensMainActivity() {
        NotificationManager manager = push("A new episode is out");
        Notification notification = Shadows.shadowOf(manager).getNotification(0);
        assertEquals("A new episode is out", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The content intent is a PendingIntent, and its shadow keeps the Intent it was made from.
        // That intent's component names the activity that a tap on the notification would open.
        Intent opens = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void noNotificationWhenPushIsSwitchedOff() {
        ((App) RuntimeEnvironment.getApplication()).appComponent.createPreferencesHelper()
                .getPreferences().edit().putBoolean("NOTIFICATION", false).apply();
        assertTrue(Shadows.shadowOf(push("A new episode is out")).getAllNotifications().isEmpty());
    }
}
