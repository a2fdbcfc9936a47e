package com.example.otaku.app.firebase

import android.annotation.SuppressLint
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import com.app.otaku.R
import com.example.otaku.app.activities.main.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.internal.Preconditions
import injection.ServiceInjector
import injection.ServiceInjectorOwner

import javax.inject.Inject

import notifications.NotificationBuilder

import app.translate.SharedPreferencesHelper


@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class FirebaseMessagingServiceImpl : FirebaseMessagingService() {
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    /**
     * Fields are injected before super.onCreate(), so sharedPreferencesHelper is already set when
     * any message callback reads it.
     */
    override fun onCreate() {
        val app: Application = application
        // The application class must implement ServiceInjectorOwner. Otherwise the service fails
        // at creation, and the message names the offending class.
        if (app !is ServiceInjectorOwner) {
            throw RuntimeException(
                String.format(
                    "%s does not implement %s",
                    app.javaClass.canonicalName,
                    ServiceInjectorOwner::class.java.canonicalName
                )
            )
        }
        val injector: ServiceInjector = app.serviceInjector()
        Preconditions.checkNotNull(injector, "%s.serviceInjector() returned null", app.javaClass)
        injector.inject(this)
        super.onCreate()
    }

    override fun handleIntent(intent: Intent) {
        // Incoming messages are only handled while notifications are enabled in the settings
        val notificationsEnabled = sharedPreferencesHelper.getPreferences().getBoolean("NOTIFICATION", true)
        // When the NOTIFICATION key is absent, the default true applies, so messages are handled
        // until the user turns them off. When it is off, super.handleIntent is never called.
        if (notificationsEnabled) {
            super.handleIntent(intent)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The notification part is built from the message data on first access
        val notificationContent = remoteMessage.notification?.body
        val intent = Intent(this, MainActivity::class.java)
        // If MainActivity is already in the task, the activities above it are closed instead of a
        // new copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_ONE_SHOT lets this intent be sent only once. Request code 0 is shared by every
        // notification posted here. From API 31 an immutable or mutable flag is required.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationBuilder(this, channelId)
        notificationBuilder.notification.icon = R.mipmap.ic_launcher
        notificationBuilder.contentTitle =
            NotificationBuilder.limitLength(getString(R.string.default_notification_title))
        notificationBuilder.contentText = NotificationBuilder.limitLength(notificationContent)
        // The notification is removed when the user taps it.
        notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
        notificationBuilder.setSound(defaultSoundUri)
        notificationBuilder.contentIntent = pendingIntent

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26, and there a notification posted to an unregistered
        // channel is not shown. Creating a channel that already exists does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                channelId,
                getString(R.string.default_notification_channel_id),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // The id is fixed at 0, so each new message replaces the previous notification rather than
        // adding another.
        notificationManager.notify(0, notificationBuilder.build())
    }
}
