/*
 * Pairs the document list view with a presenter marker interface; the view either receives
 * documents with their itinerary items, a document count and downloaded file paths, or shows an
 * empty state.
 */
package com.galvanex.mytc.ui.documents

import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel

class DocumentListContract {

    interface View {
        fun showDocuments(
            documentList: List<DocumentModel>,
            docItineraryMap: HashMap<String, ItineraryItemModel>,
            updatedDocumentCount: Int,
            downloadedDocumentList: List<String>
        )
        fun showEmpty()
    }

    interface Presenter
}
