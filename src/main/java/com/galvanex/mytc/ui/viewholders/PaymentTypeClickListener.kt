/*
 * Forwards a click as a selection of paymentType. Both lateinit properties must be assigned before
 * the first click, or onClick throws.
 */
package com.galvanex.mytc.ui.viewholders

import android.view.View
import com.galvanex.mytc.ui.journey.JourneyClickListener
import com.galvanex.mytc.ui.payment.PaymentType

internal class PaymentTypeClickListener : View.OnClickListener {
    lateinit var journeyClickListener: JourneyClickListener
    lateinit var paymentType: PaymentType

    override fun onClick(v: View) {
        journeyClickListener.onPaymentTypeSelected(paymentType)
    }
}
