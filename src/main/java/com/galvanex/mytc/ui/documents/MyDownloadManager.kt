/*
 * Turns DownloadManager status codes into user-facing text and holds the current and previous
 * message, which DownloadStatusPoller writes on each poll.
 */
package com.galvanex.mytc.ui.documents

import android.app.DownloadManager
import com.galvanex.mytc.database.LocalStorage
import java.io.File

class MyDownloadManager (){
    internal val tag = MyDownloadManager::class.java.simpleName
    internal var previousMessage = ""
    internal var message = ""
    internal fun getStatusMessage(
        url: String,
        storageDestination: File,
        status: Int,
        localStorage: LocalStorage
    ): String {
        val msg: String
        msg = when (status) {
            DownloadManager.STATUS_FAILED -> "Download has been failed, please try again"
            DownloadManager.STATUS_PAUSED -> "Paused"
            DownloadManager.STATUS_PENDING -> "Pending"
            DownloadManager.STATUS_RUNNING -> "Downloading..."
            // Appends the text after the url's last slash, so "a/b/c.pdf" gives "c.pdf"; a url
            // with no slash is used whole, because lastIndexOf returns -1.
            DownloadManager.STATUS_SUCCESSFUL -> "Image downloaded successfully in $storageDestination" + File.separator + url.substring(
                url.lastIndexOf("/") + 1
            )
            else -> "There's nothing to download"
        }
        return msg
    }
}
