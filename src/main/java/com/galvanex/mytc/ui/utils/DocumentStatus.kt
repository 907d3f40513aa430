/*
 * Download states of a document, from offered to downloaded or failed.
 */
package com.galvanex.mytc.ui.utils

enum class DocumentStatus {
    DOWNLOAD, QUEUED, DOWNLOADING, DOWNLOADED, DOWNLOAD_ERROR
}
