/*
 * Binds one quote row: its title, a one-letter initial, an image loaded by Glide, a price and
 * deposit line, and a click that reports the quote with its adapter position. bindView drives the
 * other methods, and the views are looked up once in init.
 */
package com.galvanex.mytc.ui.viewholders

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galvanex.mytc.R
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.ui.journey.JourneyClickListener
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class QuotePaymentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val TAG = QuotePaymentViewHolder::class.java.simpleName

    private val quoteNameView: AppCompatTextView
    private val amountView: AppCompatTextView
    private val depositView: AppCompatTextView
    private val bulletView: View
    private val journeyInitialView: AppCompatTextView
    private val quoteImageView: AppCompatImageView

    init {
        quoteNameView = view.findViewById(R.id.quoteName)
        amountView = view.findViewById(R.id.amount)
        depositView = view.findViewById(R.id.deposit)
        bulletView = view.findViewById(R.id.bullet)
        journeyInitialView = view.findViewById(R.id.journeyInitial)
        quoteImageView = view.findViewById(R.id.quoteImage)
    }

    private fun setTitleText(titleView: AppCompatTextView, textString: String?) {
        // Null and empty titles both clear the text, so a recycled row never keeps an older title.
        if (textString == null || textString.isEmpty()) {
            titleView.text = ""
        } else {
            titleView.text = textString
        }
    }

    /**
     * The bullet separates price and deposit, so it stays visible only when both are shown; if
     * either is missing, the bullet is hidden.
     */
    private fun bindCostBreakdown(journeyModel: JourneyModel) {
        val costBreakdownModel = journeyModel.costBreakdown
        if (costBreakdownModel == null) {
            amountView.visibility = View.GONE
            depositView.visibility = View.GONE
            bulletView.visibility = View.GONE
        } else {
            amountView.visibility = View.VISIBLE
            depositView.visibility = View.VISIBLE
            bulletView.visibility = View.VISIBLE
            if (costBreakdownModel.price.isNullOrEmpty()) {
                amountView.visibility = View.GONE
                bulletView.visibility = View.GONE
            } else {
                amountView.text = costBreakdownModel.price
            }

            // Deposits that are empty or exactly "$0.00" or "£0.00" count as no deposit; any other
            // spelling of zero is still shown.
            if (costBreakdownModel.deposit.isNullOrEmpty()
                    || costBreakdownModel.deposit == "$0.00" || costBreakdownModel.deposit == "£0.00") {
                depositView.visibility = View.GONE
                bulletView.visibility = View.GONE
            } else {
                val depositFormat = itemView.context.getString(R.string.deposit_format)
                depositView.text = String.format(depositFormat, costBreakdownModel.deposit)
            }
        }
    }

    private fun loadQuoteImage(context: Context, quoteModel: JourneyModel) {
        // Decodes the image as a bitmap, shows the placeholder while loading and the unknown
        // drawable on failure, and rounds all corners with radius 25 and no margin.
        Glide.with(context)
                .asBitmap()
                .load(quoteModel.imageURL)
                .error(R.drawable.unknown)
                .apply(RequestOptions().placeholder(R.drawable.default_journey_placeholder).transform(RoundedCornersTransformation(25, 0, RoundedCornersTransformation.CornerType.ALL)))
                .into(quoteImageView)
    }

    fun bindView(
        journeyModel: JourneyModel,
        bookingClickListener: JourneyClickListener,
        position: Int
    ) {
        setTitleText(quoteNameView, journeyModel.journeyTitle)
        // Takes the title's first character in upper case, so "paris" gives "P"; a null or empty
        // title gives an empty string.
        journeyInitialView.text = journeyModel.journeyTitle?.firstOrNull()
            ?.toString()?.capitalize() ?: ""
        val ctx = itemView.context
        loadQuoteImage(ctx, journeyModel)
        bindCostBreakdown(journeyModel)
        // position is captured at bind time, so the listener reports the index this row had when
        // it was bound.
        itemView.setOnClickListener {
                bookingClickListener.onJourneyClick(
                    journeyModel,
                    position
                )
            }
    }
}
