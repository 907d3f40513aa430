/*
 * Shows the unallocated-payment row on one of three ViewFlipper pages, picked by loadingType. Page
 * 0 shows the payment texts and makes a row tap open the payment URL, page 1 is the loading state,
 * and page 2 is the error with a retry button. Retry reports PaymentType.PAYMENT to the listener
 * and flips to the loading page. bind must set journeyClickListener before any of the click
 * handlers can run.
 */
package com.galvanex.mytc.ui.viewholders

import android.view.View
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.model.booking.PaymentModel
import com.galvanex.mytc.ui.journey.JourneyClickListener
import com.galvanex.mytc.ui.payment.LoadingType
import com.galvanex.mytc.ui.payment.PaymentType

class PaymentUnallocatedViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val logTag = PaymentUnallocatedViewHolder::class.java.simpleName
    private val initialPaymentView: AppCompatTextView = view.findViewById(R.id.initialPayment)
    private val initialPaymentSubTextView: AppCompatTextView = view.findViewById(R.id.initialPaymentSubText)
    private val titleView: AppCompatTextView = view.findViewById(R.id.title)
    private val payButton: AppCompatTextView = view.findViewById(R.id.retry_button)
    private val viewFlipper = view.findViewById<ViewFlipper>(R.id.viewFlipper)
    private lateinit var journeyClickListener: JourneyClickListener

    private fun showPayment(paymentModel: PaymentModel) {
        viewFlipper.displayedChild = 0
        // The title uses journeyPaymentTitle, or allowPaymentButtonText when that is null.
        initialPaymentView.text = paymentModel.journeyPaymentTitle ?: paymentModel.allowPaymentButtonText
        initialPaymentSubTextView.text = paymentModel.allowPaymentIntroText
        itemView.setOnClickListener {
            journeyClickListener.openPaymentUrl(paymentModel.paymentUrlModel!!)
        }
    }

    private fun showError() {
        titleView.text = itemView.context.getString(R.string.payment_error)
        payButton.setOnClickListener {
            journeyClickListener.onPaymentTypeSelected(PaymentType.PAYMENT)
            // The row switches to the loading page right away while the listener starts the new
            // payment request.
            viewFlipper.displayedChild = 1
        }
    }

    /**
     * With LOADING, a PaymentModel is shown at once and anything else shows the loading page.
     * COMPLETE needs a PaymentModel, because the cast throws otherwise. A null loadingType leaves
     * the flipper unchanged.
     */
    fun bind(data: Any?, journeyClickListener: JourneyClickListener, loadingType: LoadingType?) {
        this.journeyClickListener = journeyClickListener

            when (loadingType) {
                LoadingType.LOADING -> {
                    if (data != null && data is PaymentModel) {
                        showPayment(data)
                    } else {
                        viewFlipper.displayedChild = 1
                    }
                }
                LoadingType.COMPLETE -> {
                    showPayment(data as PaymentModel)
                }
                LoadingType.ERROR -> {
                    viewFlipper.displayedChild = 2
                    showError()
                }

                else -> {
                }
            }
        }

}
