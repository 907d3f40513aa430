/*
 * Opens a PDF file in an external viewer app by turning it into a content URI through the app's
 * FileProvider and sending an ACTION_VIEW intent. openPdf finds the file through DocumentManager
 * and starts the viewer from any Context. openPdfForResult takes a direct path and starts the
 * viewer from an Activity, so that Activity gets a result callback. If no installed app can show
 * PDFs, both methods send the local broadcast "no_pdf_viewer_installed_broadcast" so in-app
 * receivers can react. Any other exception is logged and not passed to the caller.
 */
package com.galvanex.mytc.ui.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

import androidx.core.content.FileProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.galvanex.mytc.engine.documents.DocumentManager
import com.galvanex.mytc.misc.Logger

import java.io.File

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
object PDFViewerHelper {

    private val TAG = PDFViewerHelper::class.java.simpleName

    fun openPdf(fileLocation: String?, documentName: String, documentManager: DocumentManager, context: Context) {
        try {

            val intent = Intent(Intent.ACTION_VIEW)
            val file = documentManager.getDocumentFile(File(fileLocation), documentName)
            // The URI is built before the existence check, so the authority must match the
            // provider declared as "<package>.fileprovider". getUriForFile throws
            // IllegalArgumentException for a file outside the provider's configured paths, and the
            // outer catch takes it.
            val path = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)

            // When the file is missing, openPdf does nothing and logs nothing.
            if (file.exists()) {
                intent.setDataAndType(path, "application/pdf")
                // The read grant lets the viewer open the content URI, and NO_HISTORY keeps the
                // viewer off the back stack once the user leaves it.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Logger().log("Nothing found to open PDF $documentName")
                    // Only receivers registered with LocalBroadcastManager in this process receive
                    // this broadcast.
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("no_pdf_viewer_installed_broadcast"))
                }
            }
        } catch (e: Exception) {
            Logger().log("Error to opening PDF $documentName")
            e.printStackTrace()

        }
    }

    fun openPdfForResult(fileLocation: String?, context: Activity, documentName: String) {
        try {

            val intent = Intent(Intent.ACTION_VIEW)

            val file = File(fileLocation)
            val path = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)

            if (file.exists()) {
                intent.setDataAndType(path, "application/pdf")
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
                try {
                    // The calling Activity's onActivityResult must check for request code 2020 to
                    // recognise the return from the viewer.
                    context.startActivityForResult(intent, 2020)
                } catch (e: ActivityNotFoundException) {
                    Logger().log("Nothing found to open PDF $documentName")
                    // The cast has no effect, because an Activity is already a Context.
                    LocalBroadcastManager.getInstance(context as Context).sendBroadcast(Intent("no_pdf_viewer_installed_broadcast"))
                }
            } else Logger().log("No file to open for PDF $documentName")
        } catch (e: Exception) {
            Logger().log("Error to opening PDF $documentName")
            e.printStackTrace()

        }
    }
}
