/*
 * Binds one payment history row: it fills the receipt's amount, payer, date and description, and
 * shows a PDF receipt whose download state is tracked by a listener on a DocumentReference. bind
 * moves that listener from the previous reference to the new one, so a recycled holder reacts only
 * to its current document. Tapping the row or the receipt opens a downloaded document, or else
 * requests it and sets triggeredHere. When the listener later reports completion, it marks the
 * receipt DOWNLOADED, rebinds the row click with the fresh document model and opens it because the
 * flag was set. A cancel puts the status back to DOWNLOAD.
 */
package com.galvanex.mytc.ui.viewholders

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.model.booking.ReceiptModel
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.utils.DocumentStatus
import com.galvanex.mytc.ui.utils.eventpipe.EventPipe
import com.galvanex.mytc.ui.views.PDFDocumentView
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class PaymentHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val logTag = PaymentHistoryViewHolder::class.java.simpleName
    private val amountView: AppCompatTextView = view.findViewById(R.id.amount)
    private val payerView: AppCompatTextView = view.findViewById(R.id.payer)
    private val dateView: AppCompatTextView = view.findViewById(R.id.date)
    private val cardView: AppCompatTextView = view.findViewById(R.id.card)
    private val receiptView: PDFDocumentView = view.findViewById(R.id.receipt)
    private lateinit var context: Context
    private var documentReference: DocumentReference? = null
    private lateinit var itineraryListener: ItineraryListener
    private lateinit var documentsDataSource: DocumentsDataSource
    /**
     * Set when a tap in this holder started a download, and cleared once the completed document is
     * opened, so only the row that asked opens the file.
     */
    private var triggeredHere = false
    private var documentStatus: DocumentStatus? = null
    private var documentModel: DocumentModel? = null

    // Opens the receipt when it is already downloaded; otherwise requests it and opens it once the download completes.
    private fun openReceipt(itineraryListener: ItineraryListener) {
        if (receiptView.documentDownloaded) {
            itineraryListener.onOpenDocument(documentModel!!)
        } else {
            // The flag makes the download listener open the document when onShareDocument's
            // request finishes.
            triggeredHere = true
            itineraryListener.onShareDocument(documentModel!!)
        }
    }

    private fun setReceiptTexts(receiptModel: ReceiptModel) {
        amountView.text = receiptModel.getAmountDisplay()
        payerView.text = receiptModel.getPayer()
        dateView.text = receiptModel.getDateString()
        cardView.text = receiptModel.getDescription()
    }

    /**
     * A null model leaves both triggeredHere and the current row click handler unchanged.
     */
    private fun bindDocument(documentModel: DocumentModel?) {
        documentModel?.let { document ->
            if (triggeredHere) {
                // Both EventPipe subscribers and the listener are told about the document, and
                // then the flag is cleared so later state changes do not reopen it.
                EventPipe.send(document)
                itineraryListener.onOpenDocument(document)
                triggeredHere = false
            }
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    itineraryListener.onOpenDocument(document)
                }
            })
        }
    }

    private fun updateStatus(documentStatus: DocumentStatus) {
        receiptView.updateStatus(documentStatus)
    }

    private fun detachDownloadListener() {
        documentReference?.removeListener(downloadListener)
    }

    private fun attachDownloadListener() {
        documentReference?.addListener(downloadListener)
    }

    private val downloadListener = object : DocumentReference.DocumentReferenceStateChangedListener {
        override fun onStateChanged(
            documentReferenceRef: DocumentReference,
            isDownloadComplete: Boolean
        ) {
            // The field is reloaded from the holder's own reference on every state change, not
            // from the reference that sent the event.
            documentModel = documentsDataSource.getDocumentModel(documentReference!!)
            if (isDownloadComplete) {
                documentStatus = DocumentStatus.DOWNLOADED
                updateStatus(documentStatus!!)
                bindDocument(documentsDataSource.getDocumentModel(documentReferenceRef))
                // bindDocument clears triggeredHere after opening, so this branch only opens the
                // document when bindDocument got a null model for documentReferenceRef.
                if (triggeredHere && documentStatus == DocumentStatus.DOWNLOADED) {
                    if (documentModel != null)
                        itineraryListener.onOpenDocument(documentModel!!)
                }
            } else if (documentReferenceRef.isActive) {
                documentStatus = DocumentStatus.QUEUED
                updateStatus(documentStatus!!)
            }
        }

        override fun onCancelled(documentReference: DocumentReference) {
            documentStatus = DocumentStatus.DOWNLOAD
            updateStatus(documentStatus!!)
        }

        override fun onReset(documentReference: DocumentReference) {

        }
    }

    fun bind(
        receiptModel: ReceiptModel,
        context: Context,
        documentReference: DocumentReference?,
        itineraryListener: ItineraryListener,
        documentsDataSource: DocumentsDataSource,
        bookingId: String
    ) {
        this.context = context
        // The listener is detached before the reference is replaced, so the old reference stops
        // calling into this reused holder.
        detachDownloadListener()
        this.documentReference = documentReference
        this.itineraryListener = itineraryListener
        this.documentsDataSource = documentsDataSource
        documentReference?.let {
            detachDownloadListener()
        }
        // The listener is attached to the new reference, which is a no-op when it is null.
        attachDownloadListener()
        setReceiptTexts(receiptModel)
        documentModel = receiptModel.getDocumentModel()
        // With neither a model nor a reference, the receipt is hidden and both click handlers are
        // cleared, so a recycled row keeps no stale action.
        if (documentModel == null && this.documentReference == null) {
            receiptView.visibility = View.GONE
            receiptView.setOnClickListener(null)
            itemView.setOnClickListener(null)
        } else {
            receiptView.bind(documentModel!!, bookingId)
            receiptView.setOnClickListener {
                openReceipt(itineraryListener)
            }

            itemView.setOnClickListener {
                openReceipt(itineraryListener)
            }

            receiptView.visibility = View.VISIBLE
        }
    }
}
