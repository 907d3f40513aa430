/*
 * Builds DocumentReference objects from a document model's group key, id and location through
 * DocumentManager.getOrCreateReference, keyed by a journey or booking id. getExportReference
 * returns null when the journey has no export document. Both methods throw a NullPointerException
 * when any of the three required fields is null.
 */
package com.galvanex.mytc.ui.utils

import com.galvanex.mytc.engine.documents.DocumentManager
import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.model.booking.JourneyModel

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
object ReferenceHelper {

    fun getExportReference(documentManager: DocumentManager, journeyModel: JourneyModel) : DocumentReference? {
        val documentModel = journeyModel.exportDocument
        documentModel?.let {
            return documentManager.getOrCreateReference(
                journeyModel.id,
                it.documentGroupKey!!,
                it.documentId!!,
                it.documentLocation!!
            )
        }

        return null
    }

    fun getDocumentReference(documentManager: DocumentManager, bookingId: String, document: DocumentModel?) : DocumentReference? {
        return documentManager.getOrCreateReference(
            bookingId,
            document?.documentGroupKey!!,
            document.documentId!!,
            document.documentLocation!!
        )
    }
}
