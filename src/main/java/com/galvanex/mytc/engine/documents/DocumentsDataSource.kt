package com.galvanex.mytc.engine.documents

import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.model.booking.Document
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.save
import io.realm.Realm
import okio.BufferedSource
import okio.buffer
import okio.sink
import okio.source
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlin.io.use

/**
 * Keeps track of stored documents and the files downloaded for them.
 */
class DocumentsDataSource @Inject constructor(private val localStorage: LocalStorage) {
    private val tag = DocumentsDataSource::class.java.simpleName
    private var currentDocument: Document? = null
    /**
     * This starts as an empty model rather than null, until findDocumentModel finds a match.
     */
    private var currentDocumentModel: DocumentModel? = DocumentModel()

    private fun deleteBookingFiles(bookingIds: List<String>) {
        for (bookingId in bookingIds) {
            val bookingDirectory = localStorage.getBookingDirectory(bookingId)

            // A booking may have had no files, so the result is not acted upon.
            deleteRecursively(bookingDirectory)
        }
    }

    private fun deleteRecursively(fileOrDirectory: File): Boolean {
        if (fileOrDirectory.isDirectory) {
            // Children are deleted first because a directory must be empty before it can be
            // deleted. Only the top-level result is returned.
            for (child in fileOrDirectory.listFiles()) {
                deleteRecursively(child)
            }
        }

        return fileOrDirectory.delete()
    }

    private fun findExistingDocument(documentReference: DocumentReference): Boolean {
        var hasExisted = false

        localStorage.getRealm()?.use {
            val document = it.where(Document::class.java)
                .equalTo("documentId", documentReference.documentId)
                .equalTo("documentGroupKey", documentReference.documentGroupKey)
                .findFirst()

            // A match sets currentDocument, which is kept for updateDocument.
            if (document != null) {
                currentDocument = document
                hasExisted = true
            }
        }

        return hasExisted
    }

    /**
     * Deletes the file from local storage and resets the reference.
     *
     * @param reference The data object detailing where the file is.
     */
    private fun deleteDocumentFile(reference: DocumentReference) {
        val document = File(reference.fileLocation)

        if (document.exists()) {
            document.delete()
        }

        // The reference is reset even when no file existed at its location.
        reference.reset()
    }

    private fun removeDocumentReference(bookingId: String, documentId: String) {
        localStorage.getRealm()?.executeTransaction {
            it.where(Document::class.java)
                .equalTo("bookingId", bookingId)
                .equalTo("documentId", documentId)
                .findAll()
                .deleteAllFromRealm()
        }
    }

    private fun saveNewDocument(documentReference: DocumentReference, filePath: String?, realm: Realm?) {
        val document = Document().apply {
            run {
                bookingId = documentReference.bookingId
                documentId = documentReference.documentId
                documentGroupKey = documentReference.documentGroupKey
                this.filePath = filePath
                // Booking and document ids are joined by a space, so booking "123" with document
                // "45" gives keyId "123 45".
                keyId = "${documentReference.bookingId} ${documentReference.documentId}"
            }
        }

        // With no realm passed in, a stored Realm instance is opened, written in its own
        // transaction and closed afterwards.
        if (realm == null) {
            localStorage.getRealm().use {
                it?.executeTransaction { it.copyToRealm(document) }
            }
        } else {
            realm.copyToRealm(document)
        }
    }

    private fun saveOrUpdateDocument(documentReference: DocumentReference, filePath: String) {
        // findExistingDocument also sets currentDocument, and updateDocument depends on that, so
        // the lookup must run first.
        if (findExistingDocument(documentReference)) {
            updateDocument(documentReference, filePath)
        } else {
            saveNewDocument(documentReference, filePath, null)
        }
    }

    private fun updateDocument(documentReference: DocumentReference, filePath: String) {
        localStorage.getRealm()?.executeTransaction { realm ->
            if (currentDocument == null || !currentDocument!!.isValid) {
                saveNewDocument(documentReference, filePath, realm)
            } else {
                Document().apply {
                    documentId = documentReference.documentId
                    this.filePath = filePath
                    bookingId = documentReference.bookingId
                    documentGroupKey = documentReference.documentGroupKey
                    keyId = "${documentReference.bookingId} ${documentReference.documentId}"
                }.save()
            }
        }
    }

    /**
     * Writes the downloaded byte stream to a temporary file, then moves it to the document's file.
     *
     * @param source The bytestream of a specific document.
     * @param documentReference Used for access of individual document details.
     * @throws IOException This is thrown by Okio only.
     * @throws InterruptedException When the download is cancelled.
     * @return The path of the written file.
     */
    @Throws(IOException::class, InterruptedException::class)
    @Synchronized
    private fun writeDownloadedFile(source: BufferedSource, documentReference: DocumentReference): String {
        val file = localStorage.getDocumentFile(documentReference)
        // Bytes go to a separate temp file so that a cancelled or failed write never leaves a
        // partial file at the document's own path.
        val temp = File("$file.tmp")

        if (temp.exists()) {
            temp.delete()
        }

        val sink = temp.sink().buffer()

        try {
            // The interrupt flag is checked before every byte, so a cancelled download stops within
            // one byte of being flagged.
            while (!source.exhausted() && !Thread.currentThread().isInterrupted) {
                sink.writeByte(source.readByte().toInt())
            }
        } finally {
            // The sink is closed before the cancel check so the temp file is no longer held open when
            // it is deleted.
            sink.close()
        }

        // Thread.interrupted() reads and also clears the flag, so the cancellation is used up here
        // before the exception is thrown.
        if (Thread.interrupted()) {
            if (temp.exists()) temp.delete()
            throw InterruptedException("Download cancelled")
        }

        // The old file is removed first so the renamed temp file takes its place.
        if (file.exists()) {
            file.delete()
        }

        temp.renameTo(file)
        temp.delete()

        return file.path
    }

    /**
     * Copies the file as a pdf into the export directory, named after the document.
     *
     * @param original The file to copy.
     * @param documentName The name of the document, cleaned up for use as the file name.
     * @throws IOException This is thrown By Okio only.
     * @return The exported file.
     */
    @Throws(IOException::class)
    @Synchronized
    fun saveAsPdf(original: File, documentName: String): File {
        // Slashes become dashes so the name cannot point into a subdirectory, for example "A/B"
        // becomes "A-B.pdf".
        val name = documentName.replace("/", "-")
            .replace("\u0000", "")
            .replace('\u0000', ' ')
        val exported = File(localStorage.getExportDataDirectory(), "$name.pdf")
        original.source().use { source ->
            exported.sink().buffer().use { sink ->
                sink.writeAll(source)
            }
        }

        return exported
    }

    /**
     * Checks whether a document is stored for the reference's booking and document id.
     *
     * @param documentReference The document to look for.
     * @return Returns true if such a document is stored, otherwise false.
     */
    fun isDocumentDownloaded(documentReference: DocumentReference): Boolean? {
        var isDownloaded = false

        localStorage.getRealm()?.executeTransaction {
            val document = it.where(Document::class.java)
                .equalTo("bookingId", documentReference.bookingId)
                .equalTo("documentId", documentReference.documentId)
                .findFirst()

            isDownloaded = document != null
        }

        return isDownloaded
    }

    fun hasDownloadedFile(documentModel: DocumentModel): Boolean {
        var hit = false

        localStorage.getRealm()?.use {
            val documentEntity = it.where(Document::class.java)
                    .equalTo("documentId", documentModel.documentId)
                    .isNotNull("filePath")
                    .findFirst()

            // Only a document with a non-null file path counts as downloaded.
            hit = documentEntity != null
        }

        return hit
    }

    fun findDocumentModel(documentModel: DocumentModel): Boolean {
        val documentId = documentModel.documentId
        var hit = false

        localStorage.getRealm()?.use {
            val document = it.where(Document::class.java)
                    .equalTo("documentGroupKey", documentModel.documentGroupKey)
                    .equalTo("documentId", documentId)
                    .isNotNull("filePath")
                    .findFirst()

            // Only a downloaded copy whose file has gone from disk is out of date; one whose file is
            // there is the journey's document as it is.
            if (document != null && document.isValid && !File(document.filePath!!).exists()) {
                val model = it.where(DocumentModel::class.java)
                        .equalTo("documentId", document.documentId)
                        .findFirst()

                if (model != null) {
                    // This lookup sets currentDocumentModel as well, which is what
                    // getCurrentDocumentModel later returns.
                    currentDocumentModel = model
                    hit = true
                }
            }
        }

        return hit
    }

    fun getDocumentEntity(bookingId: String, documentId: String): Document? {
        val document = Document().query {
            equalTo("bookingId", bookingId)
                .equalTo("documentId", documentId)
        }.firstOrNull()

        // A row whose recorded file is gone from disk is removed from storage, while a row without
        // a file path is left as it is.
        document?.filePath?.let { if (!File(it).exists()) {
            removeDocumentReference(bookingId, documentId)
            return null
        } }

        return document
    }

    fun getCurrentDocumentModel(): DocumentModel? {
        return currentDocumentModel
    }

    fun getDocumentModel(documentReference: DocumentReference): DocumentModel? {
        var documentModel: DocumentModel? = null

        localStorage.getRealm()?.use {
            documentModel = it.where(DocumentModel::class.java)
                    .equalTo("documentGroupKey", documentReference.documentGroupKey)
                    .equalTo("documentId", documentReference.documentId)
                    .findFirst()
        }

        return documentModel ?: null
    }

    fun createDocumentReference(bookingId: String, documentGroupKey: String, documentId: String, documentUrl: String): DocumentReference? {
        var reference = DocumentReference(bookingId, documentGroupKey, documentId, documentUrl, "")
        val document = getDocumentEntity(bookingId, documentId)

        // The stored file path replaces the initial one only when a valid stored document is
        // found.
        if (document != null && document.isValid) {
            reference = DocumentReference(bookingId, documentGroupKey, document.documentId!!,
                    documentUrl, document.filePath)
        }

        return reference
    }

    fun getItineraryForDocument(documentId: String): ItineraryItemModel? {
        var item: ItineraryItemModel? = null

        localStorage.getRealm()?.executeTransaction { realm ->
            val model = realm.where(DocumentModel::class.java)
                    .equalTo("documentId", documentId)
                    .findFirst()

            model?.itinerary?.run {
                if (isNotEmpty()) {
                    // Only the first itinerary item is returned. It is copied out of Realm so it
                    // can still be used after the transaction ends.
                    item = realm.copyFromRealm(first()!!)
                }
            }
        }

        return item
    }

    /**
     * Deletes all files within the export directory.
     */
    @Synchronized
    fun deleteAllDownloadedFiles() {
        // listFiles() gives null when the directory cannot be listed, and then nothing is deleted.
        localStorage.getExportDataDirectory().listFiles()?.let { files ->
            for (folder in files) {
                deleteRecursively(folder)
            }
        }
    }

    @Synchronized
    fun removeAllDocuments(documentReferences: List<DocumentReference>) {
        localStorage.getRealm()?.executeTransaction {
            // Rows are kept and only their file paths are cleared, so hasDownloadedFile then
            // returns false for every document.
            for (document in it.where(Document::class.java).findAll()) {
                document.filePath = null
            }
        }

        for (reference in documentReferences) {
            if (reference.hasFileLocation()) {
                deleteDocumentFile(reference)
            }
        }

        // Export copies are deleted last, after the per-reference files.
        deleteAllDownloadedFiles()
    }

    /**
     * Removes the files and the stored documents of the given bookings.
     *
     * @param bookingIds Values to match document reference by.
     */
    @Synchronized
    fun removeBookings(bookingIds: List<String>) {
        // An empty list returns before any file or database work is done.
        if (bookingIds.isEmpty()) {
            return
        }

        deleteBookingFiles(bookingIds)

        localStorage.getRealm()?.executeTransaction {
            it.where(Document::class.java)
                .`in`("bookingId", bookingIds.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
        }
    }

    /**
     * Writes the byte stream locally as a file and then updates the database
     * to refer to the location of the file.
     *
     * @param source Source to obtain bytestream from.
     * @param documentReference Used for access of individual document details.
     * @return Returns the file path for the document.
     * @throws IOException Throws an IOException if the Okio sink or source close unexpectedly.
     * @throws InterruptedException When the download is cancelled.
     */
    @Synchronized
    @Throws(IOException::class, InterruptedException::class)
    fun downloadDocument(documentReference: DocumentReference, source: BufferedSource): String {
        val file = writeDownloadedFile(source, documentReference)
        saveOrUpdateDocument(documentReference, file)
        return file
    }
}
