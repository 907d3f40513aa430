/*
 * Pairs the component screen's View, which shows either an error or an itinerary item with its
 * document references keyed by string, with a Presenter that declares no methods.
 */
package com.galvanex.mytc.ui.component

import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.model.itinerary.ItineraryItemModel

class ComponentContract {
    interface View {

        fun showError(error: String?)

        /**
         * Set trip Component details in their respective view's
         */
        fun showComponentDetails(componentModel: ItineraryItemModel, documentReferences: Map<String, DocumentReference>)
    }

    interface Presenter {

    }
}
