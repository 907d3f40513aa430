/*
 * Maps each document download status to its drawable, with queued and downloading sharing the
 * clock icon. The when has no else branch, so a new DocumentStatus value must be added here too.
 */
package com.galvanex.mytc.ui.utils

import com.galvanex.mytc.R

class DocumentIconFinder {

    fun iconForStatus(docStatus: DocumentStatus): Int {
        return when (docStatus) {
            DocumentStatus.DOWNLOAD -> R.drawable.ic_download_cloud
            DocumentStatus.DOWNLOADED -> R.drawable.ic_check
            DocumentStatus.DOWNLOAD_ERROR -> R.drawable.ic_error
            DocumentStatus.QUEUED, DocumentStatus.DOWNLOADING -> R.drawable.clock
        }
    }
}
