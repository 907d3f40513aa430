/*
 * Network interceptor that replaces each response body with a ProgressResponseBody reporting to
 * listener, which must be assigned before the first request or the lateinit read throws.
 */
package com.galvanex.mytc.engine.documents

import com.galvanex.mytc.model.other.ProgressResponseBody
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

internal class DownloadDocumentInterceptor : Interceptor{

    lateinit var listener: ProgressResponseBody.ProgressListener

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        return originalResponse.newBuilder()
                .body(ProgressResponseBody(originalResponse.body!!, listener))
                .build()
    }
}
