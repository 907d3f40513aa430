/*
 * Presents the list of enquiries and shares their quote documents. Enquiries come from the
 * controller's refresh when there is a network connection, with the cached copy used otherwise.
 * Each quote with a located export document gets a DocumentReference, stored by id and handed to
 * EnquiryFragment. bindModel selects a journey or a whole enquiry to share. It shares at once when
 * the files are on disk; otherwise it starts downloads and lets downloadListener count them off in
 * pendingDownloads until the share can run. Like, unlike and view actions become events sent
 * through eventsController, and every coroutine runs in this presenter's own scope of uiContext
 * plus job.
 */
package com.galvanex.mytc.ui.enquiry

import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.engine.authentication.AuthenticationController
import com.galvanex.mytc.engine.documents.DocumentManager
import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.engine.enquiries.EnquiriesController
import com.galvanex.mytc.engine.events.EventResponse
import com.galvanex.mytc.engine.events.EventsController
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.enquiry.EnquiryModel
import com.galvanex.mytc.model.events.EventModel
import com.galvanex.mytc.model.events.QuoteLiked
import com.galvanex.mytc.model.events.QuoteUnliked
import com.galvanex.mytc.model.events.QuoteViewed
import com.galvanex.mytc.ui.utils.EventUtil
import com.galvanex.mytc.ui.utils.MobileMetaUtil
import com.galvanex.mytc.ui.utils.ReferenceHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

import kotlin.coroutines.CoroutineContext

@ExperimentalCoroutinesApi
class EnquiryPresenter(
    val view: EnquiryContract.View,
    private val enquiryController: EnquiriesController,
    val documentManager: DocumentManager,
    private val documentSource: DocumentsDataSource,
    val localStorage: LocalStorage,
    private val authenticationController: AuthenticationController,
    val eventsController: EventsController,
    private val uiContext: CoroutineContext = Dispatchers.Main
) : EnquiryContract.Presenter, CoroutineScope {

    private val tag = EnquiryPresenter::class.simpleName

    /**
     * The enquiry whose quote documents are to be shared; set by bindModel and cleared by
     * downloadListener right after its share, so one selection is shared once.
     */
    var selectedEnquiry: EnquiryModel? = null

    /**
     * Same role for a single journey; bindModel sets at most one of this and selectedEnquiry, and
     * the listener checks this one first.
     */
    var selectedJourney: JourneyModel? = null

    /**
     * Number of documents still awaited before sharing; both completions and cancellations
     * decrement it, and only a completion that brings it to zero triggers a share.
     */
    var pendingDownloads = 0

    private val eventUtil = EventUtil()

    private val mobileMetaUtil = MobileMetaUtil()

    /**
     * Parent of every coroutine launched here, including the event collectors, which keep running
     * until eventsController.state completes or this job is cancelled.
     */
    private val job = Job()

    // Coroutines run on the UI context and are bound to this presenter's job
    override val coroutineContext: CoroutineContext
        get() = uiContext + job

    /**
     * Last list loaded from the network or the cache; showError uses whether it is null or empty.
     */
    private var enquiries: List<EnquiryModel>? = null

    /**
     * Set to true after each load attempt; it is only read by the check in loadFromCache.
     */
    private var completed: Boolean = false

    /**
     * References keyed by quote or journey id; bindEnquiriesToView fills it, and bindModel clears
     * and refills it before downloading.
     */
    private val documentReferences = hashMapOf<String, DocumentReference>()

    /**
     * One listener is shared by every watched reference. Example: an enquiry with two missing
     * quotes sets pendingDownloads to 2; the first completion brings it to 1 and does nothing
     * else, the second brings it to 0 and shares the enquiry.
     */
    private val downloadListener =
        object : DocumentReference.DocumentReferenceStateChangedListener {
            override fun onStateChanged(documentReference: DocumentReference, complete: Boolean) {
                if (complete) {
                    pendingDownloads--

                    // Launch the share intent when the currently viewing document is downloaded
                    if (pendingDownloads == 0 && selectedJourney != null) {
                        view.share(selectedJourney)
                        // Clearing the selection keeps a later completion that also reaches zero
                        // from sharing the same journey again.
                        selectedJourney = null
                    } else if (pendingDownloads == 0 && selectedEnquiry != null) {
                        view.share(selectedEnquiry)
                        selectedEnquiry = null
                    }
                }
            }

            override fun onReset(documentReference: DocumentReference) {
                // Do nothing
            }

            override fun onCancelled(documentReference: DocumentReference) {
                // A cancelled download is counted off like a completed one but never triggers a
                // share, even when it was the last one pending.
                pendingDownloads--
            }
        }

    init {
        // The fragment starts with an empty map until bindEnquiriesToView hands it this
        // presenter's references.
        EnquiryFragment.setDocumentReferences(hashMapOf())
    }

    /**
     * Register listeners for the document references when they are downloaded
     */
    private fun registerDownloadListeners() {
        // Runs after bindModel has refilled documentReferences, so the listener is attached only
        // to the references of the current selection.
        view.showToast()
        for (documentReference: DocumentReference in documentReferences.values) {
            documentReference.addListener(downloadListener)
        }
    }

    /**
     * Download every document for an enquiry
     */
    private fun downloadQuoteDocuments(enquiryModel: EnquiryModel) {
        // Every quote is downloaded, not only those missing on disk; the quote list, each quote
        // and its exportDocument must be non-null, and quotes for which ReferenceHelper returns
        // null are skipped.
        for (quoteModel in enquiryModel.quotes!!) {
            val documentModel = quoteModel!!.exportDocument!!

            val documentReference = ReferenceHelper.getDocumentReference(
                documentManager, quoteModel.id, documentModel
            )

            if (documentReference != null) {
                documentReferences[quoteModel.id] = documentReference
                documentReference.addListener(downloadListener)
                documentManager.downloadDocument(documentReference)
            }
        }
    }

    override fun bindModel(model: Any?) {
        var allDownloaded = false
        var numDownloads = 0

        // Reset any previous documents which were selected
        selectedJourney = null
        selectedEnquiry = null
        // Counting restarts from zero on every call, so an unfinished earlier selection does not
        // carry its count over.
        pendingDownloads = 0

        // Check which of the selected documents are already downloaded and count the ones
        // that still need to be downloaded
        if (model is JourneyModel) {
            selectedJourney = model
            allDownloaded =
                documentSource.hasDownloadedFile(model.exportDocument!!)
            // Counted even when the file is already on disk, so a journey always starts with
            // pendingDownloads at 1.
            pendingDownloads++
        } else {
            selectedEnquiry = model as EnquiryModel
            // After the loop, allDownloaded is true only when no quote is missing. Downloaded
            // quotes go to numDownloads and missing ones to
            // pendingDownloads; with three quotes of which one is on disk, numDownloads is 1 and
            // pendingDownloads is 2.
            for (quoteModel in model.quotes!!) {
                // Each pass overwrites this with only the current quote's result; the value is
                // recomputed from the totals after the loop.
                allDownloaded =
                    documentSource.hasDownloadedFile(quoteModel?.exportDocument!!)

                if (allDownloaded) {
                    numDownloads++
                } else {
                    pendingDownloads++
                }
            }
            allDownloaded = pendingDownloads == 0
        }

        // Share the downloaded documents, or download the missing ones and share them once
        // the downloads are complete.
        if (allDownloaded) {
            // A journey whose file is already on disk is shared straight away with no download.
            if (selectedJourney != null) {
                view.share(selectedJourney)
            } else if (pendingDownloads != 0 && numDownloads < pendingDownloads) {
                // This method should only be called when an enquiry has been selected.
                downloadQuoteDocuments(selectedEnquiry!!)
            } else {
                // For an enquiry this branch is reached with pendingDownloads at 0, so every quote
                // file is already on disk.
                view.share(selectedEnquiry)
            }
        } else {
            // Downloads need a connection; without one the view shows a warning and no download
            // starts.
            if (!allDownloaded && EnquiryFragment.hasNetworkConnection()) {
                // Drops the references gathered for the enquiry list, so only the documents of
                // this selection are downloaded and watched.
                documentReferences.clear()
                if (selectedJourney != null) {
                    val documentReference = selectedJourney?.let {
                        ReferenceHelper.getDocumentReference(
                            documentManager, it.id, it.exportDocument!!
                        )
                    }
                    if (documentReference != null) {
                        documentReferences[selectedJourney!!.id] = documentReference
                        documentManager.downloadDocument(documentReference)
                    }
                } else {
                    downloadQuoteDocuments(selectedEnquiry!!)
                }
                registerDownloadListeners()
            } else {
                view.showWarning()
            }
        }
    }

    override fun onQuoteLikeChanged(journeyModel: JourneyModel, isLiked: Boolean) {
        val userId = authenticationController.username
        // The like is stored locally before the event is sent; sendEvent removes the stored entry
        // only when the matching event reports success, so an undelivered like stays stored.
        // travelCounsellorId must be non-null.
        localStorage.saveQuoteLiked(journeyModel.id, isLiked, journeyModel.travelCounsellorId!!)
        sendQuoteLikeEvent(journeyModel, userId, isLiked)
    }

    /**
     * Load the list of enquiries, refreshing them when possible and otherwise reading the cache
     */
    override fun loadEnquiries() {
        view.showLoading()
        // The refresh runs asynchronously and falls back to the cache by itself on error.
        if (EnquiryFragment.hasNetworkConnection()) {
            refreshEnquiries()
        } else {
            completed = true
            loadFromCache()
        }
    }

    /**
     * Retrieve enquiries from local storage
     */
    fun loadFromCache() {
        try {
            enquiries = enquiryController.getEnquiries().toList()
            completed = true
            // completed was set just above, so this condition is false and the result always goes
            // to displayEnquiries, which shows the empty state for a null or empty list.
            if (enquiries.isNullOrEmpty() && !completed) {
                view.showLoading()
            } else {
                displayEnquiries(enquiries)
            }
        } catch (e: Throwable) {
            val error = "Error loading enquiry " + e.message
            // Any failure from the controller hides the loading indicator and shows the message
            // instead of a list.
            showError(e.message)
            Logger().log(tag + " loadFromCache - " + e.message)
        }
    }

    /**
     * Called when the note of an enquiry has been clicked
     */
    override fun onNoteClick(enquiryModel: EnquiryModel, isLiked: Boolean) {
        // Runs in the presenter's scope; a success needs no UI change and an error is only logged,
        // so the user sees nothing either way.
        launch {
            when (val response = enquiryController.markEnquiryNoteWithenquiryId(enquiryModel.id)) {
                is APIResponse.Success -> {
                }
                is APIResponse.Error -> {
                    Logger().log(tag + " refreshEnquiries - " + response.message)
                }
                else -> {}
            }
        }
    }

    /**
     * Send an event when a quote has been seen by the user
     */
    override fun onQuoteViewed(journeyModel: JourneyModel) {
        val userId = authenticationController.username
        // The event carries the user id and the device metadata JSON built from localStorage; its
        // type string is the payload class's simple name, as in sendQuoteLikeEvent.
        val eventModel = eventUtil.createEvent(userId, mobileMetaUtil.createMobileMeta(localStorage).toJson())
        val data = QuoteViewed(journeyModel.id, journeyModel.travelCounsellorId, userId)
        eventModel.eventType = QuoteViewed::class.java.simpleName
        eventModel.jsonData = data.toJson()

        // A new collector is started for every viewed quote; it only logs failures and does not
        // check which event a response belongs to.
        launch {
            eventsController.state.collect {
                when (it) {
                    is EventResponse.Success -> {
                        val x = tag
                    }
                    is EventResponse.Failure -> {
                        val y = tag
                        val error = "Send stream Error ${it.error}"
                        Logger().log(tag + " sendEventWithResponse - " + it.error.message)
                    }
                    else -> {}
                }
            }
        }
        // The send is issued after the collector has been launched.
        eventsController.sendEvent(eventModel)
    }

    /**
     * Refresh the enquiries
     */
    override fun refreshEnquiries() {
        launch {
            when (val response = enquiryController.refreshEnquiries()) {
                is APIResponse.Success -> {
                    // Enquiries without quotes are dropped: three enquiries, one with a null quote
                    // list and one with an empty one, leave one to display. The !! requires the
                    // response to carry an enquiries list.
                    enquiries = response.data.enquiries
                        ?.filter {
                            with (it.quotes) {
                                isNullOrEmpty() != true
                            }
                        }!!.toList()
                    completed = true
                    displayEnquiries(enquiries)
                }
                is APIResponse.Error -> {
                    Logger().log(tag + " refreshEnquiries - " + response.message)
                    // The cached enquiries are displayed first and the error after, with false as
                    // its second argument.
                    completed = true
                    loadFromCache()
                    view.showError(response.message, false)
                }
                else -> {}
            }
        }
    }

    /**
     * Add a new event to the events data source
     */
    private fun sendQuoteLikeEvent(quoteModel: JourneyModel, userId: String, liked: Boolean) {
        val eventModel = eventUtil.createEvent(userId, mobileMetaUtil.createMobileMeta(localStorage).toJson())
        if (liked) {
            // Liked and unliked payloads take the same arguments in the same order and differ only
            // in their type; the counsellor id must be non-null.
            val quoteLikedModel = QuoteLiked(userId, quoteModel.id, quoteModel.travelCounsellorId!!)
            eventModel.eventType = QuoteLiked::class.java.simpleName
            eventModel.jsonData = quoteLikedModel.toJson()
        } else {
            val quoteUnlikedModel =
                QuoteUnliked(userId, quoteModel.id, quoteModel.travelCounsellorId!!)
            eventModel.eventType = QuoteUnliked::class.java.simpleName
            eventModel.jsonData = quoteUnlikedModel.toJson()
        }
        // liked is passed on so that the stored entry for this exact state is the one deleted.
        sendEvent(quoteModel, eventModel, liked)
    }

    private fun sendEvent(quoteModel: JourneyModel, eventModel: EventModel, liked: Boolean) {
        // Each call starts its own collector; the identity check (===) on the event object means a
        // success deletes only the entry for this exact event, even though every collector sees
        // every response.
        launch {
            eventsController.state.collect {
                when (it) {
                    is EventResponse.Success -> {
                        // Once this event is delivered, the locally saved like entry for this
                        // quote and state is deleted.
                        if (it.event === eventModel && it.success) localStorage.deleteSavedQuoteLikeItem(quoteModel.id, liked)
                        val x = tag
                    }
                    is EventResponse.Failure -> {
                        val y = tag
                        val error = "Send stream Error ${it.error.message}"
                        Logger().log(tag + " sendEvent - " + it.error.message)
                    }
                    else -> {}
                }
            }
        }
        eventsController.sendEvent(eventModel)
    }

    /**
     * Display the enquiry list when valid data has been retrieved
     */
    private fun displayEnquiries(enquiryList: List<EnquiryModel>?) {
        // A null list and an empty one both lead to the empty state rather than an empty list.
        if (enquiryList.isNullOrEmpty()) {
            view.showEmptyState()
        } else {
            bindEnquiriesToView(enquiryList)
        }
    }

    /**
     * Retrieve all the references for the documents and display these in the view
     */
    private fun bindEnquiriesToView(enquiryList: List<EnquiryModel>) {
        launch {
            // References are added to the map without clearing it, so an id seen before is
            // overwritten and older ids remain. The cast requires each enquiry to have a non-null
            // quote list; quotes lacking an export document or its location get no reference.
            for (enquiry: EnquiryModel in enquiryList) {
                for (quote: JourneyModel in enquiry.quotes as List<JourneyModel>) {
                    if (quote.exportDocument != null && quote.exportDocument!!.documentLocation != null) {
                        val documentReference = ReferenceHelper.getDocumentReference(
                            documentManager, quote.id, quote.exportDocument!!
                        )
                        if (documentReference != null) {
                            documentReferences[quote.id] = documentReference
                        }
                    }
                }
            }

            // The fragment receives the references before the list is shown.
            EnquiryFragment.setDocumentReferences(documentReferences)

            // Show the enquiries on the main thread
            launch(Dispatchers.Main) {
                // Launched as a child on Dispatchers.Main, so the list appears only after the
                // reference loop has finished.
                view.showEnquiries(enquiryList)
            }
        }
    }

    /**
     * Show the error message when an error has occurred
     */
    private fun showError(errorMsg: String?) {
        view.hideLoading()
        // The second argument tells the view whether no enquiries are loaded at all.
        view.showError(errorMsg, enquiries.isNullOrEmpty())
    }
}
