/*
 * Loads the travel counsellor list for a view, preferring the list the controller already holds
 * and otherwise fetching it in a coroutine. loadData checks the stored list first, while reload
 * always fetches. Both fetch paths end in dispatchModel, which turns the outcome into one call on
 * the view. Coroutines run on uiContext plus a Job owned by this presenter, so cancel stops all of
 * them together.
 */
package com.galvanex.mytc.ui.travelcounsellor

import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.engine.travelcounsellor.TravelCounsellorController
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

open class TravelCounsellorPresenter(
    val view: TravelCounsellorContract.View,
    private val controller: TravelCounsellorController,
    private val uiContext: CoroutineContext = Dispatchers.Main
) : TravelCounsellorContract.Presenter, CoroutineScope {
    private val tag = TravelCounsellorPresenter::class.simpleName

    /**
     * Main unless a caller supplies another context, so view callbacks run on that context and
     * cancel reaches every launch.
     */
    override val coroutineContext: CoroutineContext
        get() = uiContext + job

    private var job: Job = Job()

    private var galvaNex = listOf<TravelCounsellorModel>()

    /**
     * On success the fetched list is stored and dispatched; on failure the exception's localized
     * message, which may be null, goes to showError.
     */
    private fun startNetworkRequest() {
        launch {
            when (val response = controller.loadGalvaNex()) {
                is APIResponse.Success -> {
                    galvaNex = response.data.galvaNex
                    dispatchModel(galvaNex)
                }
                is APIResponse.Error -> {
                    Logger().log("$tag startNetworkRequest - ${response.message}")
                    view.showError(response.exception.localizedMessage)
                }
            }
        }
    }

    private fun dispatchModel(model: Any?) {
        when (model) {
            null -> view.showError(null)
            is String -> view.showError(model)
            is TravelCounsellorModel -> view.showTravelCounsellor(model)
            // model is a travel counsellor list
            else ->
                (model as List<TravelCounsellorModel>).run {
                    if (this.isEmpty()) view.showError(null)
                    else view.showGalvaNex(model)
                }
        }
    }

    override fun loadData() {
        galvaNex = controller.getGalvaNex()
        if (galvaNex.isEmpty()) {
            view.showLoading(true)
            startNetworkRequest()
        } else
            dispatchModel(galvaNex)
    }

    /**
     * Cancels the pending requests; the scope stays usable, so a later reload still runs.
     */
    override fun cancel() {
        job.cancelChildren()
    }

    /**
     * Skips the controller's stored list and always goes to the network.
     */
    override fun reload() {
        startNetworkRequest()
    }
}
