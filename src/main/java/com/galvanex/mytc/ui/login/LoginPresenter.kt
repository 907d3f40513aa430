/*
 * Drives the login screen by validating the typed email and password, then launching a coroutine
 * that calls AuthenticationController.login and routes the LoginState result to the view.
 * Coroutines run on uiContext combined with a private Job, so cancel stops pending work. When
 * validation fails, validateEmail and validatePassword report errors for each field instead. A
 * touch handler counts rapid taps to navigate back, and a preference flag records that
 * registration is finished.
 */
package com.galvanex.mytc.ui.login

import android.content.SharedPreferences
import android.view.MotionEvent

import com.galvanex.mytc.R
import com.galvanex.mytc.engine.authentication.AuthenticationController
import com.galvanex.mytc.engine.authentication.LoginState
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.events.EventModel
import com.galvanex.mytc.model.events.UserLoggedInEvent
import com.galvanex.mytc.ui.utils.EmailValidator
import com.galvanex.mytc.ui.utils.HTMLDetector

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
open class LoginPresenter(private val view: LoginContract.View,
                     private val authenticationController: AuthenticationController,
                     private val sharedPreferences: SharedPreferences,
                     private val uiContext: CoroutineContext = Dispatchers.Main)
    : LoginContract.Presenter, CoroutineScope {

    private val logTag = LoginPresenter::class.simpleName
    /**
     * Set only by login after validation; startRequest asserts both are non-null, so login must
     * run before it.
     */
    private var userEmail: String? = null
    private var userPassword: String? = null
    private var tapCount = 0
    /**
     * Time of the first tap in the current run; later taps are measured against it, not against
     * the previous tap.
     */
    private var lastTapTime: Long = 0
    private val requiredTapCount = 4
    private val tapWindowMillis = 2000L

    /**
     * The getter is evaluated on each use, so the job field below is already initialised when a
     * launch reads it.
     */
    override val coroutineContext: CoroutineContext get() = uiContext + job
    private val job = Job()
    private val emailValidator = EmailValidator()

    private fun validateCredentials(userEmail: String, userPassword: String): Boolean =
            userPassword.isNotEmpty() && userEmail.isNotEmpty() && emailValidator.isValid(userEmail)

    override fun login(userEmail: String, userPassword: String) {
        // Fails if either field is empty or EmailValidator rejects the email.
        if (validateCredentials(userEmail, userPassword)) {
            this.userEmail = userEmail
            this.userPassword = userPassword
            view.clearErrors()
            startRequest()
        } else {
            // Both validators run so each field gets its own feedback, not only the first one that
            // failed.
            validateEmail(userEmail)
            validatePassword(userPassword)
        }
    }

    override fun cancel() {
        // Once the job is cancelled, coroutines launched later in this scope start already
        // cancelled, so this presenter sends no further requests.
        job.cancel()
    }

    override fun markRegistrationCompleted() {
        with(sharedPreferences.edit()) {
            putBoolean("completed_registration", true)
            // apply commits the edit in memory and writes it to disk asynchronously.
            apply()
        }
    }

    fun trackLoginEvent() {
        // The email comes from LoginFragment.savedEmail and replaces the value stored by login.
        userEmail = LoginFragment.savedEmail
        val userLoggedInEvent = UserLoggedInEvent(userEmail!!)
        val eventModel = EventModel()
        eventModel.eventType = UserLoggedInEvent::class.java.simpleName
        eventModel.jsonData = userLoggedInEvent.toJson()
        view.showEvent(eventModel)
    }

    override fun onDestroy() {
    }

    // Counts quick successive taps; reaching requiredTapCount within the time window navigates back
    override fun handleTouch(event: MotionEvent): Boolean {
        when (event.action) {

            MotionEvent.ACTION_UP -> {
                val currentTime = System.currentTimeMillis()

                // Example: taps at 0, 600, 1300 and 1900 ms give counts 1, 2, 3 and 4 and trigger
                // navigateBack. A tap 2100 ms after the first starts over at 1. A fifth tap inside
                // the window gives 5, which does not navigate again.
                tapCount = if (tapCount != 0 && currentTime - lastTapTime <= tapWindowMillis) {
                    tapCount + 1
                }
                else {
                    lastTapTime = currentTime
                    1
                }

                if (tapCount == requiredTapCount) {
                    view.navigateBack()
                }

                // Only finger-up events are consumed; every other action returns false.
                return true
            }
        }
        return false
    }

    fun startRequest() {
        view.showLoading()
        launch {
            val result = authenticationController.login(userEmail!!, userPassword!!, false)
            when (result) {
                is LoginState.Success -> {
                    trackLoginEvent()
                    // Loading is not hidden on success; the view goes on to either the
                    // new-password screen or the account-created step.
                    if (result.loginModel.passwordChangeRequired!!) {
                        view.openNewPassword()
                    } else {
                        view.onAccountCreated()
                    }
                }
                is LoginState.Error -> {
                    view.hideLoading()
                    if (result.message != null) {
                        // An error description that contains HTML is not shown; a fixed
                        // corporate-login string is shown in its place.
                        if (HTMLDetector().containsHtml(result.message!!.getErrorDescription())) {
                            view.showError(R.string.login, R.string.login_corporate)
                        } else {
                            view.showMessage(result.message!!.getErrorDescription())
                        }
                        Logger().log("$logTag Login error - ${result.message}")
                    } else {
                        // With no message, a generic error string is shown and the exception cause
                        // is logged.
                        view.showError(R.string.login, R.string.login_error)
                        Logger().log("$logTag Login error - ${result.cause?.message}")
                    }
                }
            }
        }
    }

    override fun validateEmail(input: String) {
        when {
            input.isEmpty() -> {
                // Empty input is checked before format, so it gets the empty-field message.
                view.showTypedError(R.string.login_error_empty_field, "email")
                view.setEmailError(true)
            }
            !emailValidator.isValid(input) -> {
                view.showTypedError(R.string.login_error_invalid_email, "email")
                view.setEmailError(true)
            }
            else -> view.showTypeMessage("email")
        }
    }

    override fun validatePassword(input: String) {
        when {
            input.isEmpty() -> {
                view.showTypedError(R.string.login_error_empty_field, "password")
                view.setPasswordError(true)
            }
            else -> view.showTypeMessage("password")
        }
    }


}
