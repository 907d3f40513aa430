/*
 * Runs the password change screen by reading the old, new and confirmation passwords, passing them
 * to ChangePasswordPresenter, and showing its replies as field errors, dialogs or a progress bar.
 * On success it saves the credentials and returns to the previous screen. onCreateView inflates
 * the layout, builds the presenter and binds views and listeners; the change button then hides the
 * keyboard, checks the network and calls submitPasswords. The last submitted passwords, the
 * username and the error flags live in the companion object, so every instance shares them and
 * they outlast any one fragment. onStart uses toolbar views that only getToolbar assigns, so
 * getToolbar must run first.
 */
package com.galvanex.mytc.ui.changepassword

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.Language
import com.galvanex.mytc.ui.login.UserCredentialUtil
import com.galvanex.mytc.ui.login.UserData
import com.galvanex.mytc.ui.utils.FragmentToolbar
import com.galvanex.mytc.ui.utils.ResourceProvider
import com.galvanex.mytc.ui.utils.onChange
import com.galvanex.mytc.ui.utils.bounce
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class ChangePasswordFragment :
    Hilt_ChangePasswordFragment(),
    ChangePasswordContract.View {

    private val logTag = ChangePasswordFragment::class.java.simpleName
    private lateinit var viewRoot: View
    private lateinit var toolbar: Toolbar
    private lateinit var toolbarTitle: AppCompatTextView
    private lateinit var oldPasswordText: TextInputEditText
    private lateinit var oldPasswordLayout: TextInputLayout
    private lateinit var newPasswordText: TextInputEditText
    private lateinit var newPasswordLayout: TextInputLayout
    private lateinit var confirmPasswordText: TextInputEditText
    private lateinit var confirmPasswordLayout: TextInputLayout
    private lateinit var changePasswordButton: AppCompatButton
    private lateinit var containerView: RelativeLayout
    private lateinit var progressBar: View
    @Inject
    lateinit var language: Language
    private lateinit var presenter: ChangePasswordPresenter
    /**
     * Handle from the last keyboard listener registered in onStart; null until the first start,
     * and used to unregister that listener before a new one is added.
     */
    private var keyboardUnregistrar: net.yslibrary.android.keyboardvisibilityevent.Unregistrar? = null

    /**
     * Process-wide state shared by every instance of this fragment: submitPasswords writes the
     * passwords, showPasswordError and clearPasswordError write the flags, and onAccountCreated
     * reads username and newPassword.
     */
    companion object {
        /**
         * Set to true by showPasswordError and false by clearPasswordError; the change listeners
         * read them so that typing only clears an error that was shown.
         */
        private var showOldPasswordError = false
        private var showNewPasswordError = false
        private var showConfirmPasswordError = false
        /**
         * Raw text from the last submit, stored as typed with no trimming; empty fields are kept
         * as empty strings.
         */
        private var oldPassword: String = ""
        private var newPassword: String = ""
        private var confirmPassword: String = ""
        /**
         * Overwritten from authenticationController in onCreateView, so a value from setUsername
         * only holds until the view is created.
         */
        private var username: String = ""
        private var languageCode: String = ""

        fun getLanguageCode(): String {
            return languageCode
        }

        fun getUsername(): String {
            return username
        }

        fun getNewPassword(): String {
            return newPassword
        }

        fun getOldPassword(): String {
            return oldPassword
        }

        fun isConfirmPasswordError(): Boolean {
            return showConfirmPasswordError
        }

        fun isNewPasswordError(): Boolean {
            return showNewPasswordError
        }

        fun isOldPasswordError(): Boolean {
            return showOldPasswordError
        }

        /**
         * The title is stored in stateValue and read back by getToolbar and onStart. A null
         * headerTitle falls back to the change-password string.
         */
        fun newInstance(headerTitle: String?): ChangePasswordFragment {
            val fragment = ChangePasswordFragment()
            val title = headerTitle ?: fragment.getString(R.string.p9_0_change_password)
            fragment.stateValue = title
            return fragment
        }

        fun setUsername(usernameFromRoute: String) {
            username = usernameFromRoute
        }
    }

    /**
     * Clearing is gated on the flags, so a keystroke in a field without a shown error does
     * nothing; after a failed submit, the first edit of a field removes its message.
     */
    private fun setUpChangeListeners() {

        oldPasswordText.onChange {
            if (isOldPasswordError()) clearPasswordError(PasswordType.OLD_PASS)
        }

        newPasswordText.onChange {
            if (isNewPasswordError()) clearPasswordError(PasswordType.NEW_PASS)
        }

        confirmPasswordText.onChange {
            if (isConfirmPasswordError()) clearPasswordError(PasswordType.CONFIRM_PASS)
        }
    }

    /**
     *  Displays a dialog with a specific message.
     *
     *  @param messageRes resource id of a String message.
     */
    private fun showDialog(messageRes: Int) {
        val contextThemeWrapper = ContextThemeWrapper(activity, R.style.AppCompatAlertDialogStyle)
        val builder = AlertDialog.Builder(contextThemeWrapper)

        builder.setTitle(R.string.p9_0_change_password)
        builder.setMessage(messageRes)
        builder.setPositiveButton(android.R.string.ok) { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.dismiss()
        }
        val dialog: AlertDialog = builder.create()
        dialog.bounce()
        dialog.show()
    }

    /**
     * Save the new credentials and go back once the password has been changed.
     */
    override fun onAccountCreated() {
        // Persists the username with the new password from the last submitPasswords call, then
        // hides the progress bar before showing the confirmation and popping this screen.
        val userData = UserData(username, newPassword)
        UserCredentialUtil().saveCredentials(mainActivity, userData)
        hideLoading()
        mainActivity.showMessage(getString(R.string.password_changed))
        mainActivity.onBackPressed()
    }

    /**
     * Show a progressbar animation.
     */
    override fun showLoading() {
        // Visibility and window flags change together; hideLoading reverses both, and
        // onAccountCreated calls it before leaving the screen.
        progressBar.visibility = View.VISIBLE
        addWindowFlags()
    }

    /**
     * Hide progressbar animation.
     */
    override fun hideLoading() {
        progressBar.visibility = View.GONE
        clearWindowFlags()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // change password page layout
        viewRoot = inflater.inflate(R.layout.fragment_change_password, container, false)
        // Replaces any name passed to setUsername, so the saved credentials use the controller's
        // username.
        username = authenticationController.username
        val resourceProvider = ResourceProvider(resources)

        // The non-null assertion makes view creation throw a NullPointerException if no language
        // is returned for the activity.
        languageCode = language.getLanguage(mainActivity)!!

        // The presenter is created per view and given this fragment as its View; onDestroy stops
        // it.
        presenter = ChangePasswordPresenter(
            this,
            authenticationController,
            eventsController,
            localStorage,
            resourceProvider
        )
        // bindViews must follow inflation because every lookup searches viewRoot, and the
        // listeners it attaches need the presenter built above.
        bindViews()

        return viewRoot
    }

    override fun getToolbar(): FragmentToolbar {
        // Assigns toolbar and toolbarTitle here rather than in bindViews; onStart reads both, so
        // this method has to run before onStart or the lateinit access throws.
        toolbar = viewRoot.findViewById(R.id.toolbarx)
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title)
        toolbarTitle.gravity = Gravity.START
        return FragmentToolbar.ToolbarBuilder()
            .setResId(R.id.toolbarx)
            .setTitle(stateValue)
            .build()
    }

    /**
     * Sets the layout's error text and its flag together so the matching change listener can later
     * clear it.
     */
    override fun showPasswordError(passwordType: PasswordType, error: String) {
        when (passwordType) {
            PasswordType.OLD_PASS -> {
                oldPasswordLayout.error = error
                showOldPasswordError = true
            }
            PasswordType.NEW_PASS -> {
                newPasswordLayout.error = error
                showNewPasswordError = true
            }
            PasswordType.CONFIRM_PASS -> {
                confirmPasswordLayout.error = error
                showConfirmPasswordError = true
            }
        }
    }

    override fun showMessageDialog(messageRes: Int) {
        // When offline, the network error replaces whatever message the presenter asked for, so a
        // failure reported during an outage shows only the network message.
        if (isNetworkAvailable) {
            showDialog(messageRes)
        } else {
            showDialog(R.string.network_error)
        }
    }

    override fun showPasswordErrorRes(passwordType: PasswordType, error: Int) {
        showPasswordError(passwordType, getString(error))
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
        // The guard avoids touching the lateinit presenter when the fragment is destroyed without
        // onCreateView having run.
        if (::presenter.isInitialized) presenter.stop()
    }

    fun submitPasswords() {
        // Values go into the companion fields before the call so onAccountCreated can later save
        // the new password; this method does no checking of empty or mismatched values before
        // handing them to the presenter.
        oldPassword = oldPasswordText.text.toString()
        newPassword = newPasswordText.text.toString()
        confirmPassword = confirmPasswordText.text.toString()
        presenter.submitPasswordChange(oldPassword, newPassword, confirmPassword)
    }

    fun clearPasswordError(passwordType: PasswordType) {
        when (passwordType) {
            PasswordType.OLD_PASS -> {
                showOldPasswordError = false
                oldPasswordLayout.error = null
            }
            PasswordType.NEW_PASS -> {
                showNewPasswordError = false
                newPasswordLayout.error = null
            }
            PasswordType.CONFIRM_PASS -> {
                showConfirmPasswordError = false
                confirmPasswordLayout.error = null
            }
        }
    }

    fun hideKeyboard() {
        val inputService =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Each field's window token is passed in turn so the keyboard closes whichever field
        // opened it.
        inputService.hideSoftInputFromWindow(oldPasswordText.windowToken, 0)
        inputService.hideSoftInputFromWindow(newPasswordText.windowToken, 0)
        inputService.hideSoftInputFromWindow(confirmPasswordText.windowToken, 0)
        // Only the first focused field is cleared; if neither the old nor the new field has focus,
        // the confirm field is cleared whether or not it holds focus.
        when {
            oldPasswordText.hasFocus() -> {
                oldPasswordText.clearFocus()
            }
            newPasswordText.hasFocus() -> {
                newPasswordText.clearFocus()
            }
            else -> {
                confirmPasswordText.clearFocus()
            }
        }
    }

    fun bindViews() {
        changePasswordButton = viewRoot.findViewById(R.id.btnChangePassword)
        oldPasswordText = viewRoot.findViewById(R.id.password)
        newPasswordText = viewRoot.findViewById(R.id.newPassword)
        confirmPasswordText = viewRoot.findViewById(R.id.confirmNewPassword)
        containerView = viewRoot.findViewById(R.id.containView)
        oldPasswordLayout = viewRoot.findViewById(R.id.passwordInputLayout)
        newPasswordLayout = viewRoot.findViewById(R.id.newPasswordInputLayout)
        confirmPasswordLayout = viewRoot.findViewById(R.id.confirmPasswordInputLayout)
        progressBar = viewRoot.findViewById(R.id.progressBar)
        containerView.setOnClickListener {
            hideKeyboard()
        }

        changePasswordButton.setOnClickListener {
            // The keyboard closes before the network check, and when offline the dialog appears
            // without submitPasswords running, so the companion password fields keep their earlier
            // values.
            hideKeyboard()
            if (isNetworkAvailable) {
                submitPasswords()
            } else {
                showDialog(R.string.network_error)
            }
        }
        setUpChangeListeners()
    }

    override fun onStart() {
        super.onStart()
        // Title and navigation are reapplied on every start; the back arrow delegates to the
        // activity's back handling.
        toolbarTitle.text = stateValue
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.navigationContentDescription = getString(R.string.nav_content_desc)
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // Hides the bottom navigation while the soft keyboard is open and shows it again once the
        // keyboard closes. Each start replaces the listener of the start before.
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent.registerEventListener(
            requireActivity(),
            object : net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (isOpen) {
                        mainActivity.bottomNavigationView.visibility = View.GONE
                    } else {
                        mainActivity.bottomNavigationView.visibility = View.VISIBLE
                    }
                }
            }
        )
    }
}
