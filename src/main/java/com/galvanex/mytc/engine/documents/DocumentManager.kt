/*
 * Keeps one DocumentReference per booking and document, and feeds download requests to
 * DocumentDownloadService, starting and binding that service only when needed. downloadDocument
 * binds if not yet bound, then hands the reference straight to the service or parks it in
 * jobsToAdd until onServiceConnected drains that list through enqueueReference. enqueueReference
 * attaches downloadListener and raises activeDownloads. The listener turns each state change into
 * a local broadcast, and on completion or cancellation releaseReference lowers the count. When
 * activeDownloads reaches zero the service is unbound, so the next request binds again.
 */
package com.galvanex.mytc.engine.documents

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.ui.utils.DocumentStatus
import com.galvanex.mytc.ui.utils.eventpipe.EventPipe

import java.io.File
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * As a singleton, one reference map, one pending list and one download counter are shared by every
 * caller in the app.
 */
@Singleton
@ExperimentalCoroutinesApi
class DocumentManager @Inject constructor(
    private val context: Application,
    private val localStorage: LocalStorage
) {
    val tag = DocumentManager::class.java.simpleName
    private val logger = Logger()
    private var downloadService: DocumentDownloadService? = null
    private val dataSource = DocumentsDataSource(localStorage)
    /**
     * Outer map keeps booking insertion order and maps bookingId to a HashMap keyed by documentId,
     * so repeated lookups return the same reference object and its listeners and state.
     */
    private val referencesByBooking: MutableMap<String, MutableMap<String, DocumentReference>> = linkedMapOf()
    /**
     * Raised once per enqueueReference call and lowered once per releaseReference call; reaching
     * zero while bound unbinds the service.
     */
    private var activeDownloads: Int = 0
    /**
     * Set true from bindService's result before onServiceConnected runs, so bound can be true
     * while downloadService is still null; downloadDocument therefore tests downloadService, not
     * bound, to decide whether to queue.
     */
    val bound = AtomicBoolean(false)
    /**
     * References waiting for the service connection; addIfAbsent relies on
     * DocumentReference.equals, so the same booking, group and document is held once.
     */
    val jobsToAdd: CopyOnWriteArrayList<DocumentReference> = CopyOnWriteArrayList()
    private val downloadListener = object : DocumentReference.DocumentReferenceStateChangedListener {
        override fun onStateChanged(reference: DocumentReference, isComplete: Boolean) {
            // isComplete is true only at progress 100, which only DocumentReference.complete sets.
            if (isComplete) {
                releaseReference(reference)
                broadcastStatus(reference, DocumentStatus.DOWNLOADED)
                // Screens waiting to open the document once it is downloaded get it on this pipe.
                dataSource.getDocumentModel(reference)?.let { EventPipe.send(it) }
            } else {
                // markQueued already makes isActive true, so a freshly queued reference is
                // broadcast as DOWNLOADING; QUEUED goes out only when the reference is neither
                // active nor in error.
                if (reference.isActive) broadcastStatus(reference, DocumentStatus.DOWNLOADING)
                else if (reference.isError) {
                    broadcastStatus(reference, DocumentStatus.DOWNLOAD_ERROR)
                } else broadcastStatus(reference, DocumentStatus.QUEUED)
            }
        }

        // A cancelled download counts as finished for activeDownloads, so cancelling the last job
        // unbinds the service.
        override fun onCancelled(reference: DocumentReference) {
            releaseReference(reference)
        }

        override fun onReset(reference: DocumentReference) {
        }
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The service's binder must be a DocumentDownloadServiceBinder or this cast throws.
            val binder = service as DocumentDownloadService.DocumentDownloadServiceBinder
            setDownloadService(binder.getService())
            bound.set(true)
            jobsToAdd.forEach {
                enqueueReference(it)
            }
            jobsToAdd.clear()
            // If nothing was pending, the binding serves no job and is dropped at once.
            if (activeDownloads == 0) {
                unbindDownloadService()
            }
        }

        override fun onServiceDisconnected(className: ComponentName) {
            setDownloadService(null)
            bound.set(false)
        }
    }

    /**
     * Starts the service before binding it, as a foreground service on Android O and later; a
     * failed start is recorded to Crashlytics and binding is still attempted.
     */
    private fun bindDownloadService() {
        val intent = Intent(context, DocumentDownloadService::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                context.startForegroundService(intent)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        } else {
            context.startService(intent)
        }
        bound.set(
            context.bindService(
                intent,
                serviceConnection,
                Context.BIND_AUTO_CREATE
            )
        )
    }

    /**
     * Before the service is bound a reference can only be pending, so it is dropped from jobsToAdd
     * and cancelled directly, which notifies its listeners.
     */
    private fun cancelDownload(reference: DocumentReference) {
        if (bound.get()) {
            downloadService?.cancel(reference)
        } else {
            jobsToAdd.remove(reference)
            reference.cancel()
        }
    }

    /**
     * Null or empty receipts yield an empty list, and receipts without a document model are
     * skipped.
     */
    private fun gatherReceiptDocuments(journeyModel: JourneyModel): List<DocumentModel> {
        val documentModels = mutableListOf<DocumentModel>()
        journeyModel.receipts?.let {
            if (it.isNotEmpty()) {
                it.forEach { receipt ->
                    receipt.getDocumentModel()?.let { docModel ->
                        documentModels.add(docModel)
                    }
                }
            }
        }
        return documentModels
    }

    /**
     * Does nothing until some reference has been created; references in referencesByBooking are
     * kept.
     */
    fun cancelAllDownloads() {
        if (referencesByBooking.isNotEmpty()) {
            jobsToAdd.clear()
            downloadService?.cancelAll()
        }
    }

    @Throws(IOException::class)
    fun getDocumentFile(original: File, documentName: String): File {
        return dataSource.saveAsPdf(original, documentName)
    }

    /**
     * Retries every document of the booking that has no stored file, with forceDownload left true;
     * the values are copied first so the loop reads a fixed snapshot. An unknown bookingId does
     * nothing.
     */
    fun downloadBookingDocuments(bookingId: String) {
        referencesByBooking[bookingId]?.let { referenceMap ->
            val failedDownloads = CopyOnWriteArrayList(referenceMap.values)
            failedDownloads.forEach { reference ->
                if (!reference.hasFileLocation()) {
                    downloadDocument(reference)
                }
            }
        }
    }

    /**
     * A document not yet downloaded and not active goes on; one already downloaded goes on only
     * with forceDownload true; one queued or downloading is skipped.
     */
    fun downloadDocument(
        documentReference: DocumentReference,
        forceDownload: Boolean = true
    ) {
        val isDownloaded = dataSource.isDocumentDownloaded(documentReference)!!
        // forceDownload true downloads even when the file is present; downloadDocuments defaults
        // to false so bulk requests skip files already stored. One already queued or downloading
        // is not queued again.
        if ((!isDownloaded || forceDownload) && !documentReference.isActive) {
            if (!bound.get()) bindDownloadService()
            // If the service is already connected it gets the job now; otherwise it waits in the
            // pending list, which onServiceConnected enqueues.
            if (downloadService == null) jobsToAdd.addIfAbsent(documentReference) else enqueueReference(documentReference)
        }
    }

    fun downloadDocuments(
        documentReferences: List<DocumentReference>,
        forceDownload: Boolean = false
    ) {
        if (documentReferences.isNotEmpty()) {
            documentReferences.forEach { reference ->
                downloadDocument(reference, forceDownload)
            }
        }
    }

    /**
     * An existing reference for the documentId is returned unchanged; otherwise the data source
     * builds one, and if it returns null a bare reference with no url or file location is stored.
     */
    fun getOrCreateReference(
        bookingId: String,
        documentGroupKey: String,
        documentId: String,
        url: String
    ): DocumentReference {
        val bookingDocuments = referencesByBooking.getOrPut(bookingId) { HashMap() }
        return bookingDocuments.getOrPut(documentId) {
            dataSource.createDocumentReference(
                bookingId,
                documentGroupKey,
                documentId,
                url
            ) ?: DocumentReference(bookingId, documentGroupKey, documentId)
        }
    }

    /**
     * A journey with documents A and B yields a map of A and B to their references, taken from the
     * list built for that journey alone.
     */
    fun getJourneyReferences(journeyModel: JourneyModel): Map<String, DocumentReference> {
        val references = buildJourneyReferences(listOf(journeyModel))
        val referencesMap = HashMap<String, DocumentReference>()
        // Keyed by documentId, so each document of a group keeps its own reference.
        references?.get(journeyModel.id)?.forEach {
            referencesMap[it.documentId] = it
        }
        return referencesMap
    }

    /**
     * Each journey gets the references of its own documents and receipts (an empty list when it
     * has none).
     */
    fun buildJourneyReferences(journeyModels: List<JourneyModel>): Map<String, List<DocumentReference>>? {
        val docsMap = HashMap<String, List<DocumentReference>>()
        // The input list is copied so iteration reads a fixed snapshot.
        CopyOnWriteArrayList(journeyModels).forEach { journeyModel ->
            val references = mutableListOf<DocumentReference>()
            // Null documents count as none, and receipt documents follow the journey's own
            // documents.
            val journeyDocuments = journeyModel.documents.orEmpty() + gatherReceiptDocuments(journeyModel)
            journeyDocuments.forEach {
                getOrCreateReference(
                    journeyModel.id,
                    it.documentGroupKey!!,
                    it.documentId!!,
                    it.documentLocation ?: ""
                )
                    ?.let { reference ->
                        references.add(reference)
                    }
            }
            docsMap[journeyModel.id] = references
        }
        return docsMap
    }

    /**
     * One export reference per journey; because forEach is inline, return null exits the whole
     * function, so a list with one journey lacking an export document returns null even after
     * earlier journeys were mapped. An empty list returns an empty map.
     */
    fun buildExportReferences(journeyModels: List<JourneyModel>): Map<String, List<DocumentReference>>? {
        val docsMap = HashMap<String, List<DocumentReference>>()
        journeyModels.forEach { journeyModel ->
            val references = mutableListOf<DocumentReference>()
            val exportDoc = journeyModel.exportDocument
            if (exportDoc == null) {
                return null
            } else {
                getOrCreateReference(
                    journeyModel.id,
                    exportDoc.documentGroupKey!!,
                    exportDoc.documentId!!,
                    exportDoc.documentLocation!!
                )
                    ?.let { reference ->
                        references.add(reference)
                    }
                docsMap[journeyModel.id] = references
            }
        }
        return docsMap
    }

    fun findJourney(itineraryId: String): JourneyModel? {
        return localStorage.getJourneyForItineraryId(itineraryId)
    }

    /**
     * Detaching the listener stops further broadcasts for this reference until it is enqueued
     * again.
     */
    fun releaseReference(reference: DocumentReference) {
        reference.removeListener(downloadListener)
        activeDownloads--
        if (activeDownloads == 0 && bound.get()) unbindDownloadService()
    }

    /**
     * Stops and unbinds the service if bound, drops pending jobs, then asks the data source to
     * remove the documents of every tracked reference; the reference map itself is left as is.
     */
    fun clearDownloads() {
        if (bound.get()) {
            downloadService?.cancelAll()
            unbindDownloadService()
        }
        jobsToAdd.clear()
        val docs = ArrayList<DocumentReference>()
        referencesByBooking.values.forEach { bookingDocs ->
            docs.addAll(bookingDocs.values)
        }
        dataSource.removeAllDocuments(docs)
    }

    /**
     * Stored data for the bookings is removed first, then their references leave the map and
     * active ones are cancelled; pending jobs of those bookings are purged last.
     */
    fun cancelForBookings(bookingIds: List<String>) {
        dataSource.removeBookings(bookingIds)
        bookingIds.forEach {
            referencesByBooking.remove(it)?.let { cancelledBookings ->
                cancelledBookings.values.forEach { reference ->
                    if (reference.isActive) {
                        cancelReference(reference)
                    }
                }
            }
        }
        jobsToAdd.iterator().let { iterator ->
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (bookingIds.contains(next.bookingId)) {
                    try {
                        // iterators of this list are snapshots and do not support remove()
                        jobsToAdd.remove(next)
                    } catch (e: Exception) {
                        logger.log("$tag Remove error - ${e.message}")
                    }
                }
            }
        }
    }

    /**
     * Clearing downloadService and bound makes the next downloadDocument bind afresh.
     */
    fun unbindDownloadService() {
        context.unbindService(serviceConnection)
        setDownloadService(null)
        bound.set(false)
    }

    /**
     * Receivers match the action and read documentId and the DocumentStatus name from the extras.
     */
    fun broadcastStatus(reference: DocumentReference, state: DocumentStatus) {
        val intent = Intent("document_download_complete_broadcast")
        intent.putExtra("documentId", reference.documentId) // put extras
        intent.putExtra("state", state.name)
        val broadcastMgr = LocalBroadcastManager.getInstance(context)
        broadcastMgr.sendBroadcast(intent)
    }

    fun setDownloadService(service: DocumentDownloadService?) {
        this.downloadService = service
    }

    /**
     * The listener is attached before enqueueing so the first state change is seen; the service's
     * remainingCount includes this reference. Without a service only the listener and counter
     * change.
     */
    fun enqueueReference(reference: DocumentReference) {
        reference.addListener(downloadListener)
        activeDownloads++
        downloadService?.let {
            it.remainingCount = activeDownloads
            it.enqueue(reference)
        }
    }

    fun getActiveDownloads(): Int {
        return activeDownloads
    }

    fun cancelReference(reference: DocumentReference) {
        cancelDownload(reference)
    }
}
