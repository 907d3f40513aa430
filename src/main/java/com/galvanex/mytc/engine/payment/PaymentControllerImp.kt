/*
 * Fetches the payment model through the PaymentAPI held by CommunicationContext, stamps it with
 * the current account's userId, stores it in Realm and wraps it in an APIResponse. getPayment
 * reads the first stored PaymentModel back. Any throwable during fetch or save becomes an
 * APIResponse.Error.
 */
package com.galvanex.mytc.engine.payment

import android.util.Log
import com.galvanex.mytc.api.PaymentAPI
import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.database.LocalStorageListener
import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.engine.CommunicationContext
import com.galvanex.mytc.model.booking.PaymentModel
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import javax.inject.Inject

class PaymentControllerImp @Inject constructor(
    private var communicationContext: CommunicationContext,
    private var localStorage: LocalStorage) : PaymentController,
    LocalStorageListener {

    /**
     * A failed query returns null, the same as an empty store.
     */
    override fun getPayment(): PaymentModel? {
        return try {
            PaymentModel().queryFirst()
        } catch (e: Throwable) {
            null
        }
    }

    override suspend fun loadPayment(): APIResponse<PaymentModel> {
        return try {
            val paymentAPI: PaymentAPI = communicationContext.paymentApi
            val paymentModel = paymentAPI.getPayment()
            // Saving happens before Success is returned, so a save failure turns a successful
            // fetch into an Error.
            savePayment(paymentModel)
            Log.d(logTag, "Success ${paymentModel.paymentUrlModel}")
            APIResponse.Success(paymentModel)
        } catch (e: Throwable) {
            Log.e(logTag, "Payment error $e")
            APIResponse.Error(e)
        }
    }

    private val logTag: String? = PaymentControllerImp::class.simpleName

    private fun savePayment(paymentModel: PaymentModel) {
        // The !! throws NullPointerException when there is no account or its userId is null, and
        // loadPayment catches it.
        paymentModel.paymentId = localStorage.getAccount()?.userId!!
        paymentModel.save()
    }


}
