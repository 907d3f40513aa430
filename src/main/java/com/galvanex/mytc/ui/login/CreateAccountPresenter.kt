/*
 * Drives the password step of account creation. submitPasswords checks that both passwords are
 * present and equal, then checkPasswordPolicy applies the stored server policy or a default
 * minimum length. On success, setUpEvent builds an AccountActivated event and sends it through
 * eventsController. If the state that follows the send reports success, onAccountCreated waits a
 * second and logs in with the same email and password, routing any error to the view. Every
 * coroutine runs in uiContext plus job, so initJob must run before any launch and cancelJob stops
 * pending work.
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
import com.galvanex.mytc.model.events.AccountActivated
import com.galvanex.mytc.model.login.PasswordPolicyModel
import com.galvanex.mytc.ui.changepassword.PasswordType
import com.galvanex.mytc.ui.utils.EventUtil
import com.galvanex.mytc.ui.utils.HTMLDetector
import com.galvanex.mytc.ui.utils.MobileMetaUtil
import com.galvanex.mytc.ui.utils.PasswordValidator
import com.galvanex.mytc.ui.utils.ResourceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Implementation of the MVP presenter layer to Create Account screen.
 *
 * This Presenter contains all the logic for creating an account.
 *
 * @param view View in MVP
 * @param uiContext A [CoroutineContext], the thread to work in. Default in Main.
 */
@ExperimentalCoroutinesApi
open class CreateAccountPresenter(
    val view: CreateAccountContract.View,
    private val localStorage: LocalStorage,
    private val authenticationController: AuthenticationController,
    private val eventsController: EventsController,
    resourceProvider: ResourceProvider,
    private val sharedPreferences: SharedPreferences,
    private val newUserModel: NewUserModel,
    private val uiContext: CoroutineContext = Dispatchers.Main
) : CreateAccountContract.Presenter, CoroutineScope {

    /**
     * Assigned only in initJob: reading coroutineContext before then throws
     * UninitializedPropertyAccessException. After cancelJob, new launches start already cancelled
     * until initJob replaces the job.
     */
    private lateinit var job: Job
    override val coroutineContext: CoroutineContext
        get() = uiContext + job

    private val simpleClassName = CreateAccountPresenter::class.java.simpleName
    private val passwordValidator = PasswordValidator(resourceProvider)
    private var eventUtil = EventUtil()
    private var mobileMetaUtil = MobileMetaUtil()

    //region AuthenticationContract

    /**
     * When Account is created
     */
    private fun onAccountCreated() {
        // The login reuses the static CreateAccountFragment.neuPassword, the same value that
        // setUpEvent placed in the event.
        launch {
            // wait a second to continue
            delay(timeMillis = 1000)

            val state = authenticationController.login(
                newUserModel.customerEmail,
                CreateAccountFragment.neuPassword,
                true
            )

            // Any other LoginState falls into the empty branch, so the loading indicator stays
            // shown and nothing is reported.
            when (state) {
                is LoginState.Success -> {
                    view.onAccountCreated()
                }
                is LoginState.Error -> {
                    view.hideLoading()

                    state.message?.let {
                        // A description containing HTML is replaced by a generic dialog instead of
                        // being shown as text. Otherwise the description is shown and asserted
                        // non-null.
                        if (HTMLDetector().containsHtml(it.getErrorDescription())) {
                            view.showErrorDialog(R.string.alert_title_generic_error)
                        } else {
                            view.showMessage(it.getErrorDescription()!!)
                        }

                        Logger().log("$simpleClassName Login error - $it")
                    } ?: run {
                        view.showErrorDialog(R.string.alert_title_generic_error)
                        Logger().log("$simpleClassName Login error - ${state.cause?.message}")
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Sends the [AccountActivated] event
     */
    private fun setUpEventSafely() {
        // Calls setUpEvent directly, so anything it throws reaches the caller unchanged.
        setUpEvent()
    }
    //endregion

    //region CreateAccountContract.Presenter
    override fun submitPasswords(newPassword: String, confirmPassword: String) {
        // The first failing check wins and the policy runs only for two equal, non-empty
        // passwords. For example, new "abc" with confirm "" flags only the confirm field, while
        // "abc" against "abd" flags both fields. A whitespace-only password counts as non-empty,
        // because isPasswordEmpty also requires isEmpty.
        when {
            isPasswordEmpty(newPassword) -> {
                view.showPasswordErrorResId(PasswordType.NEW_PASS, R.string.invalid_password)
            }
            isPasswordEmpty(confirmPassword) -> {
                view.showPasswordErrorResId(PasswordType.CONFIRM_PASS, R.string.enter_confirm_password)
            }
            passwordsDiffer(newPassword, confirmPassword) -> {
                view.showPasswordErrorResId(PasswordType.CONFIRM_PASS, R.string.error_password_diff)
                view.showPasswordErrorResId(PasswordType.NEW_PASS, R.string.error_password_diff)
            }
            else -> {
                checkPasswordPolicy(newPassword)
            }
        }
    }

    /**
     * Checks if passwords differ
     * @param newPassword
     * @param confirmPassword
     * @return True if passwords are not equal. Otherwise return false.
     */
    override fun passwordsDiffer(newPassword: String, confirmPassword: String) = newPassword != confirmPassword

    /**
     * Determines if the password is empty
     * @param password
     */
    override fun isPasswordEmpty(password: String) = password.isBlank() && password.isEmpty()

    /**
     * Check if new password meets password policy.
     * @param password
     * @return Boolean true if password meets policy.
     */
    override fun meetsPasswordPolicy(password: String, passwordPolicyModel: PasswordPolicyModel) =
        passwordValidator.meetsPolicy(password, passwordPolicyModel)

    override fun cancelJob() {
        super.cancelJob()

        job.cancel()
    }

    /**
     * Creating a fresh Job on each call lets the presenter launch again after cancelJob.
     */
    override fun initJob() {
        super.initJob()

        job = Job()
    }

    override fun markRegistrationCompleted() {
        val editor: SharedPreferences.Editor =
            sharedPreferences.edit()
        // apply writes the flag asynchronously. The same SharedPreferences instance reads the new
        // value at once, but the disk write may finish later.
        editor.putBoolean("completed_registration", true)
        editor.apply()
    }
    //endregion

    //region CreateAccountPresenter

    /**
     * Checks if the policy is met with the new password's length and content
     * @param password
     */
    open fun checkPasswordPolicy(password: String) {
        // A missing configuration or policy falls through to the default length check after the
        // elvis operator.
        localStorage.getAppConfiguration()?.passwordPolicy?.let { passwordPolicyModel ->
            if (!meetsPasswordPolicy(password, passwordPolicyModel)) {
                // Server-side policy not met
                val message = if (CreateAccountFragment.languageCode == "nl") {
                    // Only the language code "nl" selects the Dutch policy message; every other
                    // code uses English.
                    passwordPolicyModel.messages?.nl
                } else {
                    passwordPolicyModel.messages?.en
                }
                // If the policy has no message for the chosen language, a generic resource string
                // is shown instead.
                if (message != null) {
                    view.showPasswordError(PasswordType.NEW_PASS, message)
                } else {
                    view.showPasswordErrorResId(PasswordType.NEW_PASS, R.string.login_validation_password_create_error)
                }
            } else {
                // Server-side policy met
                setUpEventSafely()
            }
        }
        // Hard-coded policy
            ?: if (passwordValidator.meetsDefaultMinLength(password)) {
                setUpEventSafely()
            } else {
                // Asserted non-null, so the validator must have a policy message whenever the
                // default length check fails.
                view.showPasswordError(PasswordType.NEW_PASS, passwordValidator.policyMessage!!)
            }
    }

    @Throws(JsonProcessingException::class, NullPointerException::class)
    fun setUpEvent() {
        // Loading is shown before the event is built. It is hidden only on the failure paths here
        // or in onAccountCreated, and left to the view on success.
        view.showLoading()

        // Carries the email, password, customer id and log id. Its JSON becomes jsonData, and its
        // simple class name becomes eventType.
        val accountActivatedEvent = AccountActivated(
            newUserModel.customerEmail,
            CreateAccountFragment.neuPassword,
            newUserModel.customerId,
            newUserModel.logId
        )

        val eventModel = eventUtil.createEvent(
            user = newUserModel.customerId,
            metadata = mobileMetaUtil.createMobileMeta(localStorage).toJson()
        ).apply {
            eventType = AccountActivated::class.java.simpleName
            jsonData = accountActivatedEvent.toJson()
        }

        // Send event
        launch {
            // Capturing the state before sending lets first() skip the value that was already
            // current. Comparison is by identity, so even an equal-looking Success left by an
            // earlier event is ignored until a new object arrives.
            val previous = eventsController.state.value
            eventsController.sendEvent(eventModel)

            // The outcome of this event is the first state set after the send.
            eventsController.state.first { it !== previous }.let {
                // Both the Success type and its success flag must hold. A Success with success
                // false takes the error path and logs a null message.
                if (it is EventResponse.Success && it.success) {
                    onAccountCreated()
                } else {
                    view.hideLoading()
                    view.showErrorDialog(R.string.unable_complete_request)

                    // Only a Failure supplies an error message; any other state logs null.
                    Logger().log("$simpleClassName sendEventWithResponse - ${(it as? EventResponse.Failure)?.error?.message}")
                }
            }
        }
    }
    //endregion
}
