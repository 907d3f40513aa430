package com.galvanex.mytc.ui.utils

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.galvanex.mytc.model.booking.DocumentModel
import io.realm.Realm

object ItineraryUtil {
    /**
     * Id of the itinerary item whose document the download dialog shows, or null for a document
     * of no item. Its journey is looked up to cancel that download.
     */
    var selectedKey: String? = null

    /**
     * Fills the type, icon and date of a document row the way the document lists do: from the
     * document's itinerary item when it has one, else the document group without a date.
     */
    fun bindDocumentViews(
        typeText: AppCompatTextView,
        typeImage: AppCompatImageView,
        dateText: AppCompatTextView,
        dot: View,
        documentModel: DocumentModel
    ) {
        // A copy read out of Realm (as the document lists show) has no backlink: the stored
        // document has it.
        val itineraryItem = documentModel.itinerary?.firstOrNull() ?: Realm.getDefaultInstance().use { realm ->
            realm.where(DocumentModel::class.java).equalTo("documentId", documentModel.documentId).findFirst()
                ?.itinerary?.firstOrNull()?.let { realm.copyFromRealm(it) }
        }
        selectedKey = itineraryItem?.id
        if (itineraryItem == null) {
            typeText.text = documentModel.documentGroup
            dot.visibility = View.GONE
            dateText.visibility = View.GONE
        } else {
            typeText.text = itineraryItem.bookingItineraryType
            typeImage.setImageResource(IconFinder().iconResource(itineraryItem.bookingItineraryType ?: ""))
            dateText.text = JourneyUtils.formatDate(itineraryItem.startDate)
            dot.visibility = View.VISIBLE
            dateText.visibility = View.VISIBLE
        }
    }
}
