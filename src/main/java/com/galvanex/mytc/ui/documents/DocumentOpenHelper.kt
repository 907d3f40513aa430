/*
 * Callbacks that report a document is ready to open, failed to open or was cancelled.
 */
package com.galvanex.mytc.ui.documents

interface DocumentOpenHelper {
    fun onOpenReady()

    fun onOpenError()

    fun onCancel()
}
