/*
 * Stamps every request with a User-Agent ending in myTC.Android and the build version code. Any
 * agent the request already had is kept in front of that token.
 */
package com.galvanex.mytc.engine.network

import com.galvanex.mytc.BuildConfig
import dagger.Reusable
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

@Reusable
class UserAgentInterceptor @Inject constructor() : Interceptor {
    private val tag = UserAgentInterceptor::class.java.simpleName

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var userAgent = chain.request().header("User-Agent")

        // An existing agent gets a trailing space before the app token, so "Foo" becomes "Foo
        // myTC.Android.<VERSION_CODE>".
        userAgent = (if (userAgent != null) "$userAgent " else "")
        userAgent += "myTC.Android.${BuildConfig.VERSION_CODE}"

        val builder = request.newBuilder()
        // header() replaces rather than appends, so the request leaves with exactly one User-Agent
        // value.
        builder.header("User-Agent", userAgent)

        return chain.proceed(builder.build())
    }
}
