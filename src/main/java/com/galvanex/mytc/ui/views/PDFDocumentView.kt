/*
 * Booking list row for a PDF document that shows its title and either a download button or a
 * status icon. bind sets the title and looks in the default Realm for a stored Document with the
 * same documentId and bookingId and a non-null filePath. That lookup decides the starting state
 * and the documentDownloaded flag. Later status changes arrive through updateStatus, which applies
 * them through the TCCoroutineScope main scope. setDocumentStatus keeps the button and icon
 * mutually exclusive and picks the icon through DocumentIconFinder.
 */
package com.galvanex.mytc.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvanex.mytc.R
import com.galvanex.mytc.model.booking.Document
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.ui.base.TCCoroutineScope
import com.galvanex.mytc.ui.utils.DocumentIconFinder
import com.galvanex.mytc.ui.utils.DocumentStatus
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PDFDocumentView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private var titleView: AppCompatTextView? = null
    private var statusIcon: AppCompatImageView? = null

    var downloadButton: AppCompatTextView? = null
    var documentDownloaded = false

    /**
     * A Kotlin property named tag would clash with View's getTag(), so its JVM getter is renamed.
     */
    @get:JvmName("getTAG")
    val tag: String = PDFDocumentView::class.java.simpleName
    private var iconFinder = DocumentIconFinder()

    private var scope: CoroutineScope? = TCCoroutineScope.mainScope()

    init {
        initViews(context)
    }

    /**
     * use closes the Realm instance once the lookup finishes, even if it throws; the status is set
     * on the calling thread inside the transaction.
     */
    private fun updateDownloadState(document: DocumentModel, bookingId: String?) {
        val realm = Realm.getDefaultInstance()
        realm.use {
            it.executeTransaction {
                // A stored entry with a file path means the document is already on the device
                val storedDocument = it.where(
                    Document::class.java
                ).equalTo("documentId", document.documentId)
                    .equalTo("bookingId", bookingId)
                    .isNotNull("filePath").findFirst()
                if(storedDocument != null) {
                    documentDownloaded = true
                    setDocumentStatus(DocumentStatus.DOWNLOADED)
                } else {
                    documentDownloaded = false
                    setDocumentStatus(DocumentStatus.DOWNLOAD)
                }
            }
        }
    }

    private fun initViews(context: Context) {
        val rootView: View = LayoutInflater.from(context).inflate(R.layout.booking_list_pdf_item, this)
        titleView = rootView.findViewById(R.id.documentTitle)
        statusIcon = rootView.findViewById(R.id.documentStatusIcon)
        statusIcon?.visibility = View.GONE
        downloadButton = rootView.findViewById(R.id.downloadButton)
    }

    private fun showIconOnly() {
        downloadButton?.visibility = View.GONE
        statusIcon?.visibility = View.VISIBLE
    }

    /**
     * Downloaded, downloading and queued show only the icon; every other status shows the download
     * button and hides the icon. The icon image is set in both cases.
     */
    private fun setDocumentStatus(docStatus: DocumentStatus) {
        when (docStatus) {
            DocumentStatus.DOWNLOADED,
            DocumentStatus.DOWNLOADING,
            DocumentStatus.QUEUED ->  {
                statusIcon?.setBackgroundResource(0)
                showIconOnly()
            }
            else -> {
                downloadButton?.visibility = View.VISIBLE
                statusIcon?.visibility = View.GONE
            }
        }
        statusIcon?.setImageResource(iconFinder.iconForStatus(docStatus))
    }

    fun bind(documentModel: DocumentModel, bookingId: String?) {
        titleView?.text = String.format(context.getString(R.string.pdf_document_name), documentModel.documentName)
        updateDownloadState(documentModel, bookingId)
    }

    /**
     * The flag is set at once, before the launched UI change runs, and this path only ever sets it
     * to true; only bind's Realm lookup sets it back to false.
     */
    fun updateStatus(docStatus: DocumentStatus) {
        if(docStatus == DocumentStatus.DOWNLOADED)
            documentDownloaded = true
        scope?.launch {
            setDocumentStatus(docStatus)
        }
    }
}
