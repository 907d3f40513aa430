/*
 * On API 26 and later, registers three notification channels when the singleton is built, then
 * posts notifications that open MainActivity when tapped. showDataNotification turns a string map
 * into a Bundle and hands it to showNotification. showNotification puts that bundle in an intent,
 * wraps the intent in a one-shot PendingIntent, configures a fresh builder and posts the result
 * through NotificationManager. On API 26 and later, the channelId passed in must be one of the
 * three ids registered here, or the system does not show the notification.
 */
package com.galvanex.mytc.engine.notifications

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.galvanex.mytc.R
import com.galvanex.mytc.ui.main.MainActivity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Utilities for creating notification channels and displaying notifications.
 **/
@Singleton
class NotificationUtil @Inject constructor(private var application: Application) {

    private val logTag: String? = NotificationUtil::class.simpleName

    /**
     * Replaced on every showNotification call, so nothing from an earlier notification carries
     * over; reading it before the first call throws UninitializedPropertyAccessException.
     */
    private lateinit var notificationBuilder: NotificationCompat.Builder



    /**
     * Re-creating a channel with an id that already exists does not reset its importance, sound or
     * vibration, so changing those settings below only affects new installs or new channel ids.
     */
    init {
        // NotificationChannel does not exist below API 26, where these settings come from the
        // builder instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createAlertChannel()
            createDocsDownloadChannel()
            createJourneysChannel()

        }

    }


    /**
     * High importance lets these notifications appear as heads-up, with lights, vibration and the
     * default notification sound.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun createAlertChannel() {
        // If the service lookup yields null, the channel is silently not created.
        val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val channel = NotificationChannel(
            "alert_channel",
            application.getString(R.string.notification_alert_channel),
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.enableLights(true)
        channel.enableVibration(true)
        channel.setSound(
            notificationSound,
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        notificationManager?.createNotificationChannel(channel)

    }

    /**
     * Minimum importance with lights and vibration off, so notifications on this channel make no
     * sound and do not interrupt.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun createDocsDownloadChannel() {
        val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        val channel = NotificationChannel(
            "docs_download_channel",
            application.getString(R.string.notification_channel_documents_downloader),
            NotificationManager.IMPORTANCE_MIN
        )
        channel.enableLights(false)
        channel.enableVibration(false)
        notificationManager?.createNotificationChannel(channel)
    }

    /**
     * Default importance plays the sound and vibrates but does not show a heads-up.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun createJourneysChannel() {
        val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val channel = NotificationChannel(
            "journeys_channel",
            application.getString(R.string.notification_channel_journeys),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.enableLights(true)
        channel.enableVibration(true)
        channel.setSound(
            notificationSound,
            AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        notificationManager?.createNotificationChannel(channel)
    }

    /**
     * Removes every notification this app has posted, on all channels.
     */
    fun cancelAll() {
        (application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?)?.cancelAll()
    }

    /**
     * Displays the presented notification parameters as a notification that opens [MainActivity].
     *
     * @param notificationTitle   Title of the notification.
     * @param notificationDesc    Body of the notification.
     * @param deepLinkingBundle   Extra bundle for deep linking purposes.
     * @param requestId           Code for identifying the notification request.
     * @param notificationId      Code for identifying the notification.
     * @param largeIcon           Resource for large icon.
     * @param smallIcon           Resource for small icon.
     * @param notifyUpdateOnly    Whether to alert only once.
     * @param channelId           Channel Id.
     * @param resource            Optional picture shown in a big picture style.
     */
    fun showNotification(
        notificationTitle: String?, notificationDesc: String?,
        deepLinkingBundle: Bundle?, requestId: Int,
        notificationId: Int, @DrawableRes largeIcon: Int, @DrawableRes smallIcon: Int,
        notifyUpdateOnly: Boolean, channelId: String, resource: Bitmap?) {

        val appIntent = Intent(application, MainActivity::class.java)
        // If MainActivity is already in the task, the activities above it are finished instead of
        // stacking a new copy.
        appIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Extras are ignored when intents are compared, so a distinct action per id keeps the
        // PendingIntents of different notifications apart; for example, id 7 gives the action "7".
        appIntent.action = notificationId.toString()
        if (null != deepLinkingBundle) {
            // MainActivity has to read the nested bundle under this exact key.
            appIntent.putExtra("deep_linking_bundle", deepLinkingBundle)
        }

        // The request code and action together identify the PendingIntent, and ONE_SHOT lets it
        // fire only once; an explicit mutability flag is required when targeting API 31 and later.
        val appIntentPending = PendingIntent.getActivity(
            application,
            requestId,
            appIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE)
        // decodeResource returns null for resources it cannot decode, such as vector drawables,
        // and the notification then has no large icon.
        val mBitmap = BitmapFactory.decodeResource(application.resources, largeIcon)


        // Only applies below API 26; from API 26 on, the channel's sound is used.
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Auto-cancel dismisses the notification on tap; onlyAlertOnce stops a repost with the
        // same id from sounding again.
        notificationBuilder = NotificationCompat.Builder(application, channelId)
            .setAutoCancel(true)
            .setSmallIcon(smallIcon)
            .setLargeIcon(mBitmap)
            .setSound(defaultSoundUri)
            .setOnlyAlertOnce(notifyUpdateOnly)

        // Without a bitmap, the standard collapsed layout is used.
        if (resource != null) {
            notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(resource))
        }

        notificationBuilder.setContentIntent(appIntentPending)

        // A null title or body is left unset rather than shown as empty text.
        if (null != notificationTitle)
            notificationBuilder.setContentTitle(notificationTitle)

        if (null != notificationDesc)
            notificationBuilder.setContentText(notificationDesc)

        val manager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Posting again with the same notificationId replaces the visible notification.
        manager.notify(notificationId, notificationBuilder.build())
        notificationBuilder.setContentIntent(appIntentPending)
    }

    fun showDataNotification(
        notificationTitle: String, notificationDesc: String,
        extraData: Map<String, String>, notificationId: Int, @DrawableRes largeIcon: Int,
        @DrawableRes smallIcon: Int, notifyUpdateOnly: Boolean, channelId: String, resource: Bitmap?) {

        val extraBundle = Bundle()
        // Each map entry becomes a separate string extra inside the deep-linking bundle.
        for ((key, value) in extraData) {
            extraBundle.putString(key, value)
        }
        // The map's hashCode serves as the request code, so maps with equal content share one, and
        // any empty map gives 0.
        showNotification(
            notificationTitle,
            notificationDesc,
            extraBundle,
            extraData.hashCode(),
            notificationId,
            largeIcon,
            smallIcon,
            notifyUpdateOnly,
            channelId,
            resource)
    }
}
