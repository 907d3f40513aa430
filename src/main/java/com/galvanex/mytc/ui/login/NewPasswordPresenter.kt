/*
 * Presenter for the new-password screen: it checks the two entered passwords, validates the new
 * one against the server password policy from local storage or a default minimum length, sends an
 * AccountPasswordChanged event, and once that event succeeds logs the user in with the new
 * password. Input values such as the email, old and new passwords, logged-in id and language code
 * are read from static fields on NewPasswordFragment. Control runs submitPasswords,
 * validatePassword, setUpEventSafely, setUpEvent, then onPasswordChanged, with view callbacks
 * reporting each failure. All coroutines are children of one job that onDestroy cancels.
 */
package com.galvanex.mytc.ui.login

import android.content.SharedPreferences
import com.fasterxml.jackson.core.JsonProcessingException
import com.galvanex.mytc.R
import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.authentication.AuthenticationController
import com.galvanex.mytc.engine.authentication.LoginState
import com.galvanex.mytc.engine.events.EventResponse
import com.galvanex.mytc.engine.events.EventsController
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.events.AccountPasswordChanged
import com.galvanex.mytc.model.login.PasswordPolicyModel
import com.galvanex.mytc.ui.changepassword.PasswordType
import com.galvanex.mytc.ui.utils.EventUtil
import com.galvanex.mytc.ui.utils.HTMLDetector
import com.galvanex.mytc.ui.utils.MobileMetaUtil
import com.galvanex.mytc.ui.utils.PasswordValidator
import com.galvanex.mytc.ui.utils.ResourceProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
class NewPasswordPresenter(
    val view: NewPasswordContract.View,
    private val localStorage: LocalStorage,
    private val authenticationController: AuthenticationController,
    private val eventsController: EventsController,
    resourceProvider: ResourceProvider,
    private val sharedPreferences: SharedPreferences,
    private val uiContext: CoroutineContext = Dispatchers.Main
) : NewPasswordContract.Presenter, CoroutineScope {
    private lateinit var className: String
    private val passwordValidator = PasswordValidator(resourceProvider)

    private var eventUtil = EventUtil()
    private var mobileMetaUtil = MobileMetaUtil()

    /**
     * Every launch in this class runs on uiContext (Main by default) as a child of job, so
     * cancelling job stops them all.
     */
    override val coroutineContext: CoroutineContext
        get() = uiContext + job

    private val job: CompletableJob = Job()

    init {
        className = NewPasswordPresenter::class.java.simpleName
    }

    override fun onStart() {
        super<NewPasswordContract.Presenter>.onStart()
    }

    override fun onDestroy() {
        super<NewPasswordContract.Presenter>.onDestroy()
        // Cancelling here stops a pending event wait, delay or login, so the view gets no
        // callbacks after destruction.
        job.cancel()
    }


    private fun onPasswordChanged() {
        launch {
            // The delay is cancellable, so destroying the presenter within this second prevents
            // the login.
            delay(1000)
            // Needs NewPasswordFragment.emailAddress to be set; the login is flagged as following
            // a password change.
            when (val state = authenticationController.login(
                username = NewPasswordFragment.emailAddress!!,
                afterPasswordChange = true,
                password = NewPasswordFragment.neuPassword
            )) {
                is LoginState.Success -> {
                    view.onAccountCreated()
                }
                is LoginState.Error -> {
                    view.hideLoading()
                    val errorMessage = state.message
                    if (errorMessage != null) {
                        // An error description containing HTML is replaced by a generic string
                        // rather than shown as raw markup.
                        if (HTMLDetector().containsHtml(errorMessage.getErrorDescription())) {
                            view.showMessageRes(R.string.somethingToWrong)
                        } else {
                            view.showMessage(errorMessage.getErrorDescription()!!)
                        }
                        Logger().log("$className Login error - $errorMessage")
                    } else {
                        view.showMessageRes(R.string.somethingToWrong)
                        Logger().log("$className Login error - ${state.cause?.message}")
                    }
                }
            }
        }
    }

    private fun setUpEventSafely() {
        // Turns serialization errors and null fields hit while building the event into a hidden
        // spinner and a generic error; only what is thrown before the coroutine launches reaches
        // these handlers.
        try {
            setUpEvent()
        } catch (e: JsonProcessingException) {
            view.hideLoading()
            view.showMessageRes(R.string.errorSomethingToWrong)
            Logger().log("$className setUpEvent - ${e.message}")
        } catch (e: NullPointerException) {
            view.hideLoading()
            view.showMessageRes(R.string.errorSomethingToWrong)
            Logger().log("$className setUpEvent - ${e.message}")
        }
    }

    /*
   Submit password to be validated
    */
    override fun submitPasswords(newPassword: String, confirmPassword: String) {
        // Checks run in order and stop at the first failure; for example "" and "abc" shows only
        // the empty new-password error, while "abc" and "abd" marks both fields as mismatched.
        if (isPasswordEmpty(newPassword)) {
            view.showPasswordErrorRes(PasswordType.NEW_PASS, R.string.errorEmptyPassword)
        } else if (isPasswordEmpty(confirmPassword)) {
            view.showPasswordErrorRes(PasswordType.CONFIRM_PASS, R.string.confirmNewPasswordError)
        } else if (passwordsMismatch(newPassword, confirmPassword)) {
            view.showPasswordErrorRes(PasswordType.CONFIRM_PASS, R.string.passwordMismatchResetError)
            view.showPasswordErrorRes(PasswordType.NEW_PASS, R.string.passwordMismatchResetError)
        } else {
            validatePassword(newPassword)
        }
    }

    fun passwordsMismatch(newPassword: String, confirmPassword: String) =
        newPassword != confirmPassword

    /**
     * Since isEmpty implies isBlank, this equals isEmpty: "   " returns false and goes on to
     * policy validation.
     */
    fun isPasswordEmpty(password: String) = password.isBlank() && password.isEmpty()

    fun meetsPasswordPolicy(password: String, passwordPolicyModel: PasswordPolicyModel): Boolean {
        return passwordValidator.meetsPolicy(password, passwordPolicyModel)
    }

    fun markRegistrationCompleted() {
        val sharedPreferencesEditor = sharedPreferences.edit()
        sharedPreferencesEditor.putBoolean("completed_registration", true)
        sharedPreferencesEditor.apply()
    }

    /*
    Check if password meets password policy
     */
    fun validatePassword(password: String) {
        //use server password policy
        val passwordPolicy = localStorage.getAppConfiguration()?.passwordPolicy
        // The server policy in the stored app configuration takes precedence; the default minimum
        // length applies only when no configuration or policy is stored.
        if (passwordPolicy != null) {
            if (!meetsPasswordPolicy(password, passwordPolicy)) {
                // Any language code other than "nl", including null, selects the English message.
                val message = if (NewPasswordFragment.languageCode != "nl") {
                    passwordPolicy.messages?.en
                } else {
                    passwordPolicy.messages?.nl
                }
                // Falls back to a local string when the policy has no message for the chosen
                // language.
                if (message != null) {
                    view.showPasswordError(PasswordType.NEW_PASS, message)
                } else {
                    view.showPasswordErrorRes(PasswordType.NEW_PASS, R.string.login_validation_password_create_error)
                }
            } else {
                setUpEventSafely()
            }
        } else {
            //using default password policy
            if (passwordValidator.meetsDefaultMinLength(password)) {
                setUpEventSafely()
            } else {
                // Requires the validator's policyMessage to be non-null when the default length
                // check fails.
                view.showPasswordError(
                    PasswordType.NEW_PASS,
                    passwordValidator.policyMessage!!
                )
            }
        }
    }

    /**
     * Change user password
     *
     */
    @Throws(JsonProcessingException::class, NullPointerException::class)
    fun setUpEvent() {
        // Loading is shown before the event is built; every failure path afterwards hides it
        // again.
        view.showLoading()

        val accountPasswordChanged =
            AccountPasswordChanged(NewPasswordFragment.neuPassword, NewPasswordFragment.oldPassword!!)

        // The event carries the logged-in id and mobile metadata as JSON, then gets its type set
        // to the simple class name of AccountPasswordChanged and its payload set to the serialized
        // old and new passwords.
        val event = eventUtil.createEvent(
            NewPasswordFragment.loggedInId,
            mobileMetaUtil.createMobileMeta(localStorage).toJson()
        ).apply {
            eventType = AccountPasswordChanged::class.java.simpleName
            jsonData = accountPasswordChanged.toJson()
        }
        launch {
            // The state before sending is kept so the wait below ignores it; comparison is by
            // identity, so a new state equal in value to the old one still counts as the result.
            val previous = eventsController.state.value
            eventsController.sendEvent(event)
            // The outcome of this event is the first state set after the send.
            eventsController.state.first { it !== previous }.let { state ->
                when (state) {
                    is EventResponse.Success -> {
                        onPasswordChanged()
                    }
                    is EventResponse.Failure -> {
                        view.hideLoading()
                        view.showMessageRes(R.string.errorSomethingToWrong)
                        Logger().log("$className sendEventWithResponse - ${state.error.message}")

                    }
                    else -> {
                        view.hideLoading()
                        view.showMessageRes(R.string.errorSomethingToWrong)
                    }
                }
            }
        }
    }
}
