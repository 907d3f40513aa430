/*
 * Shares exported travel documents by email and downloaded images through a system chooser. The
 * public entry points gather export references through ReferenceHelper and pass them to private
 * senders. For each file that exists, the senders build a content URI under the authority
 * "<package>.fileprovider" and start an ACTION_SEND intent whose selector restricts it to email
 * apps. Every launch here uses request code 5000, and every failure is reported to in-process
 * receivers by local broadcast. Image sharing uses the shared coroutine scope: one coroutine
 * reacts to DownloadHelper status while a second runs the download.
 */
package com.galvanex.mytc.ui.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.documents.DocumentManager
import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.engine.documents.DownloadStatus
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.booking.ShareModel
import com.galvanex.mytc.model.enquiry.EnquiryModel
import com.galvanex.mytc.ui.base.TCCoroutineScope
import com.galvanex.mytc.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException

@ExperimentalCoroutinesApi
object ShareHelper {
    private val TAG = ShareHelper::class.java.simpleName
    /**
     * Nullable: when it is null, shareImage launches neither the collector nor the download, so
     * nothing is shared and nothing is broadcast.
     */
    private val scope = TCCoroutineScope.ioScope()

    /**
     * Attaches one existing document file to an email. The caller must pass a non-null
     * documentName, because the `!!` below throws a NullPointerException that the IOException
     * handler does not catch.
     */
    private fun sendDocumentByEmail(
        reference: DocumentReference,
        documentName: String?,
        context: Activity,
        documentManager: DocumentManager,
        journeyModel: JourneyModel
    ) {
        try {
            val fileShareIntent = Intent(Intent.ACTION_SEND)
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            // The mailto: selector makes only email apps resolve the intent, while fileShareIntent
            // still carries ACTION_SEND with the subject and the attachment.
            emailIntent.data = Uri.parse("mailto:")

            val file = File(reference.fileLocation)
            val downloadedFile = documentManager.getDocumentFile(file, documentName!!)
            val contentUri = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider", downloadedFile
            )

            // A missing file ends the method silently, with no intent and no broadcast.
            if (downloadedFile.exists()) {
                fileShareIntent.putExtra(Intent.EXTRA_SUBJECT, journeyModel.journeyTitle)
                fileShareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                fileShareIntent.selector = emailIntent

                try {
                    context.startActivityForResult(fileShareIntent, 5000)
                } catch (ex: ActivityNotFoundException) {
                    // ActivityNotFoundException means no app matched the mailto: selector, so
                    // receivers are told that no email client is installed.
                    LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(Intent("no_email_client_installed_broadcast"))
                }

            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Attaches every existing document to one email. Keys are document names and must be non-null
     * because of the `!!` below, and a file that is missing is skipped.
     */
    private fun sendMultipleDocumentsByEmail(
        references: HashMap<String?, DocumentReference>,
        context: Activity,
        documentManager: DocumentManager,
        enquiryModel: EnquiryModel
    ) {
        try {
            val fileShareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            val imageUris = ArrayList<Uri>()
            emailIntent.data = Uri.parse("mailto:")

            if (references.keys.isNotEmpty()) {
                for (key in references.keys) {
                    val reference = references[key]
                    val file = File(reference?.fileLocation)
                    val downloadedFile = documentManager.getDocumentFile(file, key!!)
                    if (downloadedFile.exists()) {
                        val contentUri = FileProvider.getUriForFile(
                            context,
                            context.packageName + ".fileprovider", downloadedFile
                        )
                        imageUris.add(contentUri)
                    }
                }
            }
            // This runs even when no file was found, so the email can open with an empty
            // attachment list.
            fileShareIntent.putExtra(Intent.EXTRA_SUBJECT, enquiryModel.name)
            fileShareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)
            fileShareIntent.selector = emailIntent

            try {
                context.startActivityForResult(fileShareIntent, 5000)
            } catch (ex: ActivityNotFoundException) {
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(Intent("no_email_client_installed_broadcast"))
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * A booking without an export reference, or whose reference has no file location, is ignored.
     */
    fun shareBookingDocument(booking: JourneyModel, context: Activity, documentManager: DocumentManager) {
        val reference = ReferenceHelper.getExportReference(documentManager, booking)
        if (reference != null && reference.hasFileLocation()) {
            val exportDocument = booking.exportDocument
            sendDocumentByEmail(
                reference,
                exportDocument?.documentName, context, documentManager, booking
            )
        }
    }

    fun shareEnquiryDocuments(
        enquiryModel: EnquiryModel,
        context: Activity,
        documentManager: DocumentManager
    ) {
        // The unchecked cast requires every quote to be a JourneyModel.
        val journeys = enquiryModel.quotes as List<JourneyModel>
        val documentReferenceHashMap = HashMap<String?, DocumentReference>()
        for (journey in journeys) {
            val reference = ReferenceHelper.getExportReference(documentManager, journey)
            if (reference != null && reference.hasFileLocation()) {
                val exportDocument = journey.exportDocument
                // Entries are keyed by document name, so two quotes with the same name produce one
                // entry and only the later reference is attached. A null name is stored too, and
                // it then fails the `!!` in sendMultipleDocumentsByEmail.
                documentReferenceHashMap[exportDocument?.documentName] = reference
            }
        }
        sendMultipleDocumentsByEmail(documentReferenceHashMap, context, documentManager, enquiryModel)
    }

    /**
     * The subject goes into EXTRA_TEXT, and the image is attached only after DownloadHelper
     * reports Success.
     */
    fun shareImage(context: Activity, shareModel: ShareModel?, shareImageUrl: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_TEXT, shareModel?.getEmailSubject())
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        val downloadHelper = DownloadHelper(context, shareModel, shareImageUrl)
        scope?.launch {
            // collect suspends for as long as the flow emits, which is why the download is started
            // in a separate coroutine below.
            downloadHelper.status.collect { status ->
                Log.d(TAG, "Download image status $status")
                when (status) {
                    is DownloadStatus.Success -> {
                        val contentUri = FileProvider.getUriForFile(context,
                            context.packageName + ".fileprovider", status.file)
                        intent.putExtra(Intent.EXTRA_STREAM, contentUri)
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        val chooser =
                            Intent.createChooser(intent, context.resources.getString(R.string.share_via))
                        // The chooser is the only app picker on this path, unlike the email paths,
                        // which rely on a selector.
                        context.startActivityForResult(chooser, 5000)
                    }
                    is DownloadStatus.Error -> {
                        Log.e(TAG, "imageDownloadFailed ${status.message}")
                        // The share has ended without a chooser, so the next share may start.
                        MainActivity.isShareInProgress = false
                        LocalBroadcastManager.getInstance(context)
                            .sendBroadcast(Intent("share_error_broadcast"))
                    }
                }
            }
        }

        // The download runs on Dispatchers.IO, apart from the collector, which reports its result.
        scope?.launch(Dispatchers.IO) { downloadHelper.download() }
    }
}
