/*
 * Drives the forgotten-password screen: it inflates the layout, pre-fills the email field from the
 * fragment arguments and, when the reset button is tapped, hides the keyboard and either passes
 * the typed address to a ForgottenPasswordPresenter or shows an offline alert. The presenter calls
 * back through the contract methods to toggle the progress bar, set or clear the field error, and
 * show the result dialogs. The showEmailError flag links validation to typing: it is set when an
 * error is shown, so the next edit clears that error.
 */
package com.galvanex.mytc.ui.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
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
import com.galvanex.mytc.engine.analytics.AnalyticsConstants
import com.galvanex.mytc.misc.EnvironmentProvider
import com.galvanex.mytc.ui.utils.onChange
import com.galvanex.mytc.ui.utils.bounce
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
@AndroidEntryPoint
class ForgottenPasswordFragment : Hilt_ForgottenPasswordFragment(), ForgottenPasswordContract.View,
    AuthenticationContract.View {

    @Inject
    lateinit var environmentProvider: EnvironmentProvider

    @Inject
    lateinit var localStorage: LocalStorage

    private lateinit var layoutView: View
    private lateinit var email: String
    /**
     * True while the email field shows an error; the text watcher in onCreateView clears the error
     * on the next edit only when this is set.
     */
    private var showEmailError: Boolean = false
    /**
     * Guards hideProgress so a second success callback while the dialog is open does not show
     * another one; it is reset when OK is tapped.
     */
    private var isShown: Boolean = false
    /**
     * Built in onCreateView, so the contract callbacks and onPause/onResume rely on the view
     * having been created first.
     */
    private lateinit var presenter: ForgottenPasswordPresenter
    private val logTag = ForgottenPasswordFragment::class.java.simpleName
    /**
     * An instance property, yet newInstance reads it inside apply on the new fragment, so the
     * writer and the reader in onCreateView use the same key.
     */
    val emailArgKey = "email_arg"
    override fun onAccountCreated() {
        (activity as? LoginActivity)?.onBackPressed()
    }

    /**
     * Hides the form and blocks input while the reset request is in flight; hideLoading reverses
     * both steps.
     */
    override fun showLoading() {
        layoutView.findViewById<View>(R.id.loginProgressBar).visibility = View.VISIBLE
        requireView().findViewById<AppCompatTextView>(R.id.status).text = getString(R.string.forgotten_password)
        layoutView.findViewById<NestedScrollView>(R.id.nestedView).visibility = View.INVISIBLE
        disableTouch()
    }

    override fun hideLoading() {
        layoutView.findViewById<View>(R.id.loginProgressBar).visibility = View.GONE
        layoutView.findViewById<NestedScrollView>(R.id.nestedView).visibility = View.VISIBLE
        enableTouch()
    }

    /**
     * The keyboard is hidden through the email field's window token, and focus is dropped so the
     * field does not bring the keyboard back.
     */
    fun hideKeyboardAndClearFocus() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(layoutView.findViewById<TextInputEditText>(R.id.email).windowToken, 0)
        if (layoutView.findViewById<TextInputEditText>(R.id.email).hasFocus()) {
            layoutView.findViewById<TextInputEditText>(R.id.email).clearFocus()
        }
    }

    fun submitEmail() {
        trackButtonClick(AnalyticsConstants.Name.resetPassword)
        // The address is read from the field at each click rather than kept in step while typing.
        email = layoutView.findViewById<TextInputEditText>(R.id.email).text.toString()
        presenter.submitEmail(email)
    }

    override fun showTypedError(message: Int, type: String) {
        // The type argument is not used here; only the email field's layout can carry an error.
        layoutView.findViewById<TextInputLayout>(R.id.emailInputLayout).error = getString(message)
        showEmailError = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        layoutView = inflater.inflate(R.layout.fragment_forgotten_password, container, false)
        val eventsController = eventsController
        presenter = ForgottenPasswordPresenter(this, eventsController, localStorage)

        // Connectivity is checked before the presenter is called, so no loading state appears when
        // offline.
        layoutView.findViewById<AppCompatButton>(R.id.btnForgotPassword).setOnClickListener {
            hideKeyboardAndClearFocus()
            if (isNetworkAvailable) {
                submitEmail()
            } else {
                showAlertPositiveButtons(
                    getString(R.string.your_are_not_connected),
                    R.string.forgotten_password,
                    requireContext(),
                )
            }
        }
        // Arguments come from newInstance, which stores the address under emailArgKey.
        if (arguments != null) {
            layoutView.findViewById<EditText>(R.id.email).setText(arguments?.getString(emailArgKey))
        }
        // Tapping outside the input dismisses the keyboard
        layoutView.findViewById<RelativeLayout>(R.id.rootLayout).setOnClickListener {
            hideKeyboardAndClearFocus()
        }
        // The error is cleared on any change after it was shown, not when the input becomes valid;
        // the next submit validates again.
        layoutView.findViewById<TextInputEditText>(R.id.email).onChange {
            if (showEmailError) {
                showTypeMessage("email")
            }
        }
        layoutView.findViewById<AppCompatButton>(R.id.btnForgotPassword).bounce()
        return layoutView
    }

    override fun showEmailError(show: Boolean) {
        showEmailError = show
    }

    /**
     * Called by the presenter when the request fails, after it has called hideLoading.
     */
    override fun showEmailSentMessage() {
        showAlertPositiveButtons(
            getString(R.string.p2_2_requesting_email_failed),
            R.string.forgotten_password,
            requireContext(),
        )
    }

    /**
     * Cancels the presenter's coroutine job, so a reset request still waiting for its response
     * gives no callback to this fragment.
     */
    override fun onPause() {
        super.onPause()
        presenter.onDestroy()
        hideKeyboardAndClearFocus()
    }

    override fun onResume() {
        super.onResume()
        presenter.onStop()
    }

    /**
     * Called by the presenter on success; the dialog's OK button dismisses it and goes back
     * through onAccountCreated, which asks LoginActivity to handle back and leave this screen.
     */
    override fun hideProgress() {
        if (!isShown) {
            AlertDialog.Builder(ContextThemeWrapper(requireContext(), R.style.AlertDialogTheme))
                .apply {
                    setMessage(
                        getString(R.string.forgotten_password_email_sent),
                    )
                    setPositiveButton(getString(R.string.ok_button)) { dialog, _ ->
                        dialog.dismiss()
                        isShown = false
                        onAccountCreated()
                    }
                }
                .create()
                .also { it.bounce() }
                .show()
            // Set after show so repeated calls before OK is tapped are ignored.
            isShown = true
        }
    }

    override fun showTypeMessage(type: String) {
        layoutView.findViewById<TextInputLayout>(R.id.emailInputLayout).error = null
        showEmailError = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(emailAddress: String): ForgottenPasswordFragment {
            return ForgottenPasswordFragment().apply {
                arguments = Bundle().apply {
                    putString(emailArgKey, emailAddress)
                }
            }
        }
    }
}
