/*
 * Runs a sticky foreground service whose ongoing notification shows a title's kind and its English
 * and Russian names, read from the start intent. Each start command rebuilds the notification: on
 * Android O and later it registers the channel first, then reads the extras with string-resource
 * fallbacks and posts the result through startForeground. onBind throws, so the service works only
 * through start commands.
 */
package com.example.otaku.anime.details.info.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.app.otaku.R

import java.util.Locale

class StatusForegroundService : Service() {

    fun startForegroundNotification(intent: Intent?) {
        val channelId: String = getString(R.string.foreground_notification_channel_id)

        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            val channelName: String =
                getString(R.string.foreground_notification_channel_name)
            val notificationChannel =
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_NONE)

            notificationChannel.apply {

                lightColor = Color.BLUE
                lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            }
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // Each name falls back to a string resource when the intent or the extra is null, while an
        // empty extra is kept as it is.
        val keyEngName = intent?.getStringExtra(
            "ENGLISH NAME KEY"
        ) ?: getString(R.string.fragment_details_tvTitle_text)
        val keyRuName = intent?.getStringExtra(
            "RUSSIAN NAME KEY"
        ) ?: getString(R.string.fragment_details_tvTitleRussian_text)
        // Capitalize the first letter of a passed kind; the fallback text is used as is
        val kind = intent?.getStringExtra(
            "KIND KEY"
        )?.let { keyKind ->
            if (keyKind.isNotEmpty()) {
                // For example, "tv" becomes "Tv", and Locale.ROOT keeps the result the same
                // whatever the device language.
                keyKind.substring(0, 1).uppercase(Locale.ROOT) + keyKind.substring(1)
            } else keyKind
        } ?: getString(R.string.fragment_details_tvKind_text)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)

        notificationBuilder.apply {

            setOngoing(true)
            setSmallIcon(R.mipmap.ic_launcher)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            // The status_content_text format receives the English name as its first argument and
            // the Russian name as its second.
            setContentText(getString(R.string.status_content_text, keyEngName, keyRuName))
            setContentTitle(kind)
            setCategory(NotificationCompat.CATEGORY_SERVICE)
        }
        val notification = notificationBuilder.build()
        // Every start reuses id 101, so the same notification is replaced instead of a new one
        // being added.
        startForeground(101, notification)
    }

    override fun onBind(intent: Intent?): IBinder? =
        throw NotImplementedError()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForegroundNotification(intent)
        // START_STICKY asks the system to recreate the service after it is killed, later with a
        // null intent, which is why every extra read accepts null.
        return START_STICKY
    }
}
