/*
 * Lets an invited user choose a password to finish creating an account. newInstance stores the
 * email and NewUserModel in companion fields and in arguments, and onCreateView restores them,
 * binds the views and builds a CreateAccountPresenter around this view. The button passes both
 * field texts to the presenter, which calls back through the View methods to show loading, mark
 * field errors or open dialogs. When onAccountCreated arrives, the credentials are saved,
 * registration is marked complete and the activity finishes. The password texts and error flags
 * live in the companion object, so every instance in the process shares them.
 */
package com.galvanex.mytc.ui.login

import android.content.Context
import android.content.DialogInterface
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

@Suppress("PrivatePropertyName")
@AndroidEntryPoint
@ExperimentalCoroutinesApi
class CreateAccountFragment : Hilt_CreateAccountFragment(), AuthenticationContract.View, CreateAccountContract.View {

    private val tag = CreateAccountFragment::class.java.simpleName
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
    /**
     * Created in onCreateView; onStart and onStop call into it, and the fragment lifecycle runs
     * them after view creation.
     */
    private lateinit var presenter: CreateAccountPresenter

    companion object{
        /**
         * Writes the email and model into the companion fields and also into the arguments bundle,
         * so a recreated fragment can restore them in onCreateView.
         */
        fun newInstance(emailAddress: String?, newUserModel: NewUserModel): CreateAccountFragment {
            userEmailAddress = emailAddress
            userModel = newUserModel
            return CreateAccountFragment().apply {
                arguments = Bundle().apply { putString("emailAddress", emailAddress); putParcelable("newUserModel", newUserModel) }
            }
        }

        /**
         * Must be non-null by onCreateView, because the presenter is built with userModel!!.
         */
        var userModel: NewUserModel ?= null
        var userEmailAddress: String? = ""
        /**
         * Holds the new password from the last submit so onAccountCreated can save it with the
         * email.
         */
        var neuPassword: String = ""
        var confirmPassword: String = ""
        var loggedInId: String = ""
        var languageCode: String = ""

        /**
         * Record whether each field currently shows an error, so the text listeners clear it once
         * rather than on every keystroke.
         */
        var showNewPasswordError = false
        var showConfirmPasswordError = false

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewRoot = inflater.inflate(R.layout.fragment_create_account, container, false)
        // Refreshed on every view creation from authenticationController.username.
        loggedInId = authenticationController.username
        // A fragment the system recreates in a new process finds the invitation in its arguments.
        arguments?.let { userEmailAddress = it.getString("emailAddress"); userModel = it.getParcelable("newUserModel") }
        bindViews()

        val resourceProvider = ResourceProvider(resources)
        // The !! throws if getLanguage returns null.
        languageCode = language.getLanguage(requireActivity())!!
        presenter = CreateAccountPresenter(
            this,
            localStorage,
            authenticationController,
            eventsController,
            resourceProvider,
            sharedPreferences,
            userModel!!
        )
        return viewRoot
    }

    /**
     * Typing in a field removes that field's error only while its flag is set; clearPasswordError
     * then lowers the flag.
     */
    private fun setUpChangeListeners() {
        newPasswordText.onChange {
            if (showNewPasswordError) {
                clearPasswordError(PasswordType.NEW_PASS)
            }
        }

        confirmPasswordText.onChange {
            if (showConfirmPasswordError) {
                clearPasswordError(PasswordType.CONFIRM_PASS)
            }
        }
    }

    /**
     * Builds an error-titled dialog with the app dialog theme and a single OK button that
     * dismisses it; bounce is applied before show.
     */
    private fun showDialog(message: String) {
        val dialogBuilder =
            AlertDialog.Builder(ContextThemeWrapper(requireContext(), R.style.AppAlertDialog))
        dialogBuilder.setTitle(R.string.error)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
        val dialog = dialogBuilder.create()
        dialog.bounce()
        dialog.show()
    }

    /**
     * Saves the last submitted email and password, asks the presenter to mark registration done,
     * then finishes the host activity, leaving the screen.
     */
    override fun onAccountCreated() {
        val userData = UserData(
            email = userEmailAddress,
            password = neuPassword
        )
        val userCredentialsUtil = UserCredentialUtil()
        userCredentialsUtil.saveCredentials(requireActivity(), userData)

        presenter.markRegistrationCompleted()

        requireActivity().finish()
    }

    /**
     * requireView throws if the view is already destroyed. The form goes INVISIBLE, keeping its
     * space, and disableTouch blocks input until hideLoading re-enables it.
     */
    override fun showLoading() {
        progressBar.visibility = View.VISIBLE
        val textView = requireView().findViewById<AppCompatTextView>(R.id.status)
        textView.text = getString(R.string.common_creating_account_dots)
        nestedView.visibility = View.INVISIBLE
        disableTouch()
    }

    /**
     * Reverses showLoading; the progress bar becomes GONE, so it takes no layout space.
     */
    override fun hideLoading() {
        progressBar.visibility = View.GONE
        nestedView.visibility = View.VISIBLE
        enableTouch()
    }

    override fun showMessage(message: String) {
        showDialog(message)
    }

    override fun showErrorDialog(message: Int) {
        showDialog(getString(message))
    }

    override fun showPasswordErrorResId(type: PasswordType, error: Int) {
        val errorText = getString(error)
        showPasswordError(type, errorText)
    }

    /**
     * Sets the error on the matching input layout and raises its flag; any other PasswordType
     * value is ignored.
     */
    override fun showPasswordError(type: PasswordType, error: String) {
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

    /**
     * Removes the error from the matching layout and lowers its flag, so the change listener stops
     * clearing until the next error.
     */
    fun clearPasswordError(type: PasswordType) {
        when (type) {
            PasswordType.NEW_PASS -> {
                newViewLayout.error = null
                showNewPasswordError = false
            }
            PasswordType.CONFIRM_PASS -> {
                confirmViewLayout.error = null
                showConfirmPasswordError = false
            }
            else -> {}
        }
    }

    /**
     * Keeps both texts in companion fields before submitting, since onAccountCreated later reads
     * neuPassword.
     */
    fun submitPasswordChange() {
        neuPassword = newPasswordText.text.toString()
        confirmPassword = confirmPasswordText.text.toString()

        presenter.submitPasswords(neuPassword, confirmPassword)
    }

    fun hideKeyboard() {
        // With no attached context the cast yields null and the keyboard calls are skipped; focus
        // is still cleared from whichever field holds it.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(newPasswordText.windowToken, 0)
        imm?.hideSoftInputFromWindow(confirmPasswordText.windowToken, 0)

        if (newPasswordText.hasFocus()) {
            newPasswordText.clearFocus()
        }

        if (confirmPasswordText.hasFocus()) {
            confirmPasswordText.clearFocus()
        }
    }

    /**
     * Needs viewRoot, so it runs only after inflation in onCreateView. It ends by calling
     * hideLoading, so the form starts visible with touch enabled.
     */
    fun bindViews() {
        changePasswordButton = viewRoot.findViewById(R.id.btnChangePassword)
        newPasswordText = viewRoot.findViewById(R.id.newPassword)
        confirmPasswordText = viewRoot.findViewById(R.id.confirmNewPassword)
        containerView = viewRoot.findViewById(R.id.container)
        newViewLayout = viewRoot.findViewById(R.id.newPasswordInputLayout)
        confirmViewLayout = viewRoot.findViewById(R.id.confirmPasswordInputLayout)
        progressBar = viewRoot.findViewById(R.id.loginProgressBar)
        nestedView = viewRoot.findViewById(R.id.nestedView)

        containerView.setOnClickListener {
            hideKeyboard()
        }

        // Offline taps show a dialog and never reach the presenter; online taps submit both
        // fields.
        changePasswordButton.setOnClickListener {
            hideKeyboard()
            if (isNetworkAvailable) {
                submitPasswordChange()
            } else {
                showDialog(getString(R.string.your_are_not_connected))
            }
        }

        setUpChangeListeners()
        hideLoading()
        changePasswordButton.bounce()
    }

    override fun onStart() {
        super.onStart()
        // initJob runs at each start and cancelJob at each stop, pairing the two across visibility
        // changes.
        presenter.initJob()
    }

    override fun onStop() {
        super.onStop()
        presenter.cancelJob()
        // Also hides the keyboard when the screen leaves view.
        hideKeyboard()
    }
}
