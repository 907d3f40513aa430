/*
 * Contract between the payment list screen and its presenter. The presenter fetches, reloads per
 * PaymentType or cancels. The view receives untyped items per type, error states and the final
 * item models.
 */
package com.galvanex.mytc.ui.payment

import com.galvanex.mytc.model.booking.PaymentModel

class PaymentContract {
    interface View {
        /**
         * item is untyped and nullable, so the view must cast it according to type.
         */
        fun updateView(item: Any?, type: PaymentType)
        fun showErrorView(paymentType: PaymentType)
        fun hideLoading()
        fun showError(error: String?)
        fun showPaymentModels(models: List<PaymentItemModel>, paymentModel: PaymentModel?)
    }

    interface Presenter {
        fun fetchPaymentsData()
        fun cancelRequests()
        fun reloadByType(type: PaymentType)
        fun displayItems(models: List<PaymentItemModel>, paymentModel: PaymentModel?)
    }
}
