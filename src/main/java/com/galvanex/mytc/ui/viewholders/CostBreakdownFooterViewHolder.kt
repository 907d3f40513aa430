/*
 * Fills the cost-breakdown footer. Total, deposit and important info are always assigned, and a
 * null value shows empty text. The remaining-balance and due-date rows are shown only when their
 * value is non-empty, and each row's title and value views are hidden or shown together.
 */
package com.galvanex.mytc.ui.viewholders

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R

class CostBreakdownFooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private var depositSubTitleView: AppCompatTextView = view.findViewById(R.id.depositeSubTitle)
    private var subTitleView: AppCompatTextView = view.findViewById(R.id.subTitle)
    private var remainingBalanceView: AppCompatTextView = view.findViewById(R.id.remainingBalance)
    private var remainingBalanceSubTitleView: AppCompatTextView = view.findViewById(R.id.remainingBalanceSubTitle)
    private var fullPaymentDueView: AppCompatTextView = view.findViewById(R.id.full_payment_due)
    private var dueDateSubTitleView: AppCompatTextView = view.findViewById(R.id.dueDateSubTtitle)
    private var importantInfoView: AppCompatTextView = view.findViewById(R.id.importantInfo)

    /**
     * Binds the cost breakdown totals; the remaining balance and the due date
     * are hidden when not provided
     */
    @SuppressLint("StringFormatInvalid")
    fun bind(
            total: String?,
            deposit: String?,
            remaining: String?,
            balanceDue: String?,
            importantInfo: String?) {
        // A null total leaves this text empty rather than hiding the view.
        subTitleView.text = total
        depositSubTitleView.text = deposit
        // Null and "" both hide the pair; visibility is set in both branches so a recycled footer
        // does not keep the previous state.
        if (remaining.isNullOrEmpty()) {
            remainingBalanceSubTitleView.visibility = View.GONE
            remainingBalanceView.visibility = View.GONE
        } else {
            remainingBalanceSubTitleView.visibility = View.VISIBLE
            remainingBalanceView.visibility = View.VISIBLE
            // Only the subtitle gets the amount; remainingBalanceView keeps its layout text and
            // only changes visibility.
            remainingBalanceSubTitleView.text = remaining
        }
        if (balanceDue.isNullOrEmpty()) {
            fullPaymentDueView.visibility = View.GONE
            dueDateSubTitleView.visibility = View.GONE
        } else {
            fullPaymentDueView.visibility = View.VISIBLE
            dueDateSubTitleView.visibility = View.VISIBLE
            // balanceDue is inserted into the due_date_s string resource as a format argument, not
            // shown raw.
            dueDateSubTitleView.text = String.format(itemView.context.getString(R.string.due_date_s), balanceDue)
        }
        importantInfoView.text = importantInfo
    }
}
