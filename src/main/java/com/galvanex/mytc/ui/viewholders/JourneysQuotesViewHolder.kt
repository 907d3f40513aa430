/*
 * Drives one section card that uses a ViewFlipper to switch between a nested list, a loading
 * state, an error state with retry and an empty state. The card serves either bookings
 * (JourneyModel) or quotes (EnquiryModel). bindBookings and bindEnquiries pick the state from
 * LoadingType and the list: ERROR is checked first, then a null or empty list, and only then
 * LOADING or COMPLETE, which show the list. showList rebuilds the nested RecyclerView's layout
 * manager, adapter and decoration for the given PaymentType. The retry button asks the listener to
 * reload that type and flips to the loading child. The PaymentType passed along decides the texts,
 * the icon, the adapter and the decorator.
 */
package com.galvanex.mytc.ui.viewholders

import android.content.Context
import android.view.View
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.model.enquiry.EnquiryModel
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.ui.adapters.EnquiryPaymentsRecyclerViewAdapter
import com.galvanex.mytc.ui.adapters.JourneyPaymentRecyclerViewAdapter
import com.galvanex.mytc.ui.journey.JourneyClickListener
import com.galvanex.mytc.ui.payment.LoadingType
import com.galvanex.mytc.ui.payment.PaymentType
import com.galvanex.mytc.ui.utils.ColorUtil
import com.galvanex.mytc.ui.viewdecorators.LinearLayoutItemDecoration
import com.galvanex.mytc.ui.viewdecorators.VerticalTopSpaceDecorator

class JourneysQuotesViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val className = JourneysQuotesViewHolder::class.java.simpleName

    private val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
    private val titleText: AppCompatTextView = view.findViewById(R.id.title)
    private val subtitleText: AppCompatTextView = view.findViewById(R.id.subtitle)
    private val iconImage: AppCompatImageView = view.findViewById(R.id.icon)
    private val retryButton: AppCompatTextView = view.findViewById(R.id.retry_button)

    // Children: 0 list, 1 loading, 2 error, 3 empty
    private val viewFlipper: ViewFlipper = view.findViewById(R.id.empty_view_flipper)

    /**
     * One colour shared by both item decorators built in showList.
     */
    private val decorationColor = ColorUtil.rgb(224, 224, 224)

    /**
     * Only sets text and icon; callers flip to the empty child themselves before calling this.
     * BOOKING gets the payments wording and icon, and any other type gets the enquiry ones.
     */
    private fun showEmptyState(type: PaymentType) {
        val emptySubtitleText = if (type == PaymentType.BOOKING) {
            itemView.context.getString(R.string.journey_empty_subtitle_bookings)
        } else {
            itemView.context.getString(R.string.empty_enquiry_payment)
        }

        subtitleText.text = emptySubtitleText
        subtitleText.contentDescription = emptySubtitleText

        val emptyStateDrawable =
            if (type == PaymentType.BOOKING) R.drawable.ic_empty_state_payments else R.drawable.ic_empty_state_quotes
        iconImage.setImageResource(emptyStateDrawable)
    }

    private fun bindErrorText(journeyListener: JourneyClickListener, type: PaymentType) {
        val errorDescriptionText = if (type == PaymentType.BOOKING) {
            itemView.context.getString(R.string.journey_error_description_bookings)
        } else {
            itemView.context.getString(R.string.payment_enquiry_loading_error)
        }

        // The error wording goes into titleText, with contentDescription set to the same string
        // for accessibility.
        titleText.text = errorDescriptionText
        titleText.contentDescription = errorDescriptionText

        // The listener is replaced on each error bind so it carries the current type; a tap asks
        // for a reload and shows the loading child at once, before any new data arrives.
        retryButton.setOnClickListener {
            journeyListener.onPaymentTypeSelected(type)
            viewFlipper.displayedChild = 1
        }
    }

    private fun showList(
        model: List<*>?,
        paymentType: PaymentType,
        context: Context,
        journeyListener: JourneyClickListener
    ) {
        // The holder is reused, so old decorations are cleared first; otherwise each bind would
        // stack another decorator and add its spacing again.
        while (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
        // Any type other than QUOTE falls through to the journey adapter. The list's elements must
        // match paymentType, because generic erasure means each cast only checks that the value is
        // a List.
        if (paymentType == PaymentType.QUOTE) {
            recyclerView.itemAnimator = DefaultItemAnimator()
            val layoutManager = LinearLayoutManager(context)
            // Recycles the nested list's child views when it detaches from the window, for example
            // when this outer row scrolls away.
            layoutManager.setRecycleChildrenOnDetach(true)
            recyclerView.layoutManager = layoutManager
            val enquiryPaymentsRecyclerViewAdapter =
                EnquiryPaymentsRecyclerViewAdapter(context, model as List<EnquiryModel>, journeyListener)
            recyclerView.adapter = enquiryPaymentsRecyclerViewAdapter
            // Quotes use VerticalTopSpaceDecorator and bookings use LinearLayoutItemDecoration,
            // with the same colour and spacings.
            recyclerView.addItemDecoration(
                VerticalTopSpaceDecorator(
                    decorationColor, DEFAULT_TOP_SPACING, JOURNEY_ITEM_SPACING
                )
            )
        } else {
            recyclerView.itemAnimator = DefaultItemAnimator()
            val layoutManager = LinearLayoutManager(context)
            layoutManager.setRecycleChildrenOnDetach(true)
            recyclerView.layoutManager = layoutManager
            val journeyPaymentRecyclerViewAdapter =
                JourneyPaymentRecyclerViewAdapter(context, model as List<JourneyModel>, journeyListener)
            recyclerView.adapter = journeyPaymentRecyclerViewAdapter
            recyclerView.addItemDecoration(
                LinearLayoutItemDecoration(
                    decorationColor, DEFAULT_TOP_SPACING, JOURNEY_ITEM_SPACING
                )
            )
        }
        // The list child is shown only after the adapter and decoration are in place.
        viewFlipper.displayedChild = 0
    }

    private fun showError(journeyListener: JourneyClickListener, paymentType: PaymentType) {
        viewFlipper.displayedChild = 2
        bindErrorText(journeyListener, paymentType)
    }

    fun bindBookings(
        context: Context,
        journeyListener: JourneyClickListener,
        journeys: List<JourneyModel>?,
        loadingType: LoadingType?
    ) {
        // ERROR is tested before emptiness, so a failed load shows the error card even when items
        // are present.
        if (loadingType == LoadingType.ERROR) {
            showError(journeyListener, PaymentType.BOOKING)
        } else if (journeys.isNullOrEmpty()) {
            // A null or empty list shows the empty state for any non-error loadingType, including
            // LOADING.
            viewFlipper.displayedChild = 3
            showEmptyState(PaymentType.BOOKING)
        } else {
            // With items, LOADING and COMPLETE both show the list; a null loadingType matches the
            // empty else, and the flipper keeps whichever child it showed before.
            when (loadingType) {
                LoadingType.LOADING -> {
                    if (journeys.isNullOrEmpty()) {
                        viewFlipper.displayedChild = 1
                    } else {
                        showList(journeys, PaymentType.BOOKING, context, journeyListener)
                    }
                }

                LoadingType.COMPLETE -> {
                    showList(journeys, PaymentType.BOOKING, context, journeyListener)
                }

                LoadingType.ERROR -> {
                    showError(journeyListener, PaymentType.BOOKING)
                }

                else -> {}
            }
        }
    }


    /**
     * Mirrors bindBookings using PaymentType.QUOTE; note that here the list comes before the
     * listener in the parameters.
     */
    fun bindEnquiries(
        context: Context,
        enquiries: List<EnquiryModel>?,
        journeyListener: JourneyClickListener,
        loadingType: LoadingType?
    ) {
        if (loadingType == LoadingType.ERROR) {
            showError(journeyListener, PaymentType.QUOTE)
        } else if (enquiries.isNullOrEmpty()) {
            viewFlipper.displayedChild = 3
            showEmptyState(PaymentType.QUOTE)
        } else {
            when (loadingType) {
                LoadingType.LOADING -> {
                    if (enquiries.isNullOrEmpty()) {
                        viewFlipper.displayedChild = 1
                    } else {
                        showList(enquiries, PaymentType.QUOTE, context, journeyListener)
                    }
                }

                LoadingType.COMPLETE -> {
                    showList(enquiries, PaymentType.QUOTE, context, journeyListener)
                }

                LoadingType.ERROR -> {
                    showError(journeyListener, PaymentType.QUOTE)
                }

                else -> {}
            }
        }
    }

    /**
     * Both spacings are passed unchanged to whichever decorator showList creates.
     */
    companion object {
        private const val DEFAULT_TOP_SPACING = 3
        private const val JOURNEY_ITEM_SPACING = 50
    }
}
