/*
 * Validates an address and sends a forgotten-password event through EventsController, reporting
 * progress and outcome back to the view. submitEmail either starts the request, clearing the field
 * error and showing loading, or hands the input to validateEmail to pick the matching error.
 * Requests run in the presenter's own scope, whose context is uiContext plus its job, so by
 * default view callbacks run on the main dispatcher and cancelling the job in onDestroy stops
 * pending work. The result is read from the controller's shared state flow, not from a return
 * value.
 */
package com.galvanex.mytc.ui.login

import com.fasterxml.jackson.core.JsonProcessingException
import com.galvanex.mytc.R
import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.events.EventResponse
import com.galvanex.mytc.engine.events.EventsController
import com.galvanex.mytc.model.events.AccountForgottenPasswordRequested
import com.galvanex.mytc.model.events.EventModel
import com.galvanex.mytc.ui.utils.EmailValidator
import com.galvanex.mytc.ui.utils.EventUtil
import com.galvanex.mytc.ui.utils.MobileMetaUtil
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.Throws
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
open class ForgottenPasswordPresenter(
    private val view: ForgottenPasswordContract.View,
    private val eventsController: EventsController,
    private val localStorage: LocalStorage,
    private val uiContext: CoroutineContext = Dispatchers.Main,
) : ForgottenPasswordContract.Presenter, CoroutineScope {

    private val logTag = ForgottenPasswordPresenter::class.java.simpleName
    /**
     * Set only after validation passes and read by sendPasswordResetEvent, so the event carries
     * the last accepted address.
     */
    private var email: String = ""
    private val emailValidator: EmailValidator = EmailValidator()

    private var eventUtil = EventUtil()
    private var mobileMetaUtil = MobileMetaUtil()
    /**
     * Parent of every coroutine launched here; cancelling it in onDestroy stops a request still
     * waiting for its outcome.
     */
    private val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = uiContext + job

    /**
     * Restores the form before the view shows its alert.
     */
    private fun onRequestFailed() {
        view.hideLoading()
        view.showEmailSentMessage()
    }

    fun isValidEmail(emailAddress: String): Boolean {
        // Empty input short-circuits before the validator, so "" is rejected without calling it.
        return (emailAddress.isNotEmpty() && emailValidator.isValid(emailAddress))
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun submitEmail(userEmail: String) {
        if (isValidEmail(userEmail)) {
            email = userEmail
            view.showTypeMessage("email")
            startRequest()
        } else {
            validateEmail(userEmail)
        }
    }

    @Throws(JsonProcessingException::class)
    fun sendPasswordResetEvent() {
        val model = AccountForgottenPasswordRequested(email)
        val eventModel: EventModel =
            eventUtil.createEvent(email, mobileMetaUtil.createMobileMeta(localStorage).toJson()).apply {
                eventType = AccountForgottenPasswordRequested::class.java.simpleName
                jsonData = model.toJson()
            }
        launch {
            // Captured before sending so the wait below can tell a new state from the one already
            // held; the check uses reference inequality (!==), so even an equal but new object
            // counts.
            val previous = eventsController.state.value
            eventsController.sendEvent(eventModel)
            // The outcome of this event is the first state set after the send.
            eventsController.state.first { it !== previous }.let { eventState ->
                if (eventState is EventResponse.Success) {
                    // Loading is cleared first, then the view shows its confirmation dialog.
                    view.hideLoading()
                    view.hideProgress()
                } else if (eventState is EventResponse.Failure) {
                    onRequestFailed()
                }
            }
        }
    }

    fun startRequest() {
        view.showLoading()
        sendPasswordResetEvent()
    }

    /**
     * Checks in order: "" gives login_error_empty_field, a non-empty address the validator rejects
     * gives login_error_invalid_email, otherwise the error is cleared. Both error cases also set
     * the view's error flag so its next edit clears the message.
     */
    override fun validateEmail(input: String) {
        if (input.isEmpty()) {
            view.showTypedError(R.string.login_error_empty_field, "email")
            view.showEmailError(true)
        } else if (!isValidEmail(input)) {
            view.showTypedError(R.string.login_error_invalid_email, "email")
            view.showEmailError(true)
        } else {
            view.showTypeMessage("email")
        }
    }
}
