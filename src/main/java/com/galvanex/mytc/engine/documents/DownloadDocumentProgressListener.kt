/*
 * Turns byte counts into a percentage and writes it as Progress to the controller's statusFlow;
 * for example, 300 of 1200 bytes gives 25, and done gives 100.
 */
package com.galvanex.mytc.engine.documents

import com.galvanex.mytc.model.other.ProgressResponseBody
import kotlin.math.roundToInt

class DownloadDocumentProgressListener : ProgressResponseBody.ProgressListener {

    lateinit var controller: DownloadControllerImp

    override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
        val progress: Float = if (done) {
            1.0F
        } else {
            (bytesRead.toFloat() / contentLength.toFloat())
        }
        controller.statusFlow.value = DownloadStatus.Progress((progress * 100).roundToInt())
    }
}
