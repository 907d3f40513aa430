/*
 * Carries the selected counsellor across a Bundle save and restore cycle. saveState writes that
 * counsellor's id under the pendingID key only when one is selected. restoreState reads the id
 * back and resolves it through the provider's getTravelCounsellorById, which only finds
 * counsellors held in its in-memory map, so the selection comes back null when that map lacks the
 * id.
 */
package com.galvanex.mytc.engine.travelcounsellor

import android.os.Bundle
import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorModel
import com.galvanex.mytc.ui.base.TCCoroutineScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class TravelCounsellorContactHandler @Inject constructor(internal val provider: TravelCounsellorProvider) {
    private val tag: String = TravelCounsellorContactHandler::class.java.simpleName
    private var scope: CoroutineScope = TCCoroutineScope.ioScope()
    private val pendingIdKey = "pendingID"
    private var selectedCounsellor: TravelCounsellorModel? = null

    /**
     * Defaults to an anonymous object, because the interface declares no members to implement.
     */
    var addTravelCounsellorToContact: AddTravelCounsellorToContact = object : AddTravelCounsellorToContact {}

    fun restoreState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null && savedInstanceState.containsKey(pendingIdKey)) {
            val selectedId = savedInstanceState.getString(pendingIdKey)!!
            selectedCounsellor = provider.getTravelCounsellorById(selectedId)
        }
    }

    fun saveState(outState: Bundle) {
        if (selectedCounsellor != null) {
            outState.putString(pendingIdKey, selectedCounsellor!!.id)
        }
    }

    interface AddTravelCounsellorToContact
}
