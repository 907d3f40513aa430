/*
 * The wrapped body's type and length pass through unchanged; only its source is replaced by a
 * counting one.
 */
package com.galvanex.mytc.model.other

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

/**
 * Wraps a response body and tells the listener, at each read, how many bytes have been read so far.
 */
class ProgressResponseBody(private val responseBody: ResponseBody, private val progressListener: ProgressListener) : ResponseBody() {

    /**
     * Built once, on the first source() call, so every read goes through the same running total.
     */
    private val bufferedSource: BufferedSource by lazy {
        object : ForwardingSource(responseBody.source()) {
            var totalBytesRead = 0L
            override fun read(sink: Buffer, byteCount: Long): Long {
                // Example: a 10000-byte body read as 8192 bytes, then 1808, then end of stream
                // reports 8192, 10000, and finally 10000 with done true.
                val bytesRead = super.read(sink, byteCount)
                // At end of stream read returns -1, which must not be added to the total.
                if (bytesRead != -1L) totalBytesRead += bytesRead
                // contentLength() is -1 when the length is unknown, so a listener computing a
                // percentage must check for it.
                progressListener.update(totalBytesRead, responseBody.contentLength(), bytesRead == -1L)
                return bytesRead
            }
        }.buffer()
    }

    override fun contentType(): MediaType? = responseBody.contentType()

    override fun contentLength(): Long = responseBody.contentLength()

    override fun source(): BufferedSource = bufferedSource

    interface ProgressListener {
        fun update(bytesRead: Long, contentLength: Long, done: Boolean)
    }
}
