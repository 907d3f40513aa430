/*
 * Chooses what a web screen shows from its WebType and passes the result to the view. For the
 * preference centre and terms and conditions, a cached copy that is valid is shown at once.
 * Otherwise a load is launched as a coroutine, and its result goes to showModel on success or to
 * showError on error, where it is also logged. Licenses show a fixed file name, and any other type
 * is only logged.
 */
package com.galvanex.mytc.ui.webviews

import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.engine.preferenceCentre.PreferenceCentreController
import com.galvanex.mytc.engine.termsConditions.TermAndConditionsController
import com.galvanex.mytc.misc.Logger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class WebViewPresenter(
        private val view: WebViewContract.View,
        private val preferenceCentreController: PreferenceCentreController,
        private val termAndConditionsController: TermAndConditionsController,
        private val webType: WebType,
        private val uiContext: CoroutineContext = Dispatchers.Main) : WebViewContract.Presenter, CoroutineScope {

    private val tag = WebViewPresenter::class.simpleName

    /**
     * Parent of every coroutine launched from fetchData, so cancelling it stops all pending loads.
     */
    private val job: CompletableJob = Job()

    /**
     * Rebuilt on each access. Because uiContext defaults to Dispatchers.Main, results reach the
     * view on the main thread unless another context is passed in.
     */
    override val coroutineContext: CoroutineContext
        get() = uiContext + job

    /**
     * Each call re-reads the cache and may start a further load, so calling it twice before a load
     * completes can launch two requests.
     */
    open fun fetchData() {
        when (webType) {
            WebType.PREFERENCE_CENTRE -> {
                val preferenceCentre = preferenceCentreController.getPreferenceCentre()
                // A missing or invalid cached copy triggers a load, and a valid one is shown at
                // once with no request.
                if (preferenceCentre?.isValid != true) {
                    launch {
                        val response = preferenceCentreController.loadPreferenceCentre()
                        when (response) {
                            is APIResponse.Success -> {
                                displayModel(response.data)
                            }
                            is APIResponse.Error -> {
                                view.showError(response.message)
                                Logger().log("$tag PREFERENCE_CENTRE ${response.message}")
                            }
                        }
                    }
                } else {
                    displayModel(preferenceCentre)
                }
            }
            WebType.TERMS_AND_CONDITIONS -> {
                // Same rule as above: loaded when missing or invalid.
                val termsAndConditions = termAndConditionsController.getTermsAndConditions()
                if (termsAndConditions?.isValid != true) {
                    launch {
                        val response = termAndConditionsController.loadTermsAndConditions()
                        when (response) {
                            is APIResponse.Success -> {
                                displayModel(response.data)
                            }
                            is APIResponse.Error -> {
                                view.showError(response.message)
                                Logger().log("$tag TERMS_AND_CONDITIONS ${response.message}")
                            }
                        }
                    }
                } else {
                    displayModel(termsAndConditions)
                }
            }
            WebType.LICENSES -> {
                // No request is made: the file name string itself becomes the model, and the view
                // decides how to show it.
                displayModel("licenses.html")
            }
            else -> {
                // Reached by PAYMENT. Nothing is sent to the view, so it stays in whatever state
                // it is already in.
                Logger().log("$tag fetchData - invalid webType")
            }
        }
    }

    /**
     * Open so a subclass can change how a model reaches the view.
     */
    open fun displayModel(model: Any) {
        view.showModel(model)
    }
}
