/*
 * Fills one journey row of a RecyclerView list from a JourneyModel: the title, the date range with
 * an optional countdown, the payment status line, the rounded header image and the flight alert
 * bar, then a click handler. All view references are looked up once in the constructor and reused
 * whenever the holder is rebound. Each bind step therefore sets both content and visibility, so a
 * recycled row keeps nothing shown from its previous journey.
 */
package com.galvanex.mytc.ui.viewholders

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galvanex.mytc.R
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.ui.journey.JourneyClickListener
import com.galvanex.mytc.ui.utils.JourneyUtils
import com.galvanex.mytc.ui.views.AlertBar
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class JourneysViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val logTag = JourneysViewHolder::class.java.simpleName
    private val journeyTitle: AppCompatTextView = view.findViewById(R.id.journeyTitle)
    private val journeyDate: AppCompatTextView = view.findViewById(R.id.journeyDate)
    private val journeyRef: AppCompatTextView = view.findViewById(R.id.journeyRef)
    private val headerImage: AppCompatImageView = view.findViewById(R.id.headerImage)
    private val paymentStatus: AppCompatTextView = view.findViewById(R.id.paymentStatus)
    private val daysToGo: AppCompatTextView = view.findViewById(R.id.journeyDaysToGo)
    private val toGoBullet: View = view.findViewById(R.id.toGoBullet)
    private val flightAlert: AlertBar = view.findViewById(R.id.flightAlertView)

    /**
     * The click lambda captures the position passed in at bind time, not the adapter's current
     * position, and forwards it with the model to the listener's onJourneyLongClick on a plain
     * click.
     */
    fun bind(journeyModel: JourneyModel, bookingClickListener: JourneyClickListener, position: Int) {
        setTextOrHide(journeyTitle, journeyModel.journeyTitle)
        bindDates(journeyModel, itemView.context)
        bindPaymentStatus(journeyModel, itemView.context)
        bindImage(itemView.context, journeyModel)
        flightAlert.bindAlert(journeyModel, null)
        itemView.setOnClickListener {
            bookingClickListener.onJourneyLongClick(journeyModel, position)
        }
    }

    /**
     * Requests the image at a 500 by 300 override size, scaled centerInside, with all corners
     * rounded by radius 15 and margin 0. The placeholder shows while loading and the error
     * drawable shows if loading fails. Glide.with(context) ties the request to that context's
     * lifecycle.
     */
    private fun bindImage(context: Context, journeyModel: JourneyModel) {
        Glide.with(context)
            .load(journeyModel.imageURL)
            .error(R.drawable.pick_destination_crop)
            .apply(RequestOptions.overrideOf(500, 300)
                .centerInside()
                .placeholder(R.drawable.img_no_background)
                .transform(RoundedCornersTransformation(15, 0, RoundedCornersTransformation.CornerType.ALL)))
            .into(headerImage)
    }

    /**
     * The status line shows only when balanceBoxDisplay exists. It is green no-payment text when
     * isBalanceDueAmountPaidInFull is true, and red payment-required text when that flag is false
     * or null. With no balance box the line is GONE.
     */
    private fun bindPaymentStatus(journeyModel: JourneyModel, context: Context) {
        journeyModel.let {
            if (it.balanceBoxDisplay != null) {
                if (it.balanceBoxDisplay?.isBalanceDueAmountPaidInFull == true) {
                    paymentStatus.text = context.getString(R.string.booking_no_payment_required)
                    val color = ContextCompat.getColor(context, R.color.mm_green)
                    paymentStatus.setTextColor(color)
                } else {
                    paymentStatus.text = context.getString(R.string.booking_payment_required)
                    val color = ContextCompat.getColor(context, R.color.mmrsp_red)
                    paymentStatus.setTextColor(color)
                }
                paymentStatus.visibility = View.VISIBLE
            } else {
                paymentStatus.visibility = View.GONE
            }
        }
    }

    /**
     * Null or empty text collapses the view with GONE so it takes no layout space; any earlier
     * text stays set but hidden.
     */
    private fun setTextOrHide(titleView: AppCompatTextView, textString: String?) {
        if (!textString.isNullOrEmpty()) {
            titleView.text = textString
            titleView.visibility = View.VISIBLE
        } else {
            titleView.visibility = View.GONE
        }
    }

    /**
     * returnDate must be non-null here, since the !! throws otherwise. journeyRef takes
     * journeySubtitle without any hiding on null. The countdown and its bullet are always shown or
     * hidden together, driven by showCountdown.
     */
    private fun bindDates(journeyModel: JourneyModel, context: Context) {
        journeyModel.let {
            val returnDate = it.returnDate!!
            val dateRange = JourneyUtils.formatDateRange(it.departureDate, returnDate)
            journeyDate.text = dateRange
            journeyRef.text = it.journeySubtitle
            if (it.showCountdown) {
                val dateCountdown = JourneyUtils.countdown(context, it.departureDate, returnDate)
                daysToGo.text = dateCountdown
                daysToGo.visibility = View.VISIBLE
                toGoBullet.visibility = View.VISIBLE
            } else {
                daysToGo.visibility = View.GONE
                toGoBullet.visibility = View.GONE
            }
        }
    }
}
