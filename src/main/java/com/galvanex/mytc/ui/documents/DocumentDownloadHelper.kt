/*
 * Callbacks through which a document download reports its progress, any failure and the path of
 * the finished file.
 */
package com.galvanex.mytc.ui.documents

interface DocumentDownloadHelper {

    fun onProgress(progress: Int)

    fun onError(throwable: Throwable)

    fun onDownloaded(fileLocation: String)
}
