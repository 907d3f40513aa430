/*
 * Binds one journey quote card: title and initial, date range, booking label, price and deposit,
 * share icon, image and a like toggle. bind stores the listener, context and data sources, then
 * calls bindCosts, bindShare and loadImage in that order. bindPriceText reads the context field
 * and the depositText field, so both must be set before the deposit is formatted. bindCosts also
 * rewires requestBooking's constraints depending on which prices are shown. Like state lives in
 * liked: card clicks report it, and like clicks flip it.
 */
package com.galvanex.mytc.ui.viewholders

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galvanex.mytc.R
import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.model.booking.CostsBreakdownModel
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.ui.enquiry.EnquiryListener
import com.galvanex.mytc.ui.utils.JourneyUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class EnquiryQuotesViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {
    private val tag = EnquiryQuotesViewHolder::class.java.simpleName

    private val journeyTitle: AppCompatTextView
    private val journeyInitial: AppCompatTextView
    private val journeyDate: AppCompatTextView
    private val quoteImage: AppCompatImageView
    private val cost: AppCompatTextView
    private val deposit: AppCompatTextView
    private val like: AppCompatImageView
    private val share: AppCompatImageView
    private val requestBooking: AppCompatTextView
    private lateinit var enquiryListener: EnquiryListener
    private lateinit var documentsDataSource: DocumentsDataSource
    private val constraint: ConstraintLayout
    private lateinit var context: Context
    /**
     * Set from journeyModel.isLiked in bind and flipped by updateLikeIcon on each like click.
     */
    private var liked = false
    private var journeyId: String? = null
    private lateinit var localStorage: LocalStorage
    /**
     * Last deposit string. bindPriceText formats this field, not its own argument, when the target
     * is the deposit view.
     */
    private var depositText: String? = null

    init {
        journeyTitle = view.findViewById(R.id.journeyTitle)
        journeyInitial = view.findViewById(R.id.journeyInitial)
        quoteImage = view.findViewById(R.id.quoteImage)
        journeyDate = view.findViewById(R.id.journeyDate)
        cost = view.findViewById(R.id.cost)
        deposit = view.findViewById(R.id.deposit)
        like = view.findViewById(R.id.like)
        share = view.findViewById(R.id.share)
        requestBooking = view.findViewById(R.id.requestBooking)
        constraint = view.findViewById(R.id.constraint)
    }

    private fun bindCosts(journeyModel: JourneyModel) {
        val costBreakdown: CostsBreakdownModel? = journeyModel.costBreakdown
        if (costBreakdown != null) {
            // showPrice is force-unwrapped, so a breakdown without it throws.
            bindPriceText(cost, costBreakdown.showPrice!!, costBreakdown.price)
            // depositText is stored before the next bindPriceText call, because that method
            // formats it with deposit_format.
            depositText = costBreakdown.deposit

            // Only the two exact zero-amount strings hide the deposit. Null, empty or any other
            // text goes to bindPriceText.
            if (depositText?.isNotEmpty() == true && (depositText.equals("$0.00") || depositText.equals("\u00a30.00"))) {
                deposit.visibility = View.INVISIBLE
            } else {
                bindPriceText(deposit, costBreakdown.showDeposit!!, depositText)
            }
            // Runs in both deposit branches and uses the flags, not the deposit view's current
            // visibility.
            updateConstraints(costBreakdown.showDeposit!!, costBreakdown.showPrice!!)

        } else {
            // Without a breakdown both prices are hidden and the constraints are left unchanged.
            cost.visibility = View.INVISIBLE
            deposit.visibility = View.INVISIBLE
        }
    }

    private fun setTitleText(titleView: AppCompatTextView, textString: String?) {
        // Null or empty text uses GONE, so the title frees its space; the price views use
        // INVISIBLE instead.
        if (textString.isNullOrEmpty()) {
            titleView.visibility = View.GONE
        } else {
            titleView.text = textString
            titleView.visibility = View.VISIBLE
        }
    }

    /**
     * Text bound to the deposit view is wrapped in deposit_format, and other text is shown as given.
     * When hidden, the view is INVISIBLE, so it keeps its space for the constraints.
     */
    private fun bindPriceText(titleView: AppCompatTextView, show: Boolean, textString: String?) {
        if (show) {
            // Identity comparison against the deposit field chooses the formatted path. For that
            // view the textString argument is not used.
            if (titleView === deposit) {
                val valueString = context.getString(R.string.deposit_format)
                // This local shadows the deposit field only inside this block.
                val deposit = String.format(valueString, depositText)
                titleView.text = deposit
            } else {
                titleView.text = textString
            }
            titleView.visibility = View.VISIBLE
        } else
            titleView.visibility = View.INVISIBLE
    }

    private fun updateConstraints(showDeposit: Boolean, showCost: Boolean) {
        //Create instance of ConstraintSet
        val set = ConstraintSet()
        //Clone the constraint set from current view
        set.clone(this.constraint)
        // With the deposit hidden and the cost shown, requestBooking's bottom aligns to the cost's
        // bottom with a margin of 35.
        if (!showDeposit && showCost) {
            set.clear(R.id.requestBooking, ConstraintSet.BOTTOM)
            set.connect(R.id.requestBooking, ConstraintSet.BOTTOM, R.id.cost, ConstraintSet.BOTTOM, 35)
        } else if (!showDeposit && !showCost) {
            set.clear(R.id.requestBooking, ConstraintSet.BOTTOM)
            set.clear(R.id.requestBooking, ConstraintSet.TOP)
            set.connect(R.id.requestBooking, ConstraintSet.BOTTOM, R.id.constraint, ConstraintSet.BOTTOM, 35)
            set.connect(R.id.requestBooking, ConstraintSet.TOP, R.id.journeyDate, ConstraintSet.BOTTOM, 35)
        } else {
            set.clear(R.id.requestBooking, ConstraintSet.TOP)
            set.connect(R.id.requestBooking, ConstraintSet.BOTTOM, R.id.deposit, ConstraintSet.BOTTOM, 0)
        }
        //Apply constraints to current view
        set.applyTo(this.constraint)
    }

    private fun bindShare(journeyModel: JourneyModel) {
        if (journeyModel.exportDocument != null) {
            share.visibility = View.VISIBLE
            // The listener is set only on the visible branch. A hidden share icon does not receive
            // touches.
            share.setOnClickListener { enquiryListener.onJourneyOpened(journeyModel) }
        } else {
            share.visibility = View.INVISIBLE
        }
    }

    private fun loadImage(context: Context, quoteModel: JourneyModel) {
        // Corner radius 25 with margin 0 on all four corners.
        val radius = 25
        val margin = 0

        // The placeholder shows while loading, and the error drawable replaces it if the load
        // fails.
        Glide.with(context)
                .asBitmap()
                .load(quoteModel.imageURL)
                .error(R.drawable.image_placeholder)
                .apply(RequestOptions()
                        .placeholder(R.drawable.ic_image_place_holder)
                        // Rounded corners with custom radius, margin, and corner specifying.
                        .transform(RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)))
                .into(quoteImage)
    }

    private fun updateLikeIcon(isLiked: Boolean) {
        if (isLiked)
            like.setImageResource(R.drawable.ic_journey_liked)
        else
            like.setImageResource(R.drawable.ic_journey_unliked)
        liked = isLiked
    }

    fun bind(journeyModel: JourneyModel, context: Context, enquiryListener: EnquiryListener, documentsDataSource: DocumentsDataSource, localStorage: LocalStorage, position: Int) {
        this.enquiryListener = enquiryListener
        this.context = context
        this.documentsDataSource = documentsDataSource
        this.localStorage = localStorage
        this.journeyId = journeyModel.id

        setTitleText(journeyTitle, journeyModel.journeyTitle)

        // Only the first character of the title is capitalized. A null or empty title leaves the
        // initial empty.
        journeyInitial.text = journeyModel.journeyTitle?.firstOrNull()?.toString()?.capitalize()
        // Both dates are force-unwrapped; a missing one throws.
        journeyDate.text = JourneyUtils.formatDateRange(journeyModel.departureDate!!, journeyModel.returnDate!!)

        val isBooked = journeyModel.isBooked!!
        // requestBooking is visible only for booked journeys and stays INVISIBLE otherwise, so the
        // constraints still find it.
        if (!isBooked) {
            requestBooking.visibility = View.INVISIBLE
        } else {
            requestBooking.visibility = View.VISIBLE
        }
        bindCosts(journeyModel)
        bindShare(journeyModel)
        loadImage(context, journeyModel)

        // liked is read when the click happens, not at bind time, so the value sent reflects any
        // like toggles made since.
        itemView.setOnClickListener { enquiryListener.onJourneyQuotesOpened(journeyModel, position, liked) }

        liked = journeyModel.isLiked

        like.setOnClickListener {
            // Unlike the header, the listener here gets the new value, not the old one.
            enquiryListener.onJourneyLiked(journeyModel, !liked)
            updateLikeIcon(!liked)
        }
        // Resets the icon on every bind, so a recycled card never shows the previous journey's
        // state.
        updateLikeIcon(liked)
    }
}
