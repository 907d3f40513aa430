/*
 * Lets a user set a new password, confirm it and finish sign-in from a login fragment that works
 * as the view for NewPasswordPresenter. onCreateView inflates the layout, wires the widgets in
 * initViews and then builds the presenter. A button tap hides the keyboard, checks the network and
 * hands both entered passwords to the presenter. The presenter answers through showPasswordError,
 * showMessage and the loading callbacks, or through onAccountCreated, which saves the credentials
 * and opens the main screen. Input values and error flags live in the companion object, so every
 * instance shares them.
 */
package com.galvanex.mytc.ui.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.galvanex.mytc.R
import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.Language
import com.galvanex.mytc.ui.changepassword.PasswordType
import com.galvanex.mytc.ui.utils.ResourceProvider
import com.galvanex.mytc.ui.utils.bounce
import com.galvanex.mytc.ui.utils.onChange
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class NewPasswordFragment : Hilt_NewPasswordFragment(), AuthenticationContract.View,
    NewPasswordContract.View {

    /**
     * Built in onCreateView after initViews; it is started in onResume and stopped in onPause.
     */
    private lateinit var presenter: NewPasswordPresenter
    private lateinit var viewRoot: View
    private lateinit var newPasswordText: TextInputEditText
    private lateinit var newViewLayout: TextInputLayout
    private lateinit var confirmPasswordText: TextInputEditText
    private lateinit var confirmViewLayout: TextInputLayout
    private lateinit var changePasswordButton: AppCompatButton
    private lateinit var containerView: RelativeLayout
    private lateinit var nestedView: NestedScrollView
    private lateinit var progressBar: View

    @Inject
    lateinit var localStorage: LocalStorage

    @Inject
    lateinit var language: Language
    private val TAG = NewPasswordFragment::class.java.simpleName

    companion object {

        /**
         * Set by showPasswordError and cleared by clearFieldError, so the text listeners only
         * reset a field's error once per shown error.
         */
        var showNewPasswordError = false
        var showConfirmPasswordError = false
        /**
         * Captured in submitNewPassword and read again in onAccountCreated to save the credentials
         * the user typed.
         */
        var neuPassword = ""
        var confirmPassword = ""
        var emailAddress: String? = ""
        var oldPassword: String? = ""
        var loggedInId = ""
        var languageCode = ""

        /**
         * The arguments go into the shared companion fields, not into a Bundle, so each call
         * overwrites the email and old password that any instance will read.
         */
        fun newInstance(emailAddress: String?, oldPassword: String?): NewPasswordFragment {
            val fragment = NewPasswordFragment()
            Companion.emailAddress = emailAddress
            Companion.oldPassword = oldPassword
            return fragment
        }
    }

    /**
     * Must run after viewRoot has been inflated, because every widget is looked up from it.
     */
    fun initViews() {
        changePasswordButton = viewRoot.findViewById(R.id.btnChangePassword)
        newPasswordText = viewRoot.findViewById(R.id.newPassword)
        confirmPasswordText = viewRoot.findViewById(R.id.confirmNewPassword)
        containerView = viewRoot.findViewById(R.id.container)
        newViewLayout = viewRoot.findViewById(R.id.newPasswordInputLayout)
        confirmViewLayout = viewRoot.findViewById(R.id.confirmPasswordInputLayout)
        progressBar = viewRoot.findViewById(R.id.loginProgressBar)
        nestedView = viewRoot.findViewById(R.id.nestedView)

        containerView.setOnClickListener { hideKeyboard() }

        changePasswordButton.setOnClickListener {
            hideKeyboard()
            // With no network, the user only sees a dialog and the presenter is never called.
            if (isNetworkAvailable) {
                submitNewPassword()
            } else {
                val message = getString(R.string.your_are_not_connected)
                showDialog(message)
            }
        }

        setUpChangeListeners()
        // Starts with the form visible and the progress bar gone until the presenter calls
        // showLoading.
        hideLoading()
        changePasswordButton.bounce()
    }

    private fun setUpChangeListeners() {
        // Typing into a field that shows an error clears that error, so a stale message does not
        // stay while the user corrects it.
        newPasswordText.onChange {
            if (showNewPasswordError) clearFieldError(PasswordType.NEW_PASS)
        }
        confirmPasswordText.onChange {
            if (showConfirmPasswordError) clearFieldError(PasswordType.CONFIRM_PASS)
        }
    }

    private fun showDialog(message: String) {
        val builder =
            AlertDialog.Builder(ContextThemeWrapper(activity, R.style.AlertDialogTheme))
        builder.setTitle(R.string.app_name)
        builder.setMessage(message)
        builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.bounce()
        dialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflation has to come before initViews, and the presenter is created last so that the
        // views it drives already exist.
        viewRoot = inflater.inflate(R.layout.fragment_create_password, container, false)
        loggedInId = authenticationController.username
        initViews()
        // The !! throws if getLanguage returns null, so onCreateView fails instead of storing a
        // null code.
        languageCode = language.getLanguage(loginActivity)!!
        presenter =
            NewPasswordPresenter(
                this,
                localStorage,
                authenticationController,
                eventsController,
                ResourceProvider(resources),
                sharedPreferences
            )
        return viewRoot
    }

    override fun showPasswordError(type: PasswordType, error: String) {

        // PasswordType values other than NEW_PASS and CONFIRM_PASS fall into the empty branch and
        // are ignored.
        when (type) {
            PasswordType.NEW_PASS -> {
                newViewLayout.error = error
                showNewPasswordError = true
            }
            PasswordType.CONFIRM_PASS -> {
                confirmViewLayout.error = error
                showConfirmPasswordError = true
            }
            else -> {}
        }
    }

    override fun showMessage(message: String) {
        showDialog(message)
    }

    override fun showMessageRes(message: Int) {
        showDialog(getString(message))
    }

    override fun showPasswordErrorRes(type: PasswordType, error: Int) {
        showPasswordError(type, getString(error))
    }

    override fun onAccountCreated() {
        // emailAddress comes from newInstance and neuPassword from the last submit, both held in
        // the companion.
        val logInData = UserData(emailAddress, neuPassword)
        val userCredentialUtil = UserCredentialUtil()
        userCredentialUtil.saveCredentials(loginActivity, logInData)
        // The credentials are saved first, then registration is marked complete, and only then
        // does the app navigate away.
        presenter.markRegistrationCompleted()
        loginActivity.navigateToMain()
    }

    override fun showLoading() {
        progressBar.visibility = View.VISIBLE
        // requireView throws if the fragment has no view at this point.
        requireView().findViewById<AppCompatTextView>(R.id.status).text =
            getString(R.string.logging_in)
        nestedView.visibility = View.INVISIBLE
        disableTouch()
    }

    override fun hideLoading() {
        progressBar.visibility = View.GONE
        nestedView.visibility = View.VISIBLE
        enableTouch()
    }

    /**
     * The presenter validates both strings and reports problems back through the error callbacks
     * above.
     */
    fun submitNewPassword() {
        neuPassword = newPasswordText.text.toString()
        confirmPassword = confirmPasswordText.text.toString()
        presenter.submitPasswords(neuPassword, confirmPassword)
    }

    fun clearFieldError(type: PasswordType) {
        // Setting the error to null removes the message from the TextInputLayout.
        val noErrorMessage = null
        when (type) {
            PasswordType.NEW_PASS -> {
                newViewLayout.error = noErrorMessage
                showNewPasswordError = false
            }
            PasswordType.CONFIRM_PASS -> {
                confirmViewLayout.error = noErrorMessage
                showConfirmPasswordError = false
            }
            else -> {}
        }
    }

    fun hideKeyboard() {
        // The safe cast and the null-safe calls make this do nothing when the fragment has no
        // context.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

        // The keyboard is hidden for both fields because either one may own it.
        imm?.hideSoftInputFromWindow(newPasswordText.windowToken, 0)
        imm?.hideSoftInputFromWindow(confirmPasswordText.windowToken, 0)
        if (newPasswordText.hasFocus()) newPasswordText.clearFocus()
        if (confirmPasswordText.hasFocus()) confirmPasswordText.clearFocus()
    }

    override fun onPause() {
        super.onPause()
        // This call pairs with presenter.onStart in onResume, so the presenter is stopped and
        // started again on every pause and resume cycle.
        presenter.onDestroy()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        presenter.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
