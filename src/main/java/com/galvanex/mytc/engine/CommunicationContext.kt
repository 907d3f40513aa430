/*
 * Gathers one OkHttp client, a header interceptor and one API interface per backend area into a
 * single object, so callers reach every endpoint through one reference. Header changes go through
 * addHeader to the interceptor passed in at construction, while clearCache acts on the client's
 * HTTP response cache, if it has one.
 */
package com.galvanex.mytc.engine

import com.galvanex.mytc.api.AccountAPI
import com.galvanex.mytc.api.AppConfigurationAPI
import com.galvanex.mytc.api.AuthenticationAPI
import com.galvanex.mytc.api.BookingAPI
import com.galvanex.mytc.api.DynamicDocumentAPI
import com.galvanex.mytc.api.EnquiryAPI
import com.galvanex.mytc.api.EventStreamAPI
import com.galvanex.mytc.api.PaymentAPI
import com.galvanex.mytc.api.PreferenceCentreAPI
import com.galvanex.mytc.api.PushNotificationsAPI
import com.galvanex.mytc.api.TermsAPI
import com.galvanex.mytc.api.TravelCounsellorAPI
import com.galvanex.mytc.engine.network.HeaderInterceptor
import okhttp3.OkHttpClient

/**
 * This is our representation of a wrapper for all HTTP communication.
 */
class CommunicationContext(
    private val okHttpClient: OkHttpClient,
    private val headerInterceptor: HeaderInterceptor,
    val accountApi: AccountAPI,
    val authenticationApi: AuthenticationAPI,
    val bookingApi: BookingAPI,
    val documentsApi: DynamicDocumentAPI,
    val enquiryApi: EnquiryAPI,
    val travelCounsellorApi: TravelCounsellorAPI,
    val appConfigurationApi: AppConfigurationAPI,
    val preferenceCentreApi: PreferenceCentreAPI,
    val termsApi: TermsAPI,
    val pushNotificationsApi: PushNotificationsAPI,
    val paymentApi: PaymentAPI,
    val eventStreamApi: EventStreamAPI
) {

    /**
     * Forwards the pair to the interceptor given at construction; how a repeated key is treated is
     * decided there.
     */
    fun addHeader(key: String, value: String) {
        headerInterceptor.addHeader(key, value)
    }

    fun clearCache() {
        // The cache is null when the client was built without one, and then nothing is evicted.
        okHttpClient.cache?.evictAll()
    }
}
