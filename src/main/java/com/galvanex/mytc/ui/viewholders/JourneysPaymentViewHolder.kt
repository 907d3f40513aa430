/*
 * Binds one JourneyModel into a payment list row: a subtitle and title, a due-date line, an amount
 * styled by payment status, a Glide-loaded header image and a click handler. bindView is the only
 * public entry. It sets the text views, then calls bindAmount, which calls bindDueDate before
 * choosing an amount branch. It then loads the image and finally replaces the row's click
 * listener, so each bind ties the listener to the model and position currently shown.
 */
package com.galvanex.mytc.ui.viewholders

import android.content.Context
import android.graphics.Typeface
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
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class JourneysPaymentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val className = JourneysPaymentViewHolder::class.java.simpleName

    private val journeyRefText: AppCompatTextView = view.findViewById(R.id.journeyRef)
    private val journeyNameText: AppCompatTextView = view.findViewById(R.id.journeyName)
    private val amountText: AppCompatTextView = view.findViewById(R.id.amount)
    private val headerImage: AppCompatImageView = view.findViewById(R.id.journeyHeaderImage)
    private val paymentDateText: AppCompatTextView = view.findViewById(R.id.paymentDate)

    /**
     * A null or empty string hides the view. Otherwise the text is set and the view is made
     * visible.
     */
    private fun setTextOrHide(titleView: AppCompatTextView, textString: String?) {
        if (textString.isNullOrEmpty()) {
            titleView.setVisibility(View.GONE)
        } else {
            titleView.text = textString
            titleView.setVisibility(View.VISIBLE)
        }
    }

    private fun bindDueDate(journeyModel: JourneyModel) {
        // Prefers the balance box's date and falls back to dueDateString only when
        // balanceBoxDisplay or its balanceDateString is null; an empty balanceDateString is not
        // null, so it is kept and the line is hidden.
        val dateString = journeyModel.balanceBoxDisplay?.balanceDateString ?: journeyModel.dueDateString
        if (dateString.isNullOrEmpty()) {
            paymentDateText.visibility = View.GONE
        } else {
            // dateString is passed as the format argument to the due_date_format string resource.
            val dueDateText =
                String.format(itemView.context.getString(R.string.due_date_format), dateString)
            paymentDateText.text = dueDateText
            paymentDateText.visibility = View.VISIBLE
        }
    }

    private fun loadImage(context: Context, journeyModel: JourneyModel) {
        // placeholder_cornered shows while the URL loads and placehoder_orangeuk replaces it if
        // the load fails; the image is centre-cropped and its four corners are rounded with radius
        // 15 and margin 0.
        Glide.with(context)
            .load(journeyModel.imageURL)
            .error(com.galvanex.mytc.R.drawable.placehoder_orangeuk)
            .apply(
                RequestOptions.centerCropTransform()
                    .placeholder(R.drawable.placeholder_cornered)
                    .transform(RoundedCornersTransformation(15, 0, RoundedCornersTransformation.CornerType.ALL))
            )
            .into(headerImage)
    }

    /**
     * The due date is bound even when balanceBoxDisplay is null; the amount is then the display
     * amount alone.
     */
    private fun bindAmount(journeyModel: JourneyModel, context: Context) {
        val balanceBoxDisplay = journeyModel.balanceBoxDisplay
        bindDueDate(journeyModel)
        balanceBoxDisplay?.let {
            // Counts as paid only when the flag is exactly true; false or null goes to the
            // outstanding-amount branch.
            if (journeyModel.balanceBoxDisplay?.isBalanceDueAmountPaidInFull == true) {
                // A paid row shows the fixed paid label in green and bold instead of any amount.
                amountText.text = context.getString(R.string.journey_status_paid_onscreen)
                if (journeyModel.balanceDueAmmountDisplay == null)
                    balanceBoxDisplay.balanceDueSubText
                amountText.setTextColor(ContextCompat.getColor(context, R.color.paidGreen))
                amountText.setTypeface(amountText.typeface, Typeface.BOLD)

            } else {
                // The display amount wins, and balanceDueSubText is used only when it is null;
                // e.g. a null balanceDueAmmountDisplay with subtext "X" shows "X".
                amountText.text =
                    journeyModel.balanceDueAmmountDisplay ?: balanceBoxDisplay.balanceDueSubText
                amountText.setTextColor(ContextCompat.getColor(context, R.color.tsc_primary))
            }
        } ?: run {
            // Without a balance box the amount may be null, which leaves the text view empty.
            amountText.text = journeyModel.balanceDueAmmountDisplay
            amountText.setTextColor(ContextCompat.getColor(context, R.color.tsc_primary))
        }
    }

    fun bindView(
        journeyModel: JourneyModel,
        context: Context,
        bookingClickListener: JourneyClickListener,
        position: Int,
    ) {
        // Unlike the title, which goes through setTextOrHide, the reference line is never hidden.
        journeyRefText.setText(journeyModel.journeySubtitle)
        setTextOrHide(journeyNameText, journeyModel.journeyTitle)
        bindAmount(journeyModel, context)
        loadImage(context, journeyModel)
        // A fresh listener is set on every bind so the captured model and position match this row;
        // a plain click is reported through onJourneyLongClick.
        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                bookingClickListener.onJourneyLongClick(journeyModel, position)
            }
        })
    }
}
