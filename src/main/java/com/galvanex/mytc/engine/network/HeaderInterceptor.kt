/*
 * Adds every header registered through addHeader to each outgoing request. Keys live in a map, so
 * registering a key again replaces its value, and a header added later affects only later
 * requests.
 */
package com.galvanex.mytc.engine.network

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class HeaderInterceptor @Inject constructor() : Interceptor {
    private val tag = HeaderInterceptor::class.java.simpleName
    private val headers: HashMap<String, String> = HashMap()

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        for ((key, value) in headers) {
            // OkHttp's addHeader keeps any same-named header already on the request.
            builder.addHeader(key, value)
        }

        return chain.proceed(builder.build())
    }

    fun addHeader(key: String, value: String) {
        headers[key] = value
    }
}
