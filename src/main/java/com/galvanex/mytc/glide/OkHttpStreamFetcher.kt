/*
 * Downloads an image over OkHttp for Glide. loadData puts the target size into the URL, copies the
 * GlideUrl headers and enqueues the call asynchronously, with this object as the OkHttp callback.
 * OkHttp then calls onResponse or onFailure on its own thread, and those pass a stream or an error
 * to the stored Glide callback. The response body and stream stay in fields until Glide calls
 * cleanup, which closes them, and cancel aborts a call that is still in flight.
 */
package com.galvanex.mytc.glide

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.util.ContentLengthInputStream
import com.bumptech.glide.util.Preconditions
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class OkHttpStreamFetcher(
        private val callFactory: Call.Factory,
        private val glideUrl: GlideUrl,
        private val width: Int,
        private val height: Int
) : DataFetcher<InputStream>, Callback {

    private var responseStream: InputStream? = null
    private var responseBody: ResponseBody? = null
    private var callback: DataFetcher.DataCallback<in InputStream>? = null
    private val TAG = "OkHttpFetcher"
    /**
     * Marked volatile so that a cancel running on another thread sees the call assigned in
     * loadData.
     */
    @Volatile
    private var call: Call? = null

    override fun getDataClass(): Class<InputStream> = InputStream::class.java

    /**
     * This closes the stream before the body and drops the Glide callback, so the fetcher does not
     * keep it alive.
     */
    override fun cleanup() {
        try {
            responseStream?.close()
        } catch (e: IOException) {
            // ignored
        }

        responseBody?.close()
        callback = null
    }

    override fun onResponse(call: Call, response: Response) {
        responseBody = response.body
        if (response.isSuccessful) {
            // The stream is wrapped so that a body ending before the declared Content-Length fails
            // with an IOException instead of producing a truncated image.
            val contentLength = Preconditions.checkNotNull(responseBody)!!.contentLength()
            responseStream = ContentLengthInputStream.obtain(responseBody!!.byteStream(), contentLength)
            callback!!.onDataReady(responseStream)
        } else {
            // For a non-2xx response, the status message and code are reported; the body is still
            // stored above, so cleanup closes it.
            callback!!.onLoadFailed(HttpException(response.message, response.code))
        }
    }

    override fun cancel() {
        call?.cancel()
    }

    override fun onFailure(call: Call, e: IOException) {
        callback!!.onLoadFailed(e)
    }

    override fun getDataSource(): DataSource = DataSource.REMOTE

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {

        val updatedW= "w=$width"
        val updatedH = "h=$height"

        // For example, "img?w=%d&h=%d" at 300×200 becomes "img?w=300&h=200", and URLs without the
        // literal placeholders are left unchanged.
        val updatedUrl = glideUrl.toString().replace("w=%d", updatedW)
            .replace("h=%d", updatedH)
        val requestBuilder = Request.Builder().url(updatedUrl)
        for ((key, value) in glideUrl.headers) {
            requestBuilder.addHeader(key, value)
        }
        val request = requestBuilder .build()
        // The callback is stored before enqueue, so onResponse and onFailure can always find it.
        this.callback = callback
        call = callFactory.newCall(request)
        call!!.enqueue(this)
    }

}
