/*
 * Builds the payments list for one journey as a RecyclerView adapter, choosing each row's type
 * from the receipt count, the showMakePaymentBar flag and the journey's payment settings.
 * getItemCount and getItemViewType must agree on the same layout. That layout is either a single
 * lead row (payment card, no-payment card or empty message), or a lead row when present, then a
 * static header, then one row per receipt. onCreateViewHolder maps each type to a layout and
 * holder class, and onBindViewHolder casts the holder back to that class, so the two must stay in
 * step. Receipt rows resolve their document reference through ReferenceHelper before binding.
 */
package com.galvanex.mytc.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.booking.JourneyProvider
import com.galvanex.mytc.engine.documents.DocumentManager
import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.booking.ReceiptModel
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.utils.ReferenceHelper
import com.galvanex.mytc.ui.utils.eventpipe.EventPipe
import com.galvanex.mytc.ui.viewholders.EmptyViewHolder
import com.galvanex.mytc.ui.viewholders.NoPaymentViewHolder
import com.galvanex.mytc.ui.viewholders.PaymentHistoryViewHolder
import com.galvanex.mytc.ui.viewholders.PaymentViewHolder
import com.galvanex.mytc.ui.viewholders.StaticViewHolder
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class PaymentRecyclerViewAdapter(
    private val context: Context,
    receiptList: List<ReceiptModel>,
    private val journeyModel: JourneyModel,
    private val journeyProvider: JourneyProvider,
    private val documentReferences: Map<String, DocumentReference>,
    private val documentDataSource: DocumentsDataSource,
    private val documentManager: DocumentManager,
    private val showMakePaymentBar: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Indexed by the receipt rows with an offset of one or two, set by how many rows come before
     * the receipts.
     */
    private val receipts: List<ReceiptModel> = receiptList
    private val logTag = PaymentRecyclerViewAdapter::class.java.simpleName
    /**
     * Must be set through setItineraryListener before any payment, no-payment or receipt row is
     * bound, since binding unwraps it with !! and throws NullPointerException when it is null.
     */
    private var itineraryListener: ItineraryListener? = null

    /**
     * Returns null when ReferenceHelper finds no reference for this document under the journey id,
     * and that null is passed on to the holder.
     */
    private fun resolveDocumentReference(documentModel: DocumentModel): DocumentReference? {
        return ReferenceHelper.getDocumentReference(
            documentManager,
            journeyModel.id,
            documentModel
        )
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Every recycled holder, of any type, emits the document_download event on EventPipe.
        EventPipe.send("document_download")
    }

    fun setItineraryListener(listener: ItineraryListener?) {
        itineraryListener = listener
    }

    override fun getItemCount(): Int {
        // Counts the lead row: 1 when the make-payment card is shown or when there are no receipts
        // (the lone payment card or the empty message), otherwise 0.
        var itemCount = if (showMakePaymentBar || receipts.isEmpty()) 1 else 0
        // Comparing with false means a null allowPayments, a null balanceBoxDisplay or a null
        // paid-in-full flag all keep the normal layout; only an explicit false on both forces the
        // no-payment lead row.
        if (journeyModel.allowPayments == false) {
            val balanceBoxDisplay = journeyModel.balanceBoxDisplay
            if (balanceBoxDisplay?.isBalanceDueAmountPaidInFull == false) {
                itemCount = 1
            }
        }
        // Receipts add their own rows plus one static header. Example: 3 receipts with the bar
        // shown give 1 + 3 + 1 = 5 rows, with the bar hidden 0 + 3 + 1 = 4, and with no receipts
        // the count stays 1.
        return if (receipts.isEmpty()) itemCount else itemCount + receipts.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Uses the same condition as getItemCount and is checked first, so the no-payment layout
        // wins over showMakePaymentBar: row 0 is the no-payment card, row 1 the header, and rows
        // from 2 on are receipts.
        if (journeyModel.allowPayments == false) {
            val balanceBoxDisplay = journeyModel.balanceBoxDisplay
            if (balanceBoxDisplay?.isBalanceDueAmountPaidInFull == false) {
                return when (position) {
                    0 -> VIEWTYPE_NO_PAYMENT
                    1 -> VIEWTYPE_STATIC
                    else -> VIEWTYPE_MESSAGE
                }
            }
        }
        // With no receipts and no bar, the single counted row is the empty message.
        if (receipts.isEmpty() && !showMakePaymentBar) {
            return VIEWTYPE_MESSAGE_DOCUMENTS
        }
        if (!showMakePaymentBar) {
            return when (position) {
                0 -> VIEWTYPE_STATIC
                else -> VIEWTYPE_PAYMENT_HISTORY
            }
        }
        // Bar shown: payment card, header, then receipts from position 2; with no receipts only
        // position 0 exists, so only the payment card appears.
        return when (position) {
            0 -> VIEWTYPE_PAYMENT
            1 -> VIEWTYPE_STATIC
            else -> VIEWTYPE_PAYMENT_HISTORY
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast below relies on onCreateViewHolder having built that holder class for the same
        // view type.
        when (getItemViewType(position)) {
            VIEWTYPE_PAYMENT -> {
                val paymentViewHolder = holder as PaymentViewHolder
                paymentViewHolder.bindView(journeyModel, itineraryListener!!)
            }
            VIEWTYPE_STATIC -> {
                val staticViewHolder = holder as StaticViewHolder
                // No action needed for StaticViewHolder
            }
            VIEWTYPE_PAYMENT_HISTORY -> {
                // Example: with the bar shown, position 2 is receipts[0]; with it hidden, position
                // 1 is receipts[0].
                val receiptIndex = if (showMakePaymentBar) position - 2 else position - 1
                val receipt = receipts[receiptIndex]
                val documentReference = receipt.getDocumentModel()?.let { resolveDocumentReference(it) }
                val paymentHistoryViewHolder = holder as PaymentHistoryViewHolder
                paymentHistoryViewHolder.bind(
                    receipt,
                    context,
                    documentReference,
                    itineraryListener!!,
                    documentDataSource,
                    journeyModel.id
                )
            }
            VIEWTYPE_MESSAGE -> {
                // Receipts start after the no-payment card and the header, so position 2 maps to
                // receipts[0].
                val receiptIndex = position - 2
                val receipt = receipts[receiptIndex]
                val documentReference = receipt.getDocumentModel()?.let { resolveDocumentReference(it) }
                val paymentHistoryViewHolder = holder as PaymentHistoryViewHolder
                paymentHistoryViewHolder.bind(
                    receipt,
                    context,
                    documentReference,
                    itineraryListener!!,
                    documentDataSource,
                    journeyModel.id
                )
            }
            VIEWTYPE_MESSAGE_DOCUMENTS -> {
                val emptyViewHolder = holder as EmptyViewHolder
                emptyViewHolder.showMessage(R.string.no_payments, R.drawable.ic_payment_big)
            }
            VIEWTYPE_NO_PAYMENT -> {
                val noPaymentViewHolder = holder as NoPaymentViewHolder
                noPaymentViewHolder.bind(journeyModel, itineraryListener!!)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Layouts are inflated with attachToRoot false because RecyclerView attaches the returned
        // view itself.
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            VIEWTYPE_PAYMENT -> {
                val paymentCard = inflater.inflate(R.layout.item_payment, parent, false)
                PaymentViewHolder(paymentCard)
            }
            VIEWTYPE_NO_PAYMENT -> {
                val noPaymentCard = inflater.inflate(R.layout.item_no_payment, parent, false)
                NoPaymentViewHolder(noPaymentCard)
            }
            VIEWTYPE_STATIC -> {
                val staticCard = inflater.inflate(R.layout.item_payment_static, parent, false)
                StaticViewHolder(staticCard)
            }
            VIEWTYPE_MESSAGE_LOADING -> {
                val loadingCard = inflater.inflate(R.layout.item_payment_loading, parent, false)
                StaticViewHolder(loadingCard)
            }
            VIEWTYPE_PAYMENT_HISTORY -> {
                val historyCard = inflater.inflate(R.layout.item_payment_history, parent, false)
                PaymentHistoryViewHolder(historyCard)
            }
            // Uses the same layout and holder as payment history, but as a separate type these
            // rows are recycled in their own pool.
            VIEWTYPE_MESSAGE -> {
                val historyCard = inflater.inflate(R.layout.item_payment_history, parent, false)
                PaymentHistoryViewHolder(historyCard)
            }
            VIEWTYPE_MESSAGE_DOCUMENTS -> {
                val messageCard = inflater.inflate(R.layout.item_payment_documents_message, parent, false)
                EmptyViewHolder(messageCard)
            }
            else -> throw IllegalStateException("Unknown viewType")
        }
    }

    /**
     * RecyclerView uses these values as view type keys, so they must stay distinct; both
     * onCreateViewHolder and onBindViewHolder branch on them.
     */
    companion object {
        private const val VIEWTYPE_PAYMENT = 0
        private const val VIEWTYPE_STATIC = 1
        private const val VIEWTYPE_MESSAGE_LOADING = 3
        private const val VIEWTYPE_MESSAGE_DOCUMENTS = 100
        private const val VIEWTYPE_NO_PAYMENT = 101
        private const val VIEWTYPE_PAYMENT_HISTORY = 8
        private const val VIEWTYPE_MESSAGE = 9
    }
}
