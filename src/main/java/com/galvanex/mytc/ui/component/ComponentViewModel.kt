package com.galvanex.mytc.ui.component

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.galvanex.mytc.model.itinerary.ItineraryItemModel

/**
 * This view model class retains Component's data.
 */
class ComponentViewModel(private val savedStateHandle: SavedStateHandle): ViewModel() {

    /**
     * Itinerary Item which Component is associated with.
     */
    private lateinit var _itineraryItem: ItineraryItemModel
    /**
     * Throws if the item was neither restored from saved state nor set.
     */
    val itineraryItem: ItineraryItemModel
        get() = _itineraryItem

    /**
     * Restores the item after the process is recreated. Without a saved entry the item stays unset
     * until setItineraryItem is called.
     */
    init {
        // Checking if saved state contains this model in case of process restoration
        if (savedStateHandle.contains(ITINERARY_ITEM_KEY) && !this::_itineraryItem.isInitialized) { // Additional check to skip data replacement
            _itineraryItem = savedStateHandle.get<ItineraryItemModel>(ITINERARY_ITEM_KEY)
                        ?: throw IllegalStateException("ItineraryItemModel can not be null at this point of execution.")
        }
    }

    fun setItineraryItem(itineraryItemModel: ItineraryItemModel) {
        _itineraryItem = itineraryItemModel
        // Writing it to saved state lets init recover the item after the process is recreated.
        savedStateHandle.set(ITINERARY_ITEM_KEY, itineraryItemModel)
    }

    companion object {
        private const val ITINERARY_ITEM_KEY = "ITINERARY_ITEM_KEY"
    }
}
