/*
 * Lays out a payments screen as a sectioned list: each run of items with the same type forms a
 * section with its own header row, and an optional last row shows unallocated payments.
 * buildSections records where each header sits, toDataIndex turns an adapter position back into an
 * item index, and getItemViewType chooses header, journey, enquiry or unallocated from that.
 * onBindViewHolder remembers the bound booking, enquiry and unallocated holders so that updateView
 * can later push new data or a loading or error state into them without rebinding the list.
 */
package com.galvanex.mytc.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.booking.PaymentModel
import com.galvanex.mytc.model.enquiry.EnquiryModel
import com.galvanex.mytc.ui.base.Screen
import com.galvanex.mytc.ui.journey.JourneyClickListener
import com.galvanex.mytc.ui.payment.LoadingType
import com.galvanex.mytc.ui.payment.PaymentItemModel
import com.galvanex.mytc.ui.payment.PaymentType
import com.galvanex.mytc.ui.payment.PaymentsFragment
import com.galvanex.mytc.ui.utils.JourneyUtils
import com.galvanex.mytc.ui.viewholders.JourneysQuotesViewHolder
import com.galvanex.mytc.ui.viewholders.PaymentUnallocatedViewHolder
import com.galvanex.mytc.ui.viewholders.TCStaticViewHolder

class AllPaymentsRecyclerViewAdapter(
    private val context: Context,
    adapterItemModel: List<PaymentItemModel>,
    private val paymentModel: PaymentModel?,
    bookingClickListener: JourneyClickListener,
    errorsObject: List<PaymentType>
) :
    SectionedDataRecyclerViewAdapter() {

    private val logTag = AllPaymentsRecyclerViewAdapter::class.java.simpleName
    /**
     * Each is set on the first bind of its row kind; updateView checks isInitialized, so it does
     * nothing for a row that has not been bound yet.
     */
    private lateinit var paymentViewHolder: RecyclerView.ViewHolder
    private lateinit var bookingViewHolder: RecyclerView.ViewHolder
    private lateinit var enquiryViewHolder: RecyclerView.ViewHolder

    private val paymentItems = adapterItemModel
    private val journeyClickListener = bookingClickListener
    /**
     * Payment kinds listed here bind as ERROR and all others as LOADING (see loadingTypeFor).
     */
    private var errorTypes = errorsObject

    init {

        // Sections must exist before the first count or view-type query, since getItemCount and
        // getItemViewType both read them.
        initialize()
    }

    private fun initialize() {
        buildSections()
        notifyDataSetChanged()
    }

    /**
     * Maps an adapter position to an index into the payment items.
     */
    private fun toDataIndex(realPosition: Int): Int {
        val sectionPosition = getSectionForPosition(realPosition)
        // Subtracts the headers up to and including this section, adding one back when the
        // position is the header itself. With item types J,J,E the headers sit at 0 and 3; if
        // position 4 lies in section 1 it gives 4-2=2, and header position 3 gives 3-2+1=2, so a
        // header maps to the first item of its section.
        return realPosition - (sectionPosition + 1) + if (getSections().get(sectionPosition)!!.getSectionStart() == realPosition) 1 else 0
    }

    private fun loadingTypeFor(type: PaymentType): LoadingType {
        return if (errorTypes.contains(type)) LoadingType.ERROR else LoadingType.LOADING
    }

    /**
     * A section starts at item 0 and wherever JourneyUtils.isDifferent reports the type name
     * differs from the previous item's. Adding sectionCount shifts each start past the headers
     * already placed, so types J,J,E give Section(0,0) and Section(2,3); no items means no
     * sections.
     */
    fun buildSections() {
        clearSections()
        var sectionCount = 0
        for (index in 0 until paymentItems.count()) {
            if (index == 0) {
                // First item:
                addSection(SectionedDataRecyclerViewAdapter.Section(index, index + sectionCount))
                sectionCount++
            } else {
                if (JourneyUtils.isDifferent(
                        paymentItems!!.get(index).type.name,
                        paymentItems!!.get(index - 1).type.name
                    )
                ) {
                    // Models are different
                    addSection(SectionedDataRecyclerViewAdapter.Section(index, index + sectionCount))
                    sectionCount++
                }
            }
        }
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    public fun updateView(container: Any?, loadingType: LoadingType, paymentType: PaymentType) {
        when (paymentType) {
            // as? only checks that container is a List, since element types are erased at runtime;
            // anything else arrives as null.
            PaymentType.BOOKING -> if (::bookingViewHolder.isInitialized) {
                (bookingViewHolder as JourneysQuotesViewHolder).bindBookings(
                    context,
                    journeyClickListener,
                    container as? List<JourneyModel>,
                    loadingType
                )
            }
            PaymentType.QUOTE -> if (::enquiryViewHolder.isInitialized) {
                (enquiryViewHolder as JourneysQuotesViewHolder).bindEnquiries(
                    context,
                    container as? List<EnquiryModel>,
                    journeyClickListener,
                    loadingType
                )
            }
            // The payment container is passed on without a cast.
            PaymentType.PAYMENT -> if (::paymentViewHolder.isInitialized) {
                (paymentViewHolder as PaymentUnallocatedViewHolder).bind(
                    container, journeyClickListener, loadingType

                )
            }
            else -> {}
        }
    }

    override fun getItemCount(): Int {
        // One row per item, one header per section, plus the trailing unallocated row while the
        // shared flag is set: J,J,E gives 5 rows, or 6 with the flag.
        return if (PaymentsFragment.headerTitleShown) paymentItems.size + getSections().size() + 1 else paymentItems.size + getSections().size()
    }

    override fun getItemViewType(position: Int): Int {
        // The unallocated row comes after every item and header, so it is tested before
        // toDataIndex, which has no item for that position.
        if (PaymentsFragment.headerTitleShown && position == paymentItems.size + getSections().size()) {
            return 3
        } else {
            val viewType = when (paymentItems[toDataIndex(position)].type) {
                Screen.JOURNEY -> 0
                Screen.ENQUIRY -> 1
            }
            // Check if is first item in section
            val sections = getSections()
            // A section start takes precedence over the item's own type; that item is then shown
            // at the next position, as toDataIndex maps both positions to it.
            for (index in 0 until sections.size()) {
                if (sections.get(index).getSectionStart() == position) {
                    // It is a section
                    return 2
                }
            }
            return viewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (getItemViewType(position) == 3) {
            // Unallocated payments row
            (holder as PaymentUnallocatedViewHolder).bind(paymentModel, journeyClickListener, loadingTypeFor(PaymentType.PAYMENT))
            // Kept so updateView can rebind this row when payment data arrives.
            paymentViewHolder = holder
            return
        }

        val paymentObject = paymentItems!![toDataIndex(position)]
        if (getItemViewType(position) == 2) {
            holder as TCStaticViewHolder
            // The title is the string resource named after the item's type; if no such resource
            // exists, getIdentifier returns 0 and getString throws.
            holder.setTitle(
                context.resources.getString(
                    context.resources.getIdentifier(
                        paymentObject.type.toString(),
                        "string",
                        context.packageName
                    )
                )
            )
        } else {
            val paymentItem = paymentObject.model
            when (getItemViewType(position)) {
                0 -> {

                    holder as JourneysQuotesViewHolder
                    holder.bindBookings(
                        context,
                        journeyClickListener,
                        paymentItem?.filterIsInstance(JourneyModel::class.java)!!,
                        loadingTypeFor(PaymentType.BOOKING)
                    )
                    bookingViewHolder = holder
                }
                1 -> {
                    holder as JourneysQuotesViewHolder
                    holder.bindEnquiries(
                        context,
                        paymentItem?.filterIsInstance(EnquiryModel::class.java)!!,
                        journeyClickListener,
                        loadingTypeFor(PaymentType.QUOTE)
                    )
                    enquiryViewHolder = holder
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(context)

        return when (viewType) {
            // Types 0 and 1 share one layout; the holder's bindBookings or bindEnquiries call
            // decides what it shows.
            0 -> {
                // Journeys and quotes flipper layout
                val view = inflater.inflate(R.layout.item_journeys_quotes, parent, false)
                JourneysQuotesViewHolder(view)
            }
            1 -> {
                val view = inflater.inflate(R.layout.item_journeys_quotes, parent, false)
                JourneysQuotesViewHolder(view)
            }
            2 -> {
                // Section header layout
                val view = inflater.inflate(R.layout.item_payments_section_header, parent, false)
                TCStaticViewHolder(view)
            }
            3 -> {
                // Unallocated payment flipper layout
                val view = inflater.inflate(R.layout.item_payment_unallocated, parent, false)
                PaymentUnallocatedViewHolder(view)
            }
            else -> throw IllegalStateException("Unknown viewType")
        }
    }
}
