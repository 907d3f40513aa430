/*
 * Validates the change-password form's three fields in a fixed order and stops at the first
 * failure, marking the failing field on the view. A new password that passes the stored password
 * policy, or the validator's default minimum length when no policy is stored, is sent as an
 * AccountPasswordChanged event through the events controller. The presenter then waits for the
 * next state the controller publishes. On a successful response it logs in again with the new
 * password; on any other result it hides loading and shows an error dialog. Passwords and username
 * for the event and login come from static accessors on ChangePasswordFragment, not from the
 * submitted arguments.
 */
package com.galvanex.mytc.ui.changepassword

import com.galvanex.mytc.R
import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.authentication.AuthenticationController
import com.galvanex.mytc.engine.authentication.LoginState
import com.galvanex.mytc.engine.events.EventResponse
import com.galvanex.mytc.engine.events.EventsController
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.events.AccountPasswordChanged
import com.galvanex.mytc.model.events.EventModel
import com.galvanex.mytc.model.login.PasswordPolicyModel
import com.galvanex.mytc.ui.utils.EventUtil
import com.galvanex.mytc.ui.utils.MobileMetaUtil
import com.galvanex.mytc.ui.utils.PasswordValidator
import com.galvanex.mytc.ui.utils.ResourceProvider

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Presenter for the change-password screen. Its coroutines run on uiContext, and stop cancels
 * job, which stops every coroutine it launched.
 */
@ExperimentalCoroutinesApi
class ChangePasswordPresenter(
    private val view: ChangePasswordContract.View,
    private val authController: AuthenticationController,
    private val eventsController: EventsController,
    private val localStorage: LocalStorage,
    resourceProvider: ResourceProvider,
    private val uiContext: CoroutineContext = Dispatchers.Main
) : ChangePasswordContract.Presenter, CoroutineScope {
    private val logTag = ChangePasswordPresenter::class.java.simpleName
    /**
     * Builds the event envelope and device metadata for sendPasswordChangedEvent.
     */
    private var eventUtil = EventUtil()
    private var mobileMetaUtil = MobileMetaUtil()
    /**
     * Its policyMessage supplies the error text when the default minimum-length check fails.
     */
    private val passwordValidator : PasswordValidator = PasswordValidator(resourceProvider)

    /**
     * Only the first failing check is reported. For example, old "abc1" and new "abc1" mark
     * NEW_PASS, and the confirm field is never examined.
     */
    override fun submitPasswordChange(oldPassword: String, newPassword: String, confirmPassword: String) {
        if (isBlank(oldPassword)) {
            view.showPasswordErrorRes(PasswordType.OLD_PASS, R.string.login_validation_password_error)
            return
        }
        if (isBlank(newPassword)) {
            view.showPasswordErrorRes(PasswordType.NEW_PASS, R.string.login_validation_password_create_error)
            return
        }
        if (isSameAsOld(oldPassword, newPassword)) {
            view.showPasswordErrorRes(PasswordType.NEW_PASS, R.string.login_validation_password_create_error)
            return
        }
        if (isBlank(confirmPassword)) {
            view.showPasswordErrorRes(PasswordType.CONFIRM_PASS, R.string.login_validation_password_confirm_error)
            return
        }
        // Both fields are flagged because either one could hold the typo.
        if (passwordsDiffer(newPassword, confirmPassword)) {
            view.showPasswordErrorRes(PasswordType.CONFIRM_PASS, R.string.login_validation_password_match_error)
            view.showPasswordErrorRes(PasswordType.NEW_PASS, R.string.login_validation_password_match_error)
            return
        }
        checkPasswordPolicy(newPassword)
    }
    /**
     * Exact, case-sensitive comparison.
     */
    fun passwordsDiffer(newPassword: String, confirmPassword: String): Boolean {
        return newPassword != confirmPassword
    }

    /**
     * The loading indicator is shown only once validation has passed, just before the event is
     * sent.
     */
    fun checkPasswordPolicy(password: String) {
        val config = localStorage.getAppConfiguration()
        // check with password policy if is available
        if (config?.passwordPolicy != null) {
            val policy = config.passwordPolicy!!
            if (!matchesPolicy(password, policy)) {
                val errorMessage: String?
                val languageCode = ChangePasswordFragment.getLanguageCode()
                // "nl" selects the Dutch policy message, and every other language code falls back
                // to English.
                errorMessage = when (languageCode) {
                    "nl" -> policy.messages?.nl
                    else -> policy.messages?.en
                }
                // If the selected language has no message, the generic resource string is shown
                // instead.
                if (errorMessage != null) {
                    view.showPasswordError(PasswordType.NEW_PASS, errorMessage)
                } else {
                    view.showPasswordErrorRes(PasswordType.NEW_PASS, R.string.login_validation_password_create_error)
                }
                return
            }
            view.showLoading()
            sendPasswordChangedEvent()
        } else {
            // otherwise validate against the default rule set
            // Without a stored policy, only the default minimum length is checked.
            if (passwordValidator.meetsDefaultMinLength(password)) {
                view.showLoading()
                sendPasswordChangedEvent()
            } else {
                view.showPasswordError(PasswordType.NEW_PASS, passwordValidator.policyMessage!!)
            }
        }
    }

    /**
     * Returns true only for an empty string, because isEmpty implies isBlank. For example, "   "
     * returns false here.
     */
    fun isBlank(password: String): Boolean {
        return password.isBlank() && password.isEmpty()
    }

    fun matchesPolicy(password: String, passwordPolicyModel: PasswordPolicyModel): Boolean {
        return passwordValidator.meetsPolicy(password, passwordPolicyModel)
    }

    /**
     * Exact equality, so a password that differs only in letter case counts as new.
     */
    fun isSameAsOld(oldPassword: String, newPassword: String): Boolean {
        return newPassword == oldPassword
    }

    /**
     * Runs only after the event succeeds. A Success result calls onAccountCreated without hiding
     * loading, while an Error hides loading, shows a dialog and logs the cause.
     */
    private fun loginAfterPasswordChange() {
        launch {
            delay(500L) //suspend before network call
            when (val loginState = authController.login(ChangePasswordFragment.getUsername(), ChangePasswordFragment.getNewPassword(), true)) {
                is LoginState.Success -> view.onAccountCreated()
                is LoginState.Error -> {
                    view.hideLoading()
                    view.showMessageDialog(R.string.login_failed)
                    Logger().log("$logTag Login error - ${loginState.cause?.message}")
                }
            }
        }
    }

    /**
     * Created once per presenter. After stop cancels it, coroutines launched in this scope are
     * cancelled immediately.
     */
    private val job = Job()

    /**
     * Combined on each access, so every launch runs on uiContext under job.
     */
    override val coroutineContext: CoroutineContext
        get() = uiContext + job

    override fun stop() {
        super.stop()
        job.cancel()
    }

    private fun showSaveError() {
        view.hideLoading()
        view.showMessageDialog(R.string.set_new_password_failed)
    }

    /**
     * The event holds device metadata as its base JSON, with the password pair as jsonData. Its
     * type is the simple class name of AccountPasswordChanged.
     */
    fun sendPasswordChangedEvent() {
        val oldPassword = ChangePasswordFragment.getOldPassword()
        val newPassword = ChangePasswordFragment.getNewPassword()

        val passwordChange = AccountPasswordChanged(newPassword, oldPassword)
        val mobileMeta = mobileMetaUtil.createMobileMeta(localStorage)
        val eventModel: EventModel = eventUtil.createEvent(ChangePasswordFragment.getUsername(), mobileMeta.toJson())
        eventModel.eventType = AccountPasswordChanged::class.java.simpleName
        eventModel.jsonData = passwordChange.toJson()
        launch {
            // Captured before sending so that the wait below skips the state already current.
            // Without it, a leftover Success from an earlier event could be taken as this event's
            // result.
            val previous = eventsController.state.value
            eventsController.sendEvent(eventModel)
            delay(500L)
            // The outcome of this event is the first state set after the send. Any result other
            // than a Success with success set shows the save error.
            val result = eventsController.state.first { it !== previous }
            when (result) {
                is EventResponse.Success -> {
                    if (result.success) {
                        // The username is replaced with the stored account's email, or an empty
                        // string when no account is stored, before logging in again.
                        ChangePasswordFragment.setUsername(localStorage.getAccount()?.emailAddress?: "")
                        loginAfterPasswordChange()
                    } else {
                        showSaveError()
                    }
                }
                is EventResponse.Failure -> {
                    showSaveError()
                }
                else -> showSaveError()
            }
        }
    }
}
