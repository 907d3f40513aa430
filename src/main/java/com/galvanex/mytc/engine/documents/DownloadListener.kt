package com.galvanex.mytc.engine.documents

/**
 * The download steps a DocumentReference goes through.
 */
interface DownloadListener {
    fun cancel()
    fun complete()
    fun setProgress(percentage: Int)
    fun reset()
    fun startDownload()
}
