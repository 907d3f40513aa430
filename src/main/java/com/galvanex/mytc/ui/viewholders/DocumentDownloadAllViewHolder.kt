/*
 * Binds the row holding a "download all" button. A tap asks the itinerary listener to dismiss and,
 * when navigation is enabled, switches the button to its downloading text and disables it.
 */
package com.galvanex.mytc.ui.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.utils.DocumentStatus

class DocumentDownloadAllViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val tag = DocumentDownloadAllViewHolder::class.java.simpleName
    private val downloadAllButton: AppCompatTextView = view.findViewById(R.id.downloadAllButton)
    private lateinit var itineraryListener: ItineraryListener
    private lateinit var documentReferences: Map<String, DocumentReference>

    /**
     * Only DOWNLOADING changes the button. Every other status, including the DOWNLOAD passed by
     * `bind`, leaves the text and enabled state as they are.
     */
    private fun applyDownloadingState(docStatus: DocumentStatus) {
        when (docStatus) {
            DocumentStatus.DOWNLOADING -> {
                downloadAllButton.text = itemView.context.getString(R.string.downloading)
                downloadAllButton.isEnabled = false
            }
            else -> {}
        }
    }

    private fun setButtonStatus(status: DocumentStatus) {
        applyDownloadingState(status)
    }

    fun bind(itineraryListener: ItineraryListener, documentReferences: Map<String, DocumentReference>) {
        this.documentReferences = documentReferences
        this.itineraryListener = itineraryListener
        setButtonStatus(DocumentStatus.DOWNLOAD)
        // `onDismiss` is always called first. The button state changes only when the listener
        // reports that navigation is enabled.
        downloadAllButton.setOnClickListener {
            itineraryListener.onDismiss()
            if (itineraryListener.isNavigationEnabled()) {
                setButtonStatus(DocumentStatus.DOWNLOADING)
            }
        }
    }
}
