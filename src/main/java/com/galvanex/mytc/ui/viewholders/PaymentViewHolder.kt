/*
 * Fills one payment summary row of a RecyclerView from a JourneyModel: a due date, the paid, total
 * and remaining amounts, a progress bar and a payment button. bindView is the only entry point; it
 * runs bindDueDate, then bindAmounts, then rewires the button. Child views are looked up once at
 * construction and reused by every bind of a recycled row.
 */
package com.galvanex.mytc.ui.viewholders

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import java.math.RoundingMode
import java.text.NumberFormat

class PaymentViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    private val makePaymentButton: AppCompatButton = view.findViewById<AppCompatButton>(R.id.makePayment)
    private val dueDate: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.dueDate)
    private val paidView: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.paid)
    private val remainingView: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.remaining)
    private val totalView: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.total)
    private val paidViewLabel: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.paidLabel)
    private val totalViewLabel: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.totalLabel)
    private val journeyProgressBar: ProgressBar = view.findViewById<ProgressBar>(R.id.progress)
    private val progressContainerView: View = view.findViewById<View>(R.id.progressView)

    /**
     * Formats in the device's default locale with exactly two decimals and half-even rounding; for
     * example 1234.5 becomes "1,234.50" under an English locale.
     */
    private fun formatAmount(amount: Double?): String {
        val formatter = NumberFormat.getInstance()
        formatter.minimumFractionDigits = 2
        formatter.maximumFractionDigits = 2
        formatter.roundingMode = RoundingMode.HALF_EVEN
        return formatter.format(amount)
    }

    private fun bindDueDate(journeyModel: JourneyModel) {
        // use dueDateString from model if available, otherwise one from the balance box date
        val dueDateString = journeyModel.dueDateString ?: journeyModel.balanceBoxDisplay?.balanceDateString
        // INVISIBLE rather than GONE keeps the date's space in the layout, so the row does not
        // shift when no date exists.
        if (dueDateString.isNullOrEmpty()) {
            dueDate.visibility = View.INVISIBLE
        } else {
            dueDate.visibility = View.VISIBLE
            val dueDateFormat = view.context.getString(R.string.due_date_format)
            dueDate.text = String.format(dueDateFormat, dueDateString)
        }
    }

    /**
     * Shows the amounts block only when some balance-due text exists, taken from the model or else
     * from the balance box; that text only acts as a switch here and is never displayed.
     */
    private fun bindAmounts(journeyModel: JourneyModel) {
        val balanceDueToDisplay = journeyModel.balanceDueAmmountDisplay ?: journeyModel.balanceBoxDisplay?.balanceDueSubText
        if (balanceDueToDisplay.isNullOrBlank()) {
            progressContainerView.visibility = View.GONE
        } else {
            progressContainerView.visibility = View.VISIBLE
            val totalPaid = formatAmount(journeyModel.totalPaid)
            val reportedTotalCost = formatAmount(journeyModel.grossCost)
            // Remaining is gross cost minus total paid; with a cost of 1000 and 250 paid, the row
            // shows 750, with the "remaining" label filled into the third slot of the format.
            val remainingBalance = formatAmount(journeyModel.grossCost!! - journeyModel.totalPaid!!)
            val rawReportedTotalPaid = journeyModel.totalPaid
            val rawReportedTotalCost = journeyModel.grossCost
            val rawRemainingBalance = rawReportedTotalCost!! - rawReportedTotalPaid!!

            val totalPaidFormat = view.context.getString(R.string.number_format)
            paidView.text = String.format(totalPaidFormat, journeyModel.bookingCurrencySymbol, totalPaid)

            val reportedTotalCostFormat = view.context.getString(R.string.number_format)
            totalView.text =
                String.format(reportedTotalCostFormat, journeyModel.bookingCurrencySymbol, reportedTotalCost)

            val remainingBalanceFormat = view.context.getString(R.string.number_format_three)
            remainingView.text = String.format(
                remainingBalanceFormat, journeyModel.bookingCurrencySymbol, remainingBalance, view.context.getString(
                    R.string.payment_remaining
                )
            )
            // A journey with zero cost and zero paid hides the whole block even when balance text
            // was present.
            if (journeyModel.grossCost == 0.0 && journeyModel.totalPaid == 0.0) {
                progressContainerView.visibility = View.GONE
            } else {
                progressContainerView.visibility = View.VISIBLE
            }

            // The bar takes integer values that truncate toward zero, so a cost of 199.99 gives a
            // max of 199.
            journeyProgressBar.max = rawReportedTotalCost.toInt()
            journeyProgressBar.progress = rawReportedTotalPaid.toInt()
            // Fully paid or overpaid: the paid figure and remaining line are hidden, and the bar
            // is drawn full by setting progress equal to max, so 500 paid of 500 shows 500/500.
            if (rawRemainingBalance <= 0.0) {
                remainingView.visibility = View.GONE
                paidViewLabel.visibility = View.INVISIBLE
                paidView.visibility = View.INVISIBLE
                journeyProgressBar.visibility = View.VISIBLE
                journeyProgressBar.max = rawReportedTotalCost.toInt()
                journeyProgressBar.progress = rawReportedTotalCost.toInt()
            } else if (journeyModel.totalPaid!! < 0.0) {
                remainingView.visibility = View.GONE
                paidViewLabel.visibility = View.INVISIBLE
                paidView.visibility = View.INVISIBLE
                journeyProgressBar.visibility = View.GONE
            } else {
                remainingView.visibility = View.VISIBLE
                paidViewLabel.visibility = View.VISIBLE
                paidView.visibility = View.VISIBLE
                journeyProgressBar.visibility = View.VISIBLE
            }
        }
    }

    fun bindView(journeyModel: JourneyModel, itineraryListener: ItineraryListener) {
        bindDueDate(journeyModel)
        bindAmounts(journeyModel)
        // setOnClickListener replaces the previous listener, so a recycled row opens the payment
        // URL of the journey bound to it most recently.
        makePaymentButton.setOnClickListener { itineraryListener.onPaymentUrl(journeyModel.paymentUrlModel!!) }
    }

}
