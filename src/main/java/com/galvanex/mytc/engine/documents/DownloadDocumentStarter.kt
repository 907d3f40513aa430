/*
 * Enqueues a prepared call, streams a successful body into the given file, and reports on the
 * statusFlow shared with the controller. Non-2xx responses go through the controller's
 * reportFailedResponse and become an Error, and transport failures become an Error in onFailure.
 */
package com.galvanex.mytc.engine.documents

import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.BufferedSink
import okio.buffer
import okio.sink

internal class DownloadDocumentStarter(
        private val controller: DownloadControllerImp,
        private val call: Call,
        private val file: File) {

    fun start() {
        call.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                if (controller.reportFailedResponse(response)) return
                // Opening the sink creates or truncates the file; the finally closes both sink and
                // response even if the copy throws, and Success is then not set.
                val bufferedSink: BufferedSink = file.sink().buffer()
                try {
                    bufferedSink.writeAll(response.body!!.source())
                } finally {
                    bufferedSink.close()
                    response.close()
                }
                controller.statusFlow.value = DownloadStatus.Success(file)
            }

            override fun onFailure(call: Call, e: IOException) {
                controller.statusFlow.value = DownloadStatus.Error(e.message ?: e.toString(), e)
            }
        })
    }
}
