/*
 * Declares fetching the payment model remotely and reading the stored copy.
 */
package com.galvanex.mytc.engine.payment

import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.model.booking.PaymentModel

interface PaymentController {
    suspend fun loadPayment(): APIResponse<PaymentModel>
    fun getPayment(): PaymentModel?

}
