/*
 * Runs a foreground service that downloads queued document references one at a time through the
 * injected download controller and shows the queue in an ongoing notification. Clients bind to get
 * the service instance and call enqueue, cancel or cancelAll; enqueue starts the foreground
 * notification and, when no download is being watched, calls processNextJob. processNextJob takes
 * the head of pendingReferences and either starts it or, when offline, puts it back and registers
 * a connectivity receiver that resumes from it. Each started download gets one coroutine
 * collecting controller statuses, and a success or failure ends that collector and advances the
 * queue until it is empty, when the foreground notification is removed.
 */
package com.galvanex.mytc.engine.documents

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.annotation.RequiresApi

import com.galvanex.mytc.MyTCApplication
import com.galvanex.mytc.R
import com.galvanex.mytc.di.ServiceLevel
import com.galvanex.mytc.engine.notifications.NotificationUtil
import com.galvanex.mytc.ui.base.TCCoroutineScope
import com.galvanex.mytc.ui.main.MainActivity
import com.galvanex.mytc.ui.utils.NetworkManager

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class DocumentDownloadService : Hilt_DocumentDownloadService() {

    /**
     * Set when startForeground is called and cleared when it stops; enqueue reads it so the
     * foreground notification is started only once per run.
     */
    private var isForeground: Boolean = false
    private val binder = DocumentDownloadServiceBinder()

    /**
     * References waiting to be downloaded, head first; the one being downloaded has already been
     * removed, so the contains checks in enqueue and cancel do not see it. forEach in cancelAll
     * walks a snapshot even if the list changes meanwhile.
     */
    private val pendingReferences: CopyOnWriteArrayList<DocumentReference> = CopyOnWriteArrayList()
    /**
     * Shared by every progress notification: its fixed parts are set on the first build only, and
     * later builds change just the text style and the progress bar.
     */
    private val notificationBuilder: Notification.Builder by lazy {
        Notification.Builder(this@DocumentDownloadService, "docs_download_channel")
    }

    /**
     * True until the first progress notification has created the channel and set the fixed builder
     * fields.
     */
    private var isFirstBuild = true
    /**
     * Decremented once for each reference taken off the queue and shown as the number in the
     * progress text.
     */
    var remainingCount: Int = 0
    /**
     * Last whole percent reported by the running download; the next progress notification built
     * shows it on a bar that runs from 0 to 100.
     */
    internal var progress: Int = 0
    /**
     * Decoded once and cached by loadLargeIcon; cleared when the foreground notification stops.
     */
    private var largeIcon: Bitmap? = null
    /**
     * Scope for status collectors; if it were null, startDownload would launch nothing and
     * statusJob would stay null.
     */
    private var scope: CoroutineScope? = TCCoroutineScope.mainScope()
    private lateinit var pendingIntent: PendingIntent
    /**
     * Set after the first failure notification and never reset here, so later failures show
     * nothing new.
     */
    private var errorShown = false

    /**
     * Collects the statuses of the download in progress; null when none is running.
     */
    private var statusJob: Job? = null

    @Inject
    lateinit var notificationUtil: NotificationUtil

    @Inject
    @ServiceLevel
    lateinit var downloadController: DownloadController

    /**
     * Registers the channel that both notification forms post to; creating a channel whose id
     * already exists does not add a second one, so repeated calls leave a single channel.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel() {

        val notificationChannel = NotificationChannel(
            "docs_download_channel",
            "myTC",
            NotificationManager.IMPORTANCE_DEFAULT)

        notificationChannel.apply {
            lightColor = R.color.tc_blue
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        }

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)
    }

    private val tag: String = this::class.java.simpleName

    /**
     * Picks the form by connectivity at build time: progress when online, waiting otherwise. It
     * reads pendingIntent, so it must not run before onCreate assigns it.
     */
    private fun buildNotification(): Notification {
        val notification: Notification
        if (isOnline()) {
            notification = buildProgressNotification(pendingIntent)
        } else {
            notification = buildWaitingNotification(pendingIntent)
        }
        return notification
    }

    private fun buildProgressNotification(pendingIntent: PendingIntent): Notification {
        val title = getString(R.string.notification_downloads_title)
        val message = getString(R.string.notification_downloads_remaining_format)

        if (isFirstBuild) {
            if (Build.VERSION.SDK_INT >= 26) {
                createChannel()
            }

            notificationBuilder.apply {
                setSmallIcon(R.drawable.ic_tc_vector)
                setLargeIcon(loadLargeIcon())
                setOnlyAlertOnce(true)
                setContentIntent(pendingIntent)
                setContentTitle(title)
            }
            isFirstBuild = false
        }

        // Asks Android 12 and later to show the foreground notification at once instead of
        // deferring it.
        if (Build.VERSION.SDK_INT >= 31) {
            notificationBuilder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE)
        }
        val style = Notification.BigTextStyle()
        // For example, with remainingCount 3 the format string's placeholder receives 3.
        val body = String.format(message, remainingCount)
        style.bigText(body)
        notificationBuilder.setStyle(style)
        notificationBuilder.setProgress(100, progress, false)

        return notificationBuilder.build()
    }

    /**
     * Builds a fresh notification each time, so it carries neither the shared builder's progress
     * bar nor its text style.
     */
    private fun buildWaitingNotification(pendingIntent: PendingIntent): Notification {
        val title = getString(R.string.notification_downloads_title)
        val message = getString(R.string.notification_downloads_waiting_for_connection)

        if (Build.VERSION.SDK_INT >= 26) {
            createChannel()
        }

        val builder = Notification.Builder(this, "docs_download_channel")
        builder.apply {
            setContentTitle(title)
            setContentText(message)
            setSmallIcon(R.drawable.ic_tc_vector)
            setLargeIcon(loadLargeIcon())
            setContentIntent(pendingIntent)
        }

        if (Build.VERSION.SDK_INT >= 31) {
            builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE)
        }
        return builder.build()
    }

    private fun startDownload(reference: DocumentReference) {
        reference.startDownload()

        // Statuses set before this download belong to earlier ones; this collector ends with the
        // download it was started for.
        val previous = downloadController.status.value
        // Only one collector runs at a time; one left from an earlier reference would also act on
        // the new download's statuses.
        statusJob?.cancel()
        statusJob = scope?.launch {
            // If the flow still holds the last download's Success when collection starts, that
            // same object is dropped by the identity check, while any new status object passes
            // even if it is equal.
            downloadController.status.filter { it !== previous }.collect { status ->
                when {
                    /**
                     * save the file location, mark the reference as complete,
                     * then download the next one
                     **/
                    status is DownloadStatus.Success -> {
                        val fileLocation = status.file.absolutePath
                        reference.fileLocation = fileLocation
                        reference.complete()
                        // Clearing statusJob before processNextJob matters when the queue is
                        // empty: no new collector is made, and the null statusJob lets the next
                        // enqueue start at once.
                        endDownload()
                        processNextJob()
                    }

                    /**
                     * on failure the reference is canceled; unless the download was
                     * canceled on purpose, show the failure and move on
                     **/
                    status is DownloadStatus.Error -> {
                        Log.d(tag, "Error $status")
                        reference.cancel()
                        endDownload()
                        // Only an error whose message is exactly "Canceled" counts as deliberate;
                        // then the queue is not advanced and notificationUtil clears its
                        // notifications.
                        if (status.message != "Canceled") {
                            showFailureNotification()
                            processNextJob()
                        } else {
                            notificationUtil.cancelAll()
                        }
                    }

                    status is DownloadStatus.Progress -> {
                        // Progress comes as a whole percent.
                        progress = status.progress
                        // The service notification is not rebuilt here; it picks up the new
                        // percent the next time it is built.
                        reference.apply {
                            setProgress(progress)
                        }
                    }
                }
            }
        }

        downloadController.download(reference)
    }

    /**
     * Stops the current collector and records that no download is being watched, which enqueue
     * checks.
     */
    private fun endDownload() {
        statusJob?.cancel()
        statusJob = null
    }

    /**
     * Decodes the logo only when no cached bitmap exists, so repeated notification builds reuse
     * one bitmap.
     */
    private fun loadLargeIcon(): Bitmap? {
        if (largeIcon == null) {
            largeIcon = BitmapFactory.decodeResource(this.resources, R.drawable.tc_modern_logo)
        }
        return largeIcon
    }

    private fun startForegroundNotification() {
        isForeground = true
        // The id used by updateNotification, so each update replaces this foreground notification
        // instead of adding a second one; push notifications use other ids.
        startForeground(10, buildNotification())
    }

    val myTCApplication: MyTCApplication
        get() = application as MyTCApplication

    /**
     * Clients in this process get the service itself through getService and call its public
     * methods directly.
     */
    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    override fun onCreate() {
        // Hilt fills the injected fields during super.onCreate(), so they can be used after it.
        super.onCreate()
        val intent = Intent(this, MainActivity::class.java)
        val piFlag = PendingIntent.FLAG_MUTABLE
        // Assigned before startForegroundNotification, because building any notification reads it.
        pendingIntent = PendingIntent.getActivity(this,0 , intent, piFlag)

        // Below API 26 the service is not made foreground here; the first enqueue does it, since
        // isForeground is still false.
        if (Build.VERSION.SDK_INT >= 26) {
            startForegroundNotification()
        }
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // If the system kills the service, it is not recreated just to resume the queue.
        return Service.START_NOT_STICKY
    }

    inner class DocumentDownloadServiceBinder : Binder() {
        fun getService(): DocumentDownloadService = this@DocumentDownloadService
    }

    /**
     * Decides both the notification form and whether processNextJob starts a download or waits.
     */
    fun isOnline() = NetworkManager.isNetworkAvailable(myTCApplication.applicationContext)

    /********** handle download queue **********/

    internal fun showFailureNotification() {
        val title = getString(R.string.notification_downloads_title)
        val message = getString(R.string.download_error_downloading_documents_failed)

        // the failure notification is shown only once
        if (!errorShown) {
            // Uses id 20, apart from the foreground notification's 10, so progress updates do not
            // replace it.
            notificationUtil.showNotification(
                notificationTitle = title,
                notificationDesc = message,
                deepLinkingBundle = null,
                requestId = 20,
                notificationId = 20,
                largeIcon = R.drawable.ic_notification_large,
                smallIcon = R.drawable.ic_notification_small,
                notifyUpdateOnly = true,
                channelId = "docs_download_channel",
                resource = null)
            errorShown = true
        }
    }

    /**
     * The head is removed and remainingCount decremented even when it is put back for lack of
     * network; the receiver later removes it again without a second decrement. Example:
     * remainingCount 2 while offline becomes 1 and stays 1 when the download resumes.
     */
    internal fun processNextJob() {
        if (pendingReferences.isNotEmpty()) {
            // removeAt(0) throws if the list was emptied after the isNotEmpty check; any exception
            // is caught and this queue step is dropped.
            try {
                val next = pendingReferences.removeAt(0)
                remainingCount -= 1

                if (isOnline()) {
                    startDownload(next)
                } else {
                    // The receiver resumes the queue, from this reference, once connectivity returns.
                    pendingReferences.add(0, next)
                    registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
                    next.startDownload()
                }
                // Rebuilt after the step, so it shows the new remainingCount or the waiting text.
                updateNotification()
            } catch (e: Exception) {
                e.toString()
            }
        } else {
            // An empty queue ends the run by removing the foreground notification.
            stopForegroundNotification()
        }
    }

    /**
     * Clearing largeIcon makes the next build decode it again; stopForeground(true) also removes
     * the notification with id 10.
     */
    private fun stopForegroundNotification() {
        isForeground = false
        largeIcon = null
        stopForeground(true)
    }

    /**
     * Posts under id 10, replacing the foreground notification in place.
     */
    private fun updateNotification() {
        val notification = buildNotification()
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(10, notification)
    }

    /**
     * A reference already waiting is ignored, so duplicates are not queued; the foreground
     * notification is started before the first one is added.
     */
    fun enqueue(reference: DocumentReference) {
        if (!pendingReferences.contains(reference)) {
            if (!isForeground) {
                startForegroundNotification()
            }
            pendingReferences.add(reference)
            reference.markQueued()
            // A download in progress takes the next one when it ends.
            if (statusJob == null) processNextJob()
        }
    }

    /**
     * Cancels only waiting references; the one downloading is not in the list and is left to
     * downloadController.stop().
     */
    fun cancelAll() {
        pendingReferences.forEach { it.cancel() }
        pendingReferences.clear()
        downloadController.stop()
        stopForegroundNotification()
    }

    /**
     * Only waiting references are removed here; a reference already downloading is not in the list
     * and keeps going.
     */
    fun cancel(reference: DocumentReference) {
        if (pendingReferences.contains(reference)) {
            pendingReferences.remove(reference)
            reference.cancel()
        }
    }

    // Resumes the queue once the device is back online
    private val connectivityReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (ConnectivityManager.CONNECTIVITY_ACTION == action) {
                if (isOnline()) {
                    // Unregistering first keeps a later broadcast from starting the same head
                    // again; no decrement here, since processNextJob already counted this
                    // reference.
                    unregisterReceiver(this)
                    if (pendingReferences.isNotEmpty()) {
                        try {
                            val next = pendingReferences.removeAt(0)
                            startDownload(next)
                        } catch (e: Exception) {
                            Log.d(tag, "Download error $e")
                        }
                    }
                }
            }
        }
    }
}
