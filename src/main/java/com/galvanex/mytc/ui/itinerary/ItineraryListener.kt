/*
 * Callbacks from itinerary screens to their host. Most have empty default bodies, so an
 * implementer overrides only the events it handles. Only isNavigationEnabled, onOpenDocument and
 * onShareDocument have no body.
 */
package com.galvanex.mytc.ui.itinerary

import com.google.android.gms.maps.model.LatLng
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.model.booking.PaymentUrlModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.model.itinerary.ItineraryMediaModel

interface ItineraryListener {

	fun isNavigationEnabled(): Boolean

	fun onLocationSelected(location: LatLng?) {

	}

	fun onMediaSelected(mediaItem: List<ItineraryMediaModel>) {

	}

	fun onItemSelected(itineraryItemModel: ItineraryItemModel) {

	}

	fun showItemDocuments(documentList: List<DocumentModel>, itineraryItemModel: ItineraryItemModel) {

	}

	fun onItemEdited(itineraryItemModel: ItineraryItemModel) {

	}

	fun onPaymentUrl(paymentUrlModel: PaymentUrlModel) {

	}

	fun onDismiss(){

	}

	/**
	 * Callers that leave out updateAvailable pass false.
	 */
	fun onOpenDocument(
			document: DocumentModel,
			updateAvailable: Boolean = false
	)

	fun onViewDocument(document:DocumentModel){

	}

	fun onShareDocument(document: DocumentModel)

}
