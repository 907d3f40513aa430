/*
 * Polls the system DownloadManager in a tight loop until the queried download succeeds, fails or
 * disappears. On each pass it updates the status text on the shared MyDownloadManager. On success
 * it moves the file from the public Downloads folder into the export directory with ".pdf"
 * appended. Every lateinit field must be set before run is called.
 */
package com.galvanex.mytc.ui.documents

import android.app.DownloadManager
import android.database.Cursor
import android.os.Environment
import com.galvanex.mytc.database.LocalStorage
import java.io.File

class DownloadStatusPoller() : Runnable{
    lateinit var query: DownloadManager.Query
    lateinit var localStorage: LocalStorage
    lateinit var downloadManager: DownloadManager
    lateinit var manager: MyDownloadManager
    lateinit var url: String
    lateinit var directory: File
    lateinit var fileName: String

    /**
     * Queries again on every pass with no delay and only ends once the status is successful or failed, or
     * the download is gone, so it
     * blocks whichever thread runs it.
     */
    override fun run() {
        var isDownloading = true

        while (isDownloading) {
            val cursor: Cursor = downloadManager.query(query)
            // An empty result means the download was removed or the query matches nothing, so
            // polling stops without a final message.
            if (!cursor.moveToFirst()) {
                cursor.close()
                break
            }
            // A successful status ends the loop after this pass, which still updates the message
            // and does the copy below.
            if (cursor.getInt(
                    cursor.getColumnIndex(
                        DownloadManager.COLUMN_STATUS
                    )
                ) == DownloadManager.STATUS_SUCCESSFUL
            ) {
                isDownloading = false
            }
            val status: Int = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            if (status == DownloadManager.STATUS_FAILED) {
                isDownloading = false
            }
            // Each pass writes the current text into message, and previousMessage follows it
            // whenever the text changes.
            with(manager) {
                message = getStatusMessage(url, directory, status, localStorage)
                if (message != previousMessage) {
                    previousMessage = message ?: ""

                }
            }
            cursor.close()


            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                // Get source file
                val sourceFile = directory.toString() + File.separator + fileName

                val exportLocalStorage = localStorage.getExportDataDirectory()
                // For example, a fileName of "ticket" becomes "ticket.pdf" in the export
                // directory.
                val destinationFile = File(exportLocalStorage, "$fileName.pdf")

                /**
                 * use Android Download Manager's Downloads folder
                 */
                val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)

                // if file found, copy new location
                if (file.exists()) {
                    // With overwrite false, copyTo throws if the destination already exists; the
                    // source is deleted only after a successful copy.
                    file.copyTo(destinationFile, false)
                    file.delete()
                }
            }
        }
    }

}
