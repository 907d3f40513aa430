/*
 * Holds the queued, in-progress, progress and file state of one document and implements
 * DownloadListener, so the downloader drives it through markQueued, startDownload, setProgress,
 * complete, cancel and reset. Each of these resets or updates the flags and then tells every
 * registered DocumentReferenceStateChangedListener, iterating over a copy of the list.
 */
package com.galvanex.mytc.engine.documents

/**
 * Download state for one document of a booking. Equality compares bookingId, documentGroupKey and
 * documentId, so two documents of one group are two references.
 */
class DocumentReference(val bookingId: String, val documentGroupKey: String, val documentId: String) : DownloadListener {
    private val tag = DocumentReference::class.java.simpleName
    /**
     * Ranges 0 to 100, and 100 is reached only through complete.
     */
    private var progress: Int = 0
    private val listeners: MutableList<DocumentReferenceStateChangedListener> = ArrayList()
    private var storedFileLocation: String? = null
    /**
     * Reading this while no location is stored throws; check hasFileLocation first.
     */
    var fileLocation: String
        get() = storedFileLocation!!
        set(value) {
            storedFileLocation = value
        }
    var isError: Boolean = false
        private set
    /**
     * True from markQueued until complete, cancel or reset, and through startDownload.
     */
    val isActive: Boolean
        get() = queued || inProgress
    private var storedUrl: String? = null
    /**
     * References built with the primary constructor have no url, so reading it throws.
     */
    val url: String
        get() = storedUrl!!
    private var inProgress: Boolean = false
    private var queued: Boolean = false

    /**
     * A null filePath means the document has no stored file yet.
     */
    constructor(bookingId: String,
                documentGroupKey: String,
                documentID: String,
                url: String,
                filePath: String?) : this(bookingId, documentGroupKey, documentID) {
        this.storedFileLocation = filePath
        this.storedUrl = url
    }

    private fun notifyCancelled() {
        val observerCopy: List<DocumentReferenceStateChangedListener> = ArrayList(listeners)
        for (observer in observerCopy) {
            observer?.onCancelled(this)
        }
    }

    private fun notifyReset() {
        val observerCopy: List<DocumentReferenceStateChangedListener> = ArrayList(listeners)
        for (observer in observerCopy) {
            observer?.onReset(this)
        }
    }

    private fun notifyProgressChanged() {
        // A listener may remove itself during the callback, as DocumentManager.releaseReference
        // does, so iterating a copy avoids modifying the list while it is being walked.
        val observerCopy: List<DocumentReferenceStateChangedListener> = ArrayList(listeners)
        for (observer in observerCopy) {
            observer?.onStateChanged(this, progress == 100)
        }
    }

    fun addListener(observer: DocumentReferenceStateChangedListener) {
        if (!listeners.contains(observer)) {
            listeners.add(observer)
        }
    }

    /**
     * False for a null or empty location.
     */
    fun hasFileLocation(): Boolean{
        return !storedFileLocation.isNullOrEmpty() && storedFileLocation?.isNotEmpty()!!
    }

    override fun equals(other: Any?): Boolean {
        var equal = false
        if (other is DocumentReference) {
            val odr = other
            equal = bookingId == odr.bookingId && documentGroupKey == odr.documentGroupKey && documentId == odr.documentId
        }
        return equal
    }

    // region DownloadListener Interface Methods

    override fun cancel() {
        inProgress = false
        queued = false
        progress = 0
        notifyCancelled()
    }

    override fun complete() {
        inProgress = false
        queued = false
        progress = 100
        notifyProgressChanged()
    }

    override fun setProgress(percentage: Int) {
        // Capped at 99 so only complete reports completion: setProgress(100) stores 99 and
        // notifies with isComplete false.
        progress = if (percentage > 99) 99 else percentage
        notifyProgressChanged()
    }

    override fun reset() {
        inProgress = false
        queued = false
        progress = 0
        // Forgetting the location makes hasFileLocation false, so
        // DocumentManager.downloadBookingDocuments picks the document up again.
        storedFileLocation = null
        notifyReset()
    }

    override fun startDownload() {
        queued = false
        inProgress = true
        progress = 0
        notifyProgressChanged()
    }

    // endregion

    fun removeListener(observer: DocumentReferenceStateChangedListener) {
        listeners.remove(observer)
    }

    /**
     * Queued with progress 0; listeners get isComplete false.
     */
    fun markQueued() {
        queued = true
        progress = 0
        notifyProgressChanged()
    }

    override fun toString(): String {
        return String.format(
                "ObjectId: %s, bookingId: %s\ndocumentGroupKey: %s\nmDocumentId: %s\nmIsQueuedForDownload: %s\nmDownloadInProgress: %s\nmDownloadPercentage: %s \n mFileLocation: %s", hashCode(), bookingId, documentGroupKey, documentId, queued, inProgress, progress, storedFileLocation)
    }

    interface DocumentReferenceStateChangedListener {
        fun onStateChanged(reference: DocumentReference, isComplete: Boolean)
        fun onCancelled(reference: DocumentReference)
        fun onReset(reference: DocumentReference)
    }
}
