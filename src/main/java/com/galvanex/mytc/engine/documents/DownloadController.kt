/*
 * Declares what a document download component offers: queueing documents, downloading one
 * reference, stopping, and publishing progress as a StateFlow.
 */
package com.galvanex.mytc.engine.documents

import com.galvanex.mytc.model.other.DocumentListModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@ExperimentalCoroutinesApi
interface DownloadController {
    /**
     * A StateFlow always holds a current value, so new collectors see the latest status at once.
     */
    val status: StateFlow<DownloadStatus>
    fun enqueue(document : DocumentListModel)
    fun download(mReference: DocumentReference)
    fun stop()
    fun getDynamicDocuments()
}
