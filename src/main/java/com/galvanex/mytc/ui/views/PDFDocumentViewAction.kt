/*
 * Download action for a PDF document that shows either a styled download button or a status icon.
 * bindWithExistence takes an already known existence flag and applies the state in the same call.
 * bind instead asks the DocumentsDataSource whether the file is present and applies the state
 * through the coroutine scope. Both hide an optional grayBackground view and store the data
 * source. updateStatus applies later changes through that same scope.
 */
package com.galvanex.mytc.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.ui.base.TCCoroutineScope
import com.galvanex.mytc.ui.utils.DocumentIconFinder
import com.galvanex.mytc.ui.utils.DocumentStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PDFDocumentViewAction(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private var statusIcon: AppCompatImageView? = null
    private var actionLayout: LinearLayout? = null
    /**
     * Being lateinit, reading this before bind or bindWithExistence has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var documentsDataSource: DocumentsDataSource

    var downloadDocument: AppCompatTextView? = null
    @get:JvmName("getTAG")
    val tag: String = PDFDocumentViewAction::class.java.simpleName
    private var iconFinder = DocumentIconFinder()

    private var scope: CoroutineScope? = TCCoroutineScope.mainScope()

    init {
        initViews(context)
    }

    private fun updateStatusFromSource(document: DocumentModel) {
        if (documentsDataSource.hasDownloadedFile(document)) {
            setDocumentStatus(DocumentStatus.DOWNLOADED)
        } else {
            downloadDocument?.text = context.getString(R.string.download_document)
            setDocumentStatus(DocumentStatus.DOWNLOAD)
        }
    }

    private fun initViews(context: Context) {
        val rootView: View = LayoutInflater.from(context).inflate(R.layout.view_action_download_pdf, this)
        downloadDocument = rootView.findViewById(R.id.downloadDocument)
        statusIcon = rootView.findViewById(R.id.documentStatusIcon)
        actionLayout = rootView.findViewById(R.id.actionLayout)
    }

    /**
     * Clearing the action layout's background removes the button look while the icon is shown; the
     * other branch of setInitialDocumentStatus restores it.
     */
    private fun showIconOnly() {
        downloadDocument?.visibility = View.GONE
        actionLayout?.setBackgroundResource(0)
        statusIcon?.visibility = View.VISIBLE
    }

    /**
     * Applies the change inside a coroutine launched on the scope from
     * TCCoroutineScope.mainScope(), instead of calling setInitialDocumentStatus directly.
     */
    private fun setDocumentStatus(docStatus: DocumentStatus) {
        scope?.launch {
            setInitialDocumentStatus(docStatus)
        }
    }

    /**
     * Downloaded, downloading and queued show only the icon. Any other status shows the download
     * text in the dark colour on the button background. The icon image is chosen for every status,
     * even when it is hidden.
     */
    private fun setInitialDocumentStatus(docStatus: DocumentStatus) {
        when (docStatus) {
            DocumentStatus.DOWNLOADED,
            DocumentStatus.DOWNLOADING,
            DocumentStatus.QUEUED -> showIconOnly()
            else -> {
                downloadDocument?.visibility = View.VISIBLE
                downloadDocument?.setTextColor(ContextCompat.getColor(context, R.color.tc_backgroundDark))
                statusIcon?.visibility = View.GONE
                actionLayout?.setBackgroundResource(R.drawable.button_background)
            }
        }
        statusIcon?.setImageResource(iconFinder.iconForStatus(docStatus))
    }

    fun bindWithExistence(documentsDataSource: DocumentsDataSource, documentExist: Boolean) {
        // With the safe call, the view is hidden only when the inflated layout contains it.
        val grayBackground = findViewById<RelativeLayout>(R.id.grayBackground)
        grayBackground?.visibility = View.GONE

        this.documentsDataSource = documentsDataSource

        if (documentExist) {
            setInitialDocumentStatus(DocumentStatus.DOWNLOADED)
        } else {
            // The label is reset only on the download path; when the file exists the button is
            // hidden, so its text is left unchanged.
            downloadDocument?.text = context.getString(R.string.download_document)
            setInitialDocumentStatus(DocumentStatus.DOWNLOAD)
        }
    }

    fun bind(documentModel: DocumentModel, documentsDataSource: DocumentsDataSource) {
        val grayBackground = findViewById<RelativeLayout>(R.id.grayBackground)
        grayBackground?.visibility = View.GONE

        this.documentsDataSource = documentsDataSource
        updateStatusFromSource(documentModel)
    }

    fun updateStatus(status: DocumentStatus) {
        setDocumentStatus(status)
    }

}
