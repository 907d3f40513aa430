/*
 * Callback interface for journey item actions; every method except onJourneyLongClick has an empty
 * default body, so implementers only have to override that one.
 */
package com.galvanex.mytc.ui.journey

import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.booking.PaymentUrlModel
import com.galvanex.mytc.ui.payment.PaymentType

interface JourneyClickListener {
    fun onJourneyClick(journeyItem: JourneyModel, position: Int) {}
    fun onJourneyLongClick(journeyItem: JourneyModel, position: Int)
    fun openPaymentUrl(paymentUrlModel: PaymentUrlModel) {}
    fun onPaymentTypeSelected(type: PaymentType) {}
}
