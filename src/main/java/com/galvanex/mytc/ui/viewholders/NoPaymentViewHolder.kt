/*
 * Renders a journey's payment summary card: a due date line, then paid, total and remaining
 * amounts with a progress bar. bind runs bindDueDate, then bindBalance, then sets the fixed
 * placeholder text. bindBalance formats every amount through formatAmount and switches the labels
 * and the bar on how much of the gross cost is paid. View references come from the constructor and
 * each bind resets visibility, so recycled rows show consistent state.
 */
package com.galvanex.mytc.ui.viewholders

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import java.math.RoundingMode
import java.text.NumberFormat

class NoPaymentViewHolder(view: View ): RecyclerView.ViewHolder(view)  {

    private val placeholder: AppCompatTextView = view.findViewById(R.id.tcplaceHolder)
    private val dueDate: AppCompatTextView = view.findViewById(R.id.dueDate)
    private val paid: AppCompatTextView = view.findViewById(R.id.paid)
    private val remaining: AppCompatTextView = view.findViewById(R.id.remaining)
    private val total: AppCompatTextView = view.findViewById(R.id.total)
    private val paidLabel: AppCompatTextView = view.findViewById(R.id.paidLabel)
    private val progressBar: ProgressBar = view.findViewById(R.id.progress)
    private val progressView: View = view.findViewById(R.id.progressView)

    /**
     * Uses the default locale's grouping and decimal symbols with exactly two decimals, rounding
     * ties to the even digit. For example, 0.125 gives 0.12, and 1234.5 gives 1,234.50 in a US
     * locale.
     */
    private fun formatAmount(value: Double?): String {
        val nf = NumberFormat.getInstance()
        nf.apply {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
            roundingMode = RoundingMode.HALF_EVEN
        }
        return nf.format(value)
    }

    /**
     * dueDateString is preferred over the balance box's balanceDateString, and the text is filled
     * through the due_date_format resource. A null or empty date leaves the line INVISIBLE, so it
     * keeps its layout space, unlike GONE.
     */
    private fun bindDueDate(journeyModel: JourneyModel) {
        val dueDateString = journeyModel.dueDateString ?: journeyModel.balanceBoxDisplay?.balanceDateString
        if (dueDateString.isNullOrEmpty()) {
            dueDate.visibility = View.INVISIBLE
        } else {
            dueDate.visibility = View.VISIBLE
            val rawValue = itemView.context.getString(R.string.due_date_format)
            dueDate.text = String.format(rawValue, dueDateString)
        }
    }

    /**
     * Amounts appear only when a balance sub text exists, taken from balanceDueAmmountDisplay or
     * else the balance box; that text is only tested, never displayed. In that branch grossCost
     * and totalPaid must both be non-null. Example: grossCost 1000.0 and totalPaid 250.0 give paid
     * 250.00, total 1000.00, remaining 750.00, and the bar at 250 of 1000.
     */
    private fun bindBalance(journeyModel: JourneyModel) {
        val balanceDueSubText = journeyModel.balanceDueAmmountDisplay ?: journeyModel.balanceBoxDisplay?.balanceDueSubText
        if (balanceDueSubText.isNullOrBlank()) {
            progressView.visibility = View.GONE
        } else {
            progressView.visibility = View.VISIBLE
            val totalPaidText: String = formatAmount(journeyModel.totalPaid)
            val grossCostDouble: Double = journeyModel.grossCost!!
            val totalPaidDouble: Double?= journeyModel.totalPaid
            val outstandingBalanceText: String = formatAmount(grossCostDouble - totalPaidDouble!!)
            val outstandingBalance = (grossCostDouble - totalPaidDouble)

            paid.text = String.format(itemView.context.getString(R.string.number_format), journeyModel.bookingCurrencySymbol, totalPaidText)
            total.text = String.format(itemView.context.getString(R.string.number_format), journeyModel.bookingCurrencySymbol, journeyModel.grossCost?.let { formatAmount(it) })
            remaining.text = String.format(itemView.context.getString(R.string.number_format_three), journeyModel.bookingCurrencySymbol, outstandingBalanceText, itemView.context.getString(R.string.remaining))

            // When both amounts are zero, the progress area is hidden even though a sub text
            // exists.
            if (journeyModel.grossCost == 0.0 && journeyModel.totalPaid == 0.0) {
                progressView.visibility = View.GONE
            } else {
                progressView.visibility = View.VISIBLE
            }

            // ProgressBar works in ints, so amounts are truncated toward zero: 999.99 becomes 999.
            progressBar.max = grossCostDouble.toInt()
            progressBar.progress = totalPaidDouble.toInt()

            // Order matters here. A balance at or below zero is checked first, so an overpaid
            // booking counts as fully paid. A negative totalPaid always leaves a positive balance
            // when grossCost is not negative, so the second branch catches it; that branch hides
            // the amounts and the bar.
            when {
                (outstandingBalance <= 0) -> {
                    remaining.visibility = View.GONE
                    paidLabel.visibility = View.INVISIBLE
                    paid.visibility = View.INVISIBLE
                    progressBar.visibility = View.VISIBLE
                    // Progress is set to max so the bar is full when nothing is left to pay. For
                    // example, gross 800 and paid 900 shows 800 of 800.
                    progressBar.max = grossCostDouble.toInt()
                    progressBar.progress = grossCostDouble.toInt()
                }
                (journeyModel.totalPaid!! < 0) -> {
                    remaining.visibility = View.GONE
                    paidLabel.visibility = View.INVISIBLE
                    paid.visibility = View.INVISIBLE
                    progressBar.visibility = View.GONE
                }
                else -> {
                    // outstanding balance => show everything
                    remaining.visibility = View.VISIBLE
                    paidLabel.visibility = View.VISIBLE
                    paid.visibility = View.VISIBLE
                    progressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    fun bind(journeyModel: JourneyModel, itineraryListener: ItineraryListener) {
        bindDueDate(journeyModel)
        bindBalance(journeyModel)
        // The placeholder shows the same string resource for every journey.
        placeholder.text = itemView.context.getString(R.string.book_a_call_placeholder)
    }
}
