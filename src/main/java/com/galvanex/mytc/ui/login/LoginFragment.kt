/*
 * Runs the login screen: it binds the email and password fields, reads what was typed and hands it
 * to a LoginPresenter, which calls back through the view methods to show loading, field errors,
 * alerts or the next screen. A login starts from the sign-in button, from the submit action on the
 * password field, or from UserData arriving on the EventBus, and each of these goes through
 * attemptLogin. The showEmailError and showPasswordError flags track whether each field shows an
 * error, so typing into that field clears it. The companion-held savedEmail is written on submit
 * and on forgot-password, and read when saving credentials and when opening the password screens.
 */
package com.galvanex.mytc.ui.login

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.analytics.AnalyticsConstants
import com.galvanex.mytc.model.events.EventModel
import com.galvanex.mytc.ui.base.TCCoroutineScope
import com.galvanex.mytc.ui.utils.NetworkManager
import com.galvanex.mytc.ui.utils.bounce
import com.galvanex.mytc.ui.utils.eventpipe.EventBus
import com.galvanex.mytc.ui.utils.onSubmit
import com.galvanex.mytc.ui.utils.onChange
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class LoginFragment : Hilt_LoginFragment(), LoginContract.View, AuthenticationContract.View {

    private val logTag: String = LoginFragment::class.java.simpleName
    /**
     * Set in onCreateView, and every lookup below goes through it, so any callback that runs
     * before onCreateView would throw UninitializedPropertyAccessException.
     */
    private lateinit var viewRoot: View

    private lateinit var emailText: TextInputEditText
    private lateinit var passwordText: TextInputEditText
    private lateinit var signInButton: Button
    private lateinit var forgotPasswordTextView: AppCompatTextView

    /**
     * Created in onCreateView, which is why onResume and onDestroy check isInitialized before
     * using it.
     */
    lateinit var presenter: LoginPresenter

    /**
     * Holds the last submitted password so onAccountCreated can save it with savedEmail; it stays
     * empty until submitCredentials gets past the network check.
     */
    private var password: String = ""

    /**
     * The event-bus collection; attemptLogin cancels it, so at most one login attempt happens
     * before saved credentials stop being applied.
     */
    private var setupJob: Job? = null
    private lateinit var savedCredentials: UserData
    /**
     * True while the field shows an error; onChange clears the error only when the flag is set,
     * not on every keystroke.
     */
    private var showEmailError: Boolean = false
    private var showPasswordError: Boolean = false
    /**
     * This scope comes from a shared instance, not from the fragment's lifecycle, so the bus
     * subscription lasts until attemptLogin or onDestroyView cancels it.
     */
    private val coroutineScope: CoroutineScope? = TCCoroutineScope.mainScope()

    private fun bindViews() {
        signInButton = viewRoot.findViewById<AppCompatButton>(R.id.btnSignin)
        forgotPasswordTextView = viewRoot.findViewById(R.id.forgotPassword)
        passwordText = viewRoot.findViewById(R.id.password)
        emailText = viewRoot.findViewById(R.id.email)

        signInButton.setOnClickListener { attemptLogin() }
        // Tapping the background container dismisses the keyboard and clears field focus.
        viewRoot.findViewById<RelativeLayout>(R.id.loginContainer).setOnClickListener {
            hideKeyboard()
        }

        forgotPasswordTextView.setOnClickListener {
            // Read from the field here so the forgotten-password screen gets the typed email even
            // if the user never submitted.
            savedEmail = viewRoot.findViewById<TextInputEditText>(R.id.email).text.toString()
            openForgotPassword()
        }

        // Editing a field that shows an error removes that error at once through showTypeMessage.
        passwordText.onChange {
            if (showPasswordError) showTypeMessage("password")
        }

        emailText.onChange {
            if (showEmailError) showTypeMessage("email")
        }

        passwordText.onSubmit {
            attemptLogin()
        }

        // saved credentials published on the event bus fill the form and trigger a login
        setupJob = coroutineScope?.launch {
            EventBus.events()
                .collect {
                    // Events of any other type are ignored.
                    if (it is UserData) {
                        savedCredentials = it
                        emailText.setText(savedCredentials.email)
                        passwordText.setText(savedCredentials.password)
                        // attemptLogin cancels setupJob, the very job this collect runs in, so
                        // only the first UserData is filled in and submitted.
                        attemptLogin()
                    }
                }
        }

    }

    private fun attemptLogin() {
        // Cancelled first so that a later bus event cannot overwrite the fields and submit a
        // second time.
        setupJob?.cancel()
        hideKeyboard()
        submitCredentials()
    }

    override fun clearErrors() {
        viewRoot.findViewById<TextInputLayout>(R.id.passwordInputLayout).error = null
        viewRoot.findViewById<TextInputLayout>(R.id.emailInputLayout).error = null

        showPasswordError = false
        showEmailError = false
    }

    override fun onAccountCreated() {
        // Pairs savedEmail with the password kept by submitCredentials, stores them, and marks
        // registration complete before navigating to main.
        val loginUserData = UserData(savedEmail, password)
        val userCredentialUtil = UserCredentialUtil()
        userCredentialUtil.saveCredentials(loginActivity, loginUserData)
        presenter.markRegistrationCompleted()

        loginActivity.navigateToMain()
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListener() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewRoot = inflater.inflate(R.layout.fragment_login, container, false)

        bindViews()
        signInButton.bounce()
        forgotPasswordTextView.bounce()

        // Created after bindViews, so the views exist by the time the presenter calls back.
        presenter = LoginPresenter(this, authenticationController, sharedPreferences)
        return viewRoot
    }

    override fun showLoading() {
        viewRoot.findViewById<View>(R.id.loginProgressBar).visibility = View.VISIBLE
        viewRoot.findViewById<NestedScrollView>(R.id.nestedView)
            .visibility = View.INVISIBLE
        // INVISIBLE hides the form but keeps its layout space, and touch is disabled so a second
        // submit cannot start while loading.
        disableTouch()
    }

    override fun hideLoading() {
        viewRoot.findViewById<View>(R.id.loginProgressBar).visibility = View.GONE
        viewRoot.findViewById<NestedScrollView>(R.id.nestedView)
            .visibility = View.VISIBLE
        enableTouch()
    }

    /**
     * Sets whether the password field shows an error
     * @param show True if an error is shown
     */
    override fun setPasswordError(show: Boolean) {
        // Only the flag changes; the error text itself is set in showTypedError.
        showPasswordError = show
    }

    // open new password view
    override fun openNewPassword() {
        val newPasswordFragment = NewPasswordFragment()
        // Passes what is in the password field now, not the stored password.
        loginActivity.goNextActionScreen(newPasswordFragment, savedEmail, passwordText.text.toString())
    }

    override fun hideKeyboard() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(emailText.windowToken, 0)
        imm?.hideSoftInputFromWindow(passwordText.windowToken, 0)

        //clear focus from text views
        if (emailText.hasFocus()) {
            emailText.clearFocus()
        } else if (passwordText.hasFocus()) {
            passwordText.clearFocus()
        }
    }

    // check the connection and send the typed credentials to the presenter
    override fun submitCredentials() {
        // Tracked before the connection check, so the click counts even when offline.
        trackButtonClick(AnalyticsConstants.Name.signIn)
        if (!NetworkManager.isNetworkAvailable(context)) {
            // Offline: an alert is shown and savedEmail and password keep their previous values.
            showMessage(getString(R.string.error_connection))
        } else {

            savedEmail = emailText.text.toString()
            password = passwordText.text.toString()
            presenter.login(savedEmail, password)
        }
    }

    // UI function. Opens the forgotten password screen.
    override fun openForgotPassword() {
        hideLoading()
        trackButtonClick(AnalyticsConstants.Name.forgotPassword)
        loginActivity.goNextActionScreen(ForgottenPasswordFragment(), savedEmail)
    }

    override fun navigateBack() {
        loginActivity.onBackPressed()
    }

    override fun showError(error: Int, desc: Int) {
        // Two string resources joined as "<error>. <desc>" in one warning dialog.
        showAlertPositiveButtons("${getString(error)}. ${getString(desc)}", R.string.dialog_title_warning, loginActivity)
    }

    override fun showEvent(event: EventModel) {
        val app = myTCApplication
        app?.addEvent(event)
    }

    // show an error on the password or email field
    override fun showTypedError(error: Int, type: String) {
        // Any type other than "password" targets the email field.
        when (type) {
            "password" -> {
                viewRoot.findViewById<TextInputLayout>(R.id.passwordInputLayout).error = getString(error)
                showPasswordError = true
            }
            else -> {
                viewRoot.findViewById<TextInputLayout>(R.id.emailInputLayout).error = getString(error)
                showEmailError = true
            }
        }
    }

    // remove the error of the given field
    override fun showTypeMessage(type: String) {
        when (type) {
            "password" -> {
                viewRoot.findViewById<TextInputLayout>(R.id.passwordInputLayout).error = null
                showPasswordError = false
            }
            else -> {
                viewRoot.findViewById<TextInputLayout>(R.id.emailInputLayout).error = null
                showEmailError = false
            }
        }
    }

    override fun showMessage(message: String?) {
        // Both null and "" fall back to the generic error text.
        if (message.isNullOrEmpty()) {
            val feedback = loginActivity.getString(R.string.error_something_appears_to_have_gone_wrong)
            showAlertPositiveButtons(feedback, R.string.dialog_title_warning, loginActivity)
        } else {
            showAlertPositiveButtons(message, R.string.dialog_title_warning, loginActivity)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTouchListener()
    }

    companion object {
        /**
         * Kept in the companion, so the value outlives this fragment instance and is shared with
         * every instance.
         */
        var savedEmail: String = ""
    }

    override fun setEmailError(show: Boolean) {
        showEmailError = show
    }

    override fun onResume() {
        super.onResume()
        if (::presenter.isInitialized) {
            presenter.onDestroy()
        }
    }

    override fun onDestroyView() {
        // The scope is not tied to the view lifecycle, so the bus collection would keep running
        // after the view is gone without this call.
        setupJob?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::presenter.isInitialized) {
            presenter.cancel()
        }
    }
}
