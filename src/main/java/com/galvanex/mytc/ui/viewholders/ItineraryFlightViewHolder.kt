/*
 * Binds one flight itinerary entry to a list row: airports, airline, departure and arrival times,
 * an alert bar, and either a document counter or a single PDF document view. bindView stores the
 * collaborators and the model, sets times directly and queues the other view updates through
 * UIJobScheduler, ending with bindDocuments. When the item has exactly one document, setupDocument
 * builds a DocumentReference through the journey found by item id, moves the state listener onto
 * it and wires the PDF view's click to open or download. The listener then moves documentStatus
 * between DOWNLOAD, QUEUED and DOWNLOADED and pushes each change to the PDF view. The lateinit
 * fields are only set in bindView, so every other method relies on it having run first.
 */
package com.galvanex.mytc.ui.viewholders

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.galvanex.mytc.R
import com.galvanex.mytc.engine.documents.DocumentManager
import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.model.itinerary.ItineraryEventModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.utils.AlertUpdateUtil
import com.galvanex.mytc.ui.utils.DocumentStatus
import com.galvanex.mytc.ui.utils.ReferenceHelper
import com.galvanex.mytc.ui.utils.UIJobScheduler
import com.galvanex.mytc.ui.views.AlertBar
import com.galvanex.mytc.ui.views.DocumentViewCounter
import com.galvanex.mytc.ui.views.PDFDocumentView

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class ItineraryFlightViewHolder(view: View) : ItineraryAbstractViewHolder(view) {

    /**
     * Set in bindView; used to look up the journey and passed back when the document counter is
     * tapped.
     */
    private lateinit var itineraryItemModel: ItineraryItemModel
    /**
     * Null until a single document is set up, and also when no journey matches the item; every use
     * is a safe call or a null check.
     */
    private var documentReference: DocumentReference? = null
    private lateinit var documentsDataSource: DocumentsDataSource
    private lateinit var documentManager: DocumentManager
    /**
     * Result of findDocumentModel in updateDocumentState, handed to onOpenDocument together with
     * the document.
     */
    private var updateAvailable: Boolean = false

    private val tag = ItineraryFlightViewHolder::class.java.simpleName

    //----------------------------------------------------------------------------------------------
    // Layout Variables

    private val fromAirportText: AppCompatTextView = view.findViewById(R.id.fromAirport)
    private val toAirportText: AppCompatTextView = view.findViewById(R.id.toAirport)
    private val fromTimeText: AppCompatTextView = view.findViewById(R.id.fromTime)
    private val toTimeText: AppCompatTextView = view.findViewById(R.id.toTime)
    private val airlineNameText: AppCompatTextView = view.findViewById(R.id.airlineName)
    private val airlineCodeText: AppCompatTextView = view.findViewById(R.id.airlineCode)
    private val fromOldTimeText: AppCompatTextView = view.findViewById(R.id.fromOldTime)
    private val toOldTimeText: AppCompatTextView = view.findViewById(R.id.toOldTime)
    private val itineraryTypeIcon: AppCompatImageView = view.findViewById(R.id.itineraryType)
    private val itineraryTitleText: AppCompatTextView = view.findViewById(R.id.itineraryTitle)
    private val airlineLayout: LinearLayout = view.findViewById(R.id.airlineLayout)
    private val pdfDocumentView: PDFDocumentView = view.findViewById(R.id.pdfDocumentView)


    //----------------------------------------------------------------------------------------------
    // Document Variables

    private var documentStatus: DocumentStatus? = null

    //----------------------------------------------------------------------------------------------
    // Utilities

    private val alertBar: AlertBar = view.findViewById(R.id.flightAlertView)
    private val documentViewCounter: DocumentViewCounter = view.findViewById(R.id.pdfDocView)
    private val alertUpdateUtil = AlertUpdateUtil()

    //----------------------------------------------------------------------------------------------
    // Variables

    private var updatedDocumentModel: DocumentModel = DocumentModel()

    //----------------------------------------------------------------------------------------------
    // Document Management
    private fun createDocumentReference(documentModel: DocumentModel): DocumentReference? {
        // A missing journey yields a null reference, which makes setupDocument hide the PDF view.
        val journey = documentManager.findJourney(itineraryItemModel.id)
        return if (journey == null) null
        else ReferenceHelper.getDocumentReference(documentManager, journey.id, documentModel)
    }

    private fun addDocumentListener(){
        documentReference?.addListener(documentReferenceListener)
    }

    private fun removeDocumentListener() {
        documentReference?.removeListener(documentReferenceListener)
    }

    //----------------------------------------------------------------------------------------------
    // Listener

    private val documentReferenceListener = object : DocumentReference.DocumentReferenceStateChangedListener{

        // A complete download marks the row DOWNLOADED and swaps the click action to open the
        // file. An incomplete but active reference shows QUEUED. An incomplete, inactive one
        // changes nothing.
        override fun onStateChanged(documentReference: DocumentReference, isComplete: Boolean) {
            if(isComplete){
                setDocumentStatus(DocumentStatus.DOWNLOADED)
                // The status was set to a non-null value on the previous line, so the assertion
                // holds.
                getPdfDocumentView().updateStatus(getDocumentStatus()!!)
                setSingleDocumentClickListener()
            } else {
                if(documentReference.isActive){
                    setDocumentStatus(DocumentStatus.QUEUED)
                    getPdfDocumentView().updateStatus(getDocumentStatus()!!)
                }
            }
        }

        // A cancelled download goes back to DOWNLOAD, so the view offers the download again.
        override fun onCancelled(documentReference: DocumentReference) {
            setDocumentStatus(DocumentStatus.DOWNLOAD)
            getPdfDocumentView().updateStatus(getDocumentStatus()!!)
        }

        override fun onReset(documentReference: DocumentReference) {
            // [Description] Not use for this interface
        }

    }

    //----------------------------------------------------------------------------------------------
    // Interface Methods

    private fun setAirlineText(airLineName: AppCompatTextView?, airLineCode: AppCompatTextView?, airline: String?){
        // A null airline hides the whole airline block. Otherwise the value is split on dashes: "X
        // - Y 12" gives name "X" and code "Y 12". A value with no dash puts everything in the name
        // and sets the code to null through getOrNull. With more dashes, only the first two parts
        // are shown.
        if(airline == null){
            airlineLayout.visibility = View.GONE
        } else {
            airlineLayout.visibility = View.VISIBLE
            val airlineText = airline.split("-")
            if(airlineText.isNotEmpty()){
                airLineName?.text = airlineText[0].trim()
                airLineCode?.text = airlineText.getOrNull(1)?.trim()
            }
        }

    }

    private fun setAirportTexts(
        fromAirport: AppCompatTextView?,
        toAirport: AppCompatTextView?,
        startEvent: ItineraryEventModel?,
        endEvent: ItineraryEventModel?) {
        // Each side is handled on its own, so a missing arrival event hides only the destination
        // text.
        if(startEvent != null) {
            fromAirport?.text = startEvent.title?.trim()
            fromAirport?.visibility = View.VISIBLE
        } else fromAirport?.visibility = View.GONE
        if(endEvent != null) {
            toAirport?.text = endEvent.title?.trim()
            toAirport?.visibility = View.VISIBLE
        } else toAirport?.visibility = View.GONE
    }

    //----------------------------------------------------------------------------------------------
    // Layout Methods

    private fun updateAlertState(itinerary : ItineraryItemModel) {
        // When alert updates exist, the type icon and title are hidden. The alert bar is bound in
        // both cases.
        if(!hasAlertUpdates(itinerary)) {
            itineraryTypeIcon.visibility = View.VISIBLE
            itineraryTitleText.visibility = View.VISIBLE
        }
        else {
            itineraryTypeIcon.visibility = View.GONE
            itineraryTitleText.visibility = View.GONE
        }
        alertBar.bindAlert(null, itinerary)
    }

    /**
     * True only when an alert exists and its update list is non-empty; a null list counts as empty
     * through orEmpty.
     */
    private fun hasAlertUpdates(itinerary: ItineraryItemModel): Boolean {
        itinerary.alert?.let {
            return itinerary.alert?.alertUpdates.orEmpty().isNotEmpty()
        }
        return false
    }

    private fun setTimes(itinerary: ItineraryItemModel) {
        // Takes events[0] as departure and events[1] as arrival; a missing one is null.
        val startEvent: ItineraryEventModel? = itinerary.events.getOrNull(0)
        val endEvent: ItineraryEventModel? = itinerary.events.getOrNull(1)

        // With no updates, the scheduled times are shown and both struck-through fields are
        // hidden.
        if(!hasAlertUpdates(itinerary)) {
            fromTimeText.text = startEvent?.time
            toTimeText.text = endEvent?.time
            toOldTimeText.visibility = View.GONE
            fromOldTimeText.visibility = View.GONE

        }
        else {
            // When an estimated arrival exists, it replaces the main arrival text and the
            // scheduled time is shown struck through next to it.
            if(alertUpdateUtil.getAlertByType("EstimatedArrivalTime", itinerary) != null) {
                toTimeText.text = alertUpdateUtil.getAlertByType("EstimatedArrivalTime", itinerary)
                // OR-ing the flag adds strikethrough while keeping the view's other paint flags.
                toOldTimeText.paintFlags = toOldTimeText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                toOldTimeText.text = endEvent?.time
                toOldTimeText.visibility = View.VISIBLE
            }
            else {
                toTimeText.text = endEvent?.time
                toOldTimeText.visibility = View.GONE
            }

            // Departure is checked separately under its own type key, so either estimate, both or
            // neither can be shown.
            if(alertUpdateUtil.getAlertByType("EstimatedDepatureTime", itinerary) != null) {
                fromTimeText.text = alertUpdateUtil.getAlertByType("EstimatedDepatureTime", itinerary)
                fromOldTimeText.paintFlags = fromOldTimeText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                fromOldTimeText.text = startEvent?.time
                fromOldTimeText.visibility = View.VISIBLE
            }
            else {
                fromTimeText.text = startEvent?.time
                fromOldTimeText.visibility = View.GONE
            }
        }
    }

    //----------------------------------------------------------------------------------------------
    // Document Methods

    private fun isDocumentDownloaded(documentModel: DocumentModel) = documentsDataSource.hasDownloadedFile(documentModel)

    /**
     * Shows DOWNLOAD when an update is available or the file is absent, and DOWNLOADED only when
     * the file exists with no update. This sets the view only, not documentStatus.
     */
    private fun updateDocumentState(documentModel: DocumentModel) {
        updateAvailable = documentsDataSource.findDocumentModel(documentModel)
        if(updateAvailable || !isDocumentDownloaded(documentModel)) pdfDocumentView.updateStatus(DocumentStatus.DOWNLOAD)
        else pdfDocumentView.updateStatus(DocumentStatus.DOWNLOADED)
    }

    private fun setupDocument(h: DocumentModel) {
        // The listener is detached from the previous reference before it is replaced, so an older
        // document no longer updates this row.
        removeDocumentListener()
        documentReference = createDocumentReference(h)
        // Kept for the open-only click listener installed after a download completes.
        updatedDocumentModel = h

        if(documentReference != null) removeDocumentListener()

        addDocumentListener()

        if(documentReference != null) {

            // Binding the Component on The View Holder
            val bookingId = documentReference?.bookingId
            // The booking id is captured now, and the bind runs as a queued job.
            UIJobScheduler.submitJob { getPdfDocumentView().bind(h, bookingId) }

            // Document Initial State
            documentStatus = if(isDocumentDownloaded(h)) DocumentStatus.DOWNLOADED else DocumentStatus.DOWNLOAD

            // Handling the behaviour
            pdfDocumentView.setOnClickListener {
                if(isDocumentDownloaded(h))
                    itineraryListener.onOpenDocument(h, updateAvailable)
                else if(documentReference != null)
                    documentManager.downloadDocument(documentReference!!)
            }

            // The view can show DOWNLOAD here even when documentStatus says DOWNLOADED, because an
            // available update takes precedence.
            updateDocumentState(h)

            // Setting the visibility of the Layout
            pdfDocumentView.visibility = View.VISIBLE
        }
        else pdfDocumentView.visibility = View.GONE

    }

    //----------------------------------------------------------------------------------------------
    // Actions

    fun bindView(
        itinerary : ItineraryItemModel,
        context: Context,
        itineraryListener: ItineraryListener,
        showDays: Boolean,
        documentsDataSource: DocumentsDataSource,
        documentManager: DocumentManager) {

        // context and itineraryListener are not declared here, so they are members of the base
        // holder.
        this.context = context
        this.itineraryListener = itineraryListener
        itineraryItemModel = itinerary
        this.documentsDataSource = documentsDataSource
        this.documentManager = documentManager

        // The event context text is preferred; the booking type is the fallback.
        itineraryTitleText.text = if(itinerary.contextOfEvents != null) itinerary.contextOfEvents else itinerary.bookingItineraryType
        val startEvent: ItineraryEventModel? = itinerary.events.getOrNull(0)
        val endEvent: ItineraryEventModel? = itinerary.events.getOrNull(1)

        // These updates are queued, while setTimes below runs immediately.
        UIJobScheduler.submitJob { setAirportTexts(fromAirportText, toAirportText, startEvent, endEvent) }
        UIJobScheduler.submitJob {  setAirlineText(airlineNameText, airlineCodeText, itinerary.referenceValue)}
        UIJobScheduler.submitJob { updateAlertState(itinerary) }
        setTimes(itinerary)
        // A tap anywhere on the row selects the whole itinerary item.
        itemView.setOnClickListener { itineraryListener.onItemSelected(itinerary) }

        val documents = itinerary.documents as List<DocumentModel>
        // Document binding is queued too. It needs documentsDataSource and documentManager, which
        // are assigned above.
        UIJobScheduler.submitJob { bindDocuments(documents) }

    }

    fun getDocumentStatus(): DocumentStatus? {
        return documentStatus
    }

    fun getPdfDocumentView(): PDFDocumentView = pdfDocumentView

    /**
     * Only hides; passing false leaves the current visibility unchanged.
     */
    fun hideDocument(hide: Boolean) {
        if(hide) pdfDocumentView.visibility = View.GONE
    }

    fun setDocumentStatus(status: DocumentStatus?) {
        documentStatus = status
    }

    /**
     * Replaces the open-or-download action, so every tap opens updatedDocumentModel.
     */
    fun setSingleDocumentClickListener() {
        pdfDocumentView.setOnClickListener {
            itineraryListener.onOpenDocument(updatedDocumentModel, updateAvailable)
        }
    }

    fun bindDocuments(documentList: List<DocumentModel>) {

        // isActive becomes true only for an empty list, and that hides the counter.
        isActive = documentList.isEmpty()

        if(isActive)  documentViewCounter.visibility = View.GONE
        else {
            documentViewCounter.visibility = View.VISIBLE
            // With several documents, the counter shows the count and opens the document list on
            // tap; the PDF view's visibility is not changed here.
            if(documentList.size > 1) {
                documentViewCounter.setupView(documentList.size)
                documentViewCounter.setOnClickListener {
                    itineraryListener.showItemDocuments(documentList, itineraryItemModel)
                }
            }
            else {
                // With exactly one document, the counter is hidden and the PDF view is shown.
                // setupDocument may still hide it when no reference can be built.
                documentViewCounter.visibility = View.GONE
                pdfDocumentView.visibility = View.VISIBLE
                setupDocument(documentList[0])
            }
        }
    }
}
