/*
 * Loads the payment details from api/payments in a coroutine.
 */
package com.galvanex.mytc.api

import com.galvanex.mytc.model.booking.PaymentModel
import retrofit2.http.GET

interface PaymentAPI {
    @GET("api/payments")
    suspend fun getPayment(): PaymentModel
}
