/*
 * Loads a journey's documents from local storage, takes either every document or only the export
 * document depending on the screen, looks up an itinerary item for each, counts them and hands
 * everything to the view. The presenter is its own CoroutineScope on the UI context plus a private
 * Job, so coroutines started from it, such as the downloadAndOpen collector, all end when
 * cancelPendingWork cancels that job. itineraryItems lives across calls to loadDocuments.
 */
package com.galvanex.mytc.ui.documents

import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.engine.documents.DownloadController
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.ui.base.Screen
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job

@ExperimentalCoroutinesApi
class DocumentListPresenter(
    private val view: DocumentListContract.View,
    private val documentsDataSource: DocumentsDataSource,
    private val localStorage: LocalStorage,
    private val screen: Screen,
    internal val documentController: DownloadController,
    private val uiContext: CoroutineContext = Dispatchers.Main
) : DocumentListContract.Presenter, CoroutineScope {

    private val className = DocumentListPresenter::class.simpleName

    /**
     * Never cleared, so entries from earlier loads stay and a repeated document id overwrites its
     * old entry.
     */
    private var itineraryItems: HashMap<String, ItineraryItemModel> = HashMap()
    private val job = Job()
    /**
     * Recomputed on each access, but always holds the same job, so once that job is cancelled any
     * new launch is cancelled at once.
     */
    override val coroutineContext: CoroutineContext get() = uiContext + job

    private var documentCount: Int = 0

    private var documentReferences: Map<String, DocumentReference>? = null

    /**
     * Cancelling is permanent; this presenter cannot start coroutines again afterwards.
     */
    fun cancelPendingWork() {
        job.cancel()
    }

    /**
     * On JOURNEY, returns the first document matching groupKey, or null if none matches. Other
     * screens ignore groupKey and return exportDocument.
     */
    fun findDocument(groupKey: String, journeyModel: JourneyModel): DocumentModel? {
        return when (screen) {
            Screen.JOURNEY -> journeyModel.documents?.firstOrNull { documentModel ->
                documentModel.documentGroupKey == groupKey
            }

            else -> journeyModel.exportDocument
        }
    }

    fun loadDocuments(
        journeyModel: JourneyModel,
        documentReferences: Map<String, DocumentReference>
    ) {

        this.documentReferences = documentReferences
        // Only the id of the passed model is used; documents come from the stored copy, and a
        // journey missing from storage leads to showEmpty.
        val tempJourneyModel: JourneyModel? = loadJourney(journeyModel.id)
        val documents = ArrayList<DocumentModel>()

        tempJourneyModel?.documents?.let {
            if (it.isNotEmpty()) {
                if (screen == Screen.JOURNEY) {
                    documents.addAll(tempJourneyModel.documents!!)
                } else {
                    // Other screens still need a non-empty documents list before the export
                    // document is added, and exportDocument must then be non-null.
                    documents.add(tempJourneyModel.exportDocument!!)
                }
            }
        }

        if (documents.isEmpty()) {
            view.showEmpty()
        } else {
            for (i in documents.indices) {
                val document = documents[i]
                // documentId is the key for both the itinerary lookup and the map; documents with
                // no itinerary get no entry.
                val itineraryId = document.documentId!!
                val itineraryModel = documentsDataSource.getItineraryForDocument(itineraryId)
                itineraryModel?.let { itineraryItems[itineraryId] = it }
            }

            // The count adds two separate checks, so a document can count twice or not at all; for
            // example, 3 documents, 2 found by findDocumentModel and 1 without a downloaded file
            // give 3.
            documentCount = countDownloaded(documents)
            documentCount += countNotDownloaded(documents)
            view.showDocuments(
                documents, itineraryItems,
                documentCount, loadDownloadedIds(journeyModel.id)
            )
        }
    }

    private fun loadJourney(bookingId: String): JourneyModel? {
        return localStorage.getJourney(bookingId)
    }

    private fun countDownloaded(documentModelArrayList: ArrayList<DocumentModel>): Int {
        var downloadedCount = 0
        for (document: DocumentModel in documentModelArrayList) {
            if (documentsDataSource.findDocumentModel(document)) {
                downloadedCount++
            }
        }
        return downloadedCount
    }

    private fun countNotDownloaded(documentModelArrayList: ArrayList<DocumentModel>): Int {
        var notDownloadedCount = 0
        for (document: DocumentModel in documentModelArrayList) {
            if (!documentsDataSource.hasDownloadedFile(document)) {
                notDownloadedCount++
            }
        }
        return notDownloadedCount
    }

    private fun loadDownloadedIds(key: String): List<String> {
        return localStorage.getDocumentFilePaths(key)
    }

}
