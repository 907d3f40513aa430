/*
 * Binds a payment row with the enquiry name, its payment id and a plural quote count. It keeps no
 * state and sets no click handlers.
 */
package com.galvanex.mytc.ui.viewholders

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.galvanex.mytc.R
import com.galvanex.mytc.model.enquiry.EnquiryModel

class EnquiryPaymentViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {

    private val numOfQuotes: AppCompatTextView
    private val enquiryName: AppCompatTextView
    private val paymentId: AppCompatTextView

    init {
        enquiryName = view.findViewById(R.id.paymentEnquiryName)
        numOfQuotes = view.findViewById(R.id.numberOfQuotes)
        paymentId = view.findViewById(R.id.payment_id)
    }

    fun bind(enquiryModel: EnquiryModel) {
        enquiryName.text = enquiryModel.name
        paymentId.text = enquiryModel.paymentId
        // Throws if quotes is null.
        val quotes: List<Any> = enquiryModel.quotes!!
        val quotesCount = quotes.size
        // The count picks the plural form and is also its format argument, so 2 yields the plural
        // text showing 2.
        numOfQuotes.text = itemView.context.resources.getQuantityString(R.plurals.quotes_format, quotesCount, quotesCount)
    }
}
