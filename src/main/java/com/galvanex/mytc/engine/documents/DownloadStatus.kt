/*
 * The base class marks that no result exists yet; the subclasses carry the saved file, an error,
 * or a percentage.
 */
package com.galvanex.mytc.engine.documents

import java.io.File

open class DownloadStatus {
    class Success(val file: File): DownloadStatus()
    data class Error(val message: String, val cause: Throwable? = null): DownloadStatus()
    data class Progress(val progress: Int): DownloadStatus()

}
