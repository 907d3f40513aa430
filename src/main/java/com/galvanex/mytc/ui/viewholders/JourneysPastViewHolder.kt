/*
 * Fills one past-journey card with title, date range, subtitle and header image, and reports taps
 * to the JourneyClickListener. bindView runs the steps in order; only the title view is hidden
 * when empty, while the date and subtitle are always written.
 */
package com.galvanex.mytc.ui.viewholders

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.galvanex.mytc.R
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.ui.journey.JourneyClickListener
import com.galvanex.mytc.ui.utils.JourneyUtils
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

internal class JourneysPastViewHolder
constructor(view: View) : RecyclerView.ViewHolder(view) {

    private val tag = JourneysPastViewHolder::class.java.simpleName

    private var journeyTitleView: AppCompatTextView = view.findViewById(R.id.journeyTitle)
    private var journeyDateView: AppCompatTextView = view.findViewById(R.id.journeyDate)
    private var journeyRefView: AppCompatTextView = view.findViewById(R.id.journeyRef)
    private var headerImageView: AppCompatImageView = view.findViewById(R.id.headerImage)

    private fun loadHeaderImage(context: Context, journeyModel: JourneyModel) {
        // Glide scales the image to 300 by 300, shows the fly-to placeholder while loading and the
        // small no-image drawable if loading fails; all four corners are rounded with radius 20
        // and margin 0.
        Glide.with(context).load(journeyModel.imageURL)
                .error(R.drawable.no_image_placeholder_small)
                .apply(RequestOptions()
                        .override(300, 300)
                        .placeholder(R.drawable.ic_fly_to_default_feature_image)
                        .transform(RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL)))
                .into(headerImageView)
    }

    private fun setTextOrHide(titleView: AppCompatTextView, textString: String? ) {
        // Only null or empty text hides the view; a title of only spaces is still shown, unlike
        // the blank check in ItineraryMiscViewHolder.
        if (textString.isNullOrEmpty()) {
            titleView.visibility = View.GONE
        } else {
            titleView.text = textString
            titleView.visibility = View.VISIBLE
        }
    }

    private fun setDatesAndSubtitle(journeyModel: JourneyModel) {
        // returnDate is force-unwrapped, so a journey without a return date throws here.
        journeyDateView.text =
                JourneyUtils.formatDateRange(journeyModel.departureDate, journeyModel.returnDate!!)
        journeyRefView.text = journeyModel.journeySubtitle
    }

    fun bindView(
        journeyModel: JourneyModel,
        bookingClickListener: JourneyClickListener,
        position : Int
    ) {
        setTextOrHide(journeyTitleView, journeyModel.journeyTitle)
        setDatesAndSubtitle(journeyModel)
        loadHeaderImage(itemView.context, journeyModel)
        // The position is captured when the row is bound, so a tap reports the position from that
        // last bind.
        itemView.setOnClickListener { bookingClickListener.onJourneyLongClick(journeyModel, position) }
    }
}
