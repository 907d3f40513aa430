/*
 * Looks up the journey that an itinerary item belongs to in local storage. It then passes the item
 * and that journey's document references to the view, or reports an error when no journey is
 * found. Callers use loadItem, which records the selection before displaying it.
 */
package com.galvanex.mytc.ui.component

import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.documents.DocumentManager
import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel

class ComponentPresenter(
        private val view: ComponentContract.View,
        itineraryItemModel: ItineraryItemModel,
        private val documentManager: DocumentManager,
        private val documentSource: DocumentsDataSource,
        private val localStorage: LocalStorage) : ComponentContract.Presenter {

    private val itineraryItem: ItineraryItemModel = itineraryItemModel
    private var journey: JourneyModel? = null
    private lateinit var documentReferences: Map<String, DocumentReference>
    private val tag = ComponentPresenter::class.java.simpleName
    private var selectedItem: ItineraryItemModel? = null

    /**
     * When getJourneyFromItinerary returns null, showError receives a null message.
     * documentReferences is assigned only when a journey is found, so this lateinit field stays
     * uninitialised until that happens.
     */
    private fun displayItem(itemModel: ItineraryItemModel) {
        journey = localStorage.getJourneyFromItinerary(itemModel.id)
        journey?.let { journeyModel ->
            documentReferences = HashMap()
            documentReferences = documentManager.getJourneyReferences(journeyModel)
            view.showComponentDetails(itemModel, documentReferences)
        } ?: run {
            view.showError(null)
        }
    }

    fun loadItem(itineraryItemModel: ItineraryItemModel) {
        selectedItem = itineraryItemModel
        displayItem(itineraryItemModel)
    }
}
