/*
 * Drives the login activity under Robolectric against a local Backend, and checks password
 * sign-in, field validation, the forced password change, the forgotten password, invitation-link
 * activation and session expiry. The class setup points the app at the backend once. Each test
 * then calls start() before launching the login screen through AppTestSupport.launch. Results are
 * read from Robolectric's queue of started activities, the shown dialogs, the fragment in
 * R.id.mainContent and the application's authenticationController. stop() shuts down whichever
 * backend the test started. A test that needs different server data edits the sample ObjectNode
 * before passing it to start().
 */
package com.galvanex.mytc.ui.login

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.fasterxml.jackson.databind.node.ObjectNode
import com.galvanex.mytc.AppTestSupport
import com.galvanex.mytc.AppTestSupport.dialogTexts
import com.galvanex.mytc.AppTestSupport.launch
import com.galvanex.mytc.AppTestSupport.logIn
import com.galvanex.mytc.AppTestSupport.settle
import com.galvanex.mytc.AppTestSupport.waitFor
import com.galvanex.mytc.MyTCApplication
import com.galvanex.mytc.R
import com.google.android.material.textfield.TextInputLayout
import com.galvanex.mytc.ui.main.MainActivity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import mytcbackend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Sign-in and account access from the login screen, against the backend stand-in. */
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * The JvmStatic BeforeClass hook runs once per class, so the app targets the backend before
     * any activity is built.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun pointAppAtBackend() = AppTestSupport.pointAppAtBackend()
    }

    /**
     * This is a getter rather than a stored value, so each access returns the Application that
     * Robolectric created for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyTCApplication
    /**
     * It stays null until start() runs, so stop() does nothing when a test never started a
     * backend.
     */
    private var backend: Backend? = null

    @After
    fun stop() {
        backend?.stop()
    }

    /**
     * The default is fresh sample data. Tests that need another server state pass an edited copy.
     */
    private fun start(data: ObjectNode = AppTestSupport.sampleData()) {
        backend = AppTestSupport.startBackend(data)
    }

    /**
     * Tests use the type of this fragment to tell which form (login, new password, forgotten
     * password, create account) the login activity is showing.
     */
    private fun FragmentActivity.screen() = supportFragmentManager.findFragmentById(R.id.mainContent)

    /**
     * setText goes through the EditText's text listeners, so it triggers the same reactions as
     * typing, such as the error clearing below.
     */
    private fun FragmentActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Returns null when the layout shows no error. The toString lets the result be compared with
     * getString values.
     */
    private fun FragmentActivity.fieldError(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

    /**
     * Each call takes one intent off the application's started-activity queue. It returns null
     * when nothing was started.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun rightPasswordOpensTheMainScreen() {
        start()
        // logIn returns the intent started after sign-in, or null when none was started. Its class
        // name here shows the main screen was opened.
        assertEquals(MainActivity::class.java.name, logIn(launch().get())?.component?.className)
        assertTrue(app.authenticationController.isLoggedIn)
        // The expected username is the first sample user's id, not the typed login text.
        assertEquals("user-1", app.authenticationController.username)
    }

    @Test
    fun wrongPasswordShowsTheServerMessageAndStaysLoggedOut() {
        start()
        // A null result means no activity was started, so the app stayed on the login screen.
        assertNull(logIn(launch().get(), password = "Wrong#2024"))
        // The expected text is the server's own wording, not an app string. The dialog texts are
        // the failure message so a mismatch shows what was displayed.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("The user name or password is incorrect."))
        assertFalse(app.authenticationController.isLoggedIn)
    }

    @Test
    fun emptyOrInvalidFieldsShowTheirFieldErrorsAndSendNothing() {
        start()
        val activity = launch().get()
        // With both fields blank, each field gets the empty-field error and nothing is started.
        assertNull(logIn(activity, email = "", password = ""))
        assertEquals(activity.getString(R.string.login_error_empty_field), activity.fieldError(R.id.emailInputLayout))
        assertEquals(activity.getString(R.string.login_error_empty_field), activity.fieldError(R.id.passwordInputLayout))
        // An address with no domain fails the format check. The valid password loses its earlier
        // error, as the null check below shows.
        assertNull(logIn(activity, email = "jane@", password = "Sunny#2024"))
        assertEquals(activity.getString(R.string.login_error_invalid_email), activity.fieldError(R.id.emailInputLayout))
        assertNull(activity.fieldError(R.id.passwordInputLayout))
        // Typing clears the error.
        activity.type(R.id.email, "jane@mail.example")
        assertNull(activity.fieldError(R.id.emailInputLayout))
    }

    @Test
    fun firstLoginFlaggedByTheServerAsksForANewPasswordThenEnters() {
        val data = AppTestSupport.sampleData()
        (data.withArray("users")[0] as ObjectNode).put("passwordChangeRequired", true)
        start(data)
        val activity = launch().get()
        // No activity is started. Instead, the same activity swaps its content to
        // NewPasswordFragment.
        assertNull(logIn(activity))
        assertTrue(activity.screen() is NewPasswordFragment)
        // Until the new password is saved, a new start of the app shows the login form.
        assertTrue(launch().get().screen() is LoginFragment)

        activity.type(R.id.newPassword, "Better#2025")
        // The confirmation differs, so the click stops at the mismatch error on the confirm
        // layout.
        activity.type(R.id.confirmNewPassword, "Other#2025")
        activity.findViewById<View>(R.id.btnChangePassword).performClick()
        assertEquals(activity.getString(R.string.passwordMismatchResetError), activity.fieldError(R.id.confirmPasswordInputLayout))

        activity.type(R.id.confirmNewPassword, "Better#2025")
        activity.findViewById<View>(R.id.btnChangePassword).performClick()
        // Four seconds covers the change request and the sign-in that follows before the started
        // activity is checked.
        settle(4000)
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
        assertTrue(app.authenticationController.isLoggedIn)
    }

    @Test
    fun forgottenPasswordSendsTheRequestAndConfirms() {
        start()
        val activity = launch().get()
        activity.type(R.id.email, "jane@mail.example")
        // The email typed on the login form must carry over into the forgotten-password form, as
        // checked two steps later.
        activity.findViewById<View>(R.id.forgotPassword).performClick()
        settle()
        assertTrue(activity.screen() is ForgottenPasswordFragment)
        assertEquals("jane@mail.example", activity.findViewById<EditText>(R.id.email).text.toString())
        activity.findViewById<View>(R.id.btnForgotPassword).performClick()
        // The longer settle lets the reset request return before the confirmation dialog is looked
        // for.
        settle(3000)
        assertTrue(dialogTexts().toString(), dialogTexts().contains(activity.getString(R.string.forgotten_password_email_sent)))
        // The server now holds a temporary password: the old one no longer signs in.
        assertNull(logIn(launch().get()))
    }

    @Test
    fun invitationLinkActivatesTheAccountAndLogsIn() {
        start()
        // The link carries customerId, code and legalVersion. The next test and
        // anIncompleteInvitationLink show that dropping the customer id or legalVersion sends the
        // launch to the login form instead.
        val link = Uri.parse("https://www.galvanex.example/activate?customerId=new.traveller@mail.example&code=cust-2&legalVersion=log-2")
        val controller = launch(Intent(Intent.ACTION_VIEW, link))
        val activity = controller.get()
        assertTrue(activity.screen() is CreateAccountFragment)
        // The device's rule lets this through, the server's policy refuses it (400): the failure, no login.
        activity.type(R.id.newPassword, "abcdefgh1")
        activity.type(R.id.confirmNewPassword, "abcdefgh1")
        activity.findViewById<View>(R.id.btnChangePassword).performClick()
        settle(4000)
        // The generic failure message is expected. The wrong-password message must not appear,
        // because the server refused the password, not the credentials.
        assertTrue(dialogTexts().toString(), dialogTexts().contains(activity.getString(R.string.unable_complete_request)))
        assertFalse(dialogTexts().contains("The user name or password is incorrect."))
        activity.type(R.id.newPassword, "Fresh#2025")
        activity.type(R.id.confirmNewPassword, "Fresh#2025")
        activity.findViewById<View>(R.id.btnChangePassword).performClick()
        settle(4000)
        assertTrue(app.authenticationController.isLoggedIn)
        // The test expects the session token to equal the customerId from the link once activation
        // succeeds.
        assertEquals("new.traveller@mail.example", app.authenticationController.sessionToken)
    }

    @Test
    fun theInvitationFormComesBackInANewProcess() {
        start()
        val link = Uri.parse("https://www.galvanex.example/activate?customerId=new.traveller@mail.example&code=cust-2&legalVersion=log-2")
        // The controller is kept so that AppTestSupport.recreate can rebuild this same activity.
        val controller = launch(Intent(Intent.ACTION_VIEW, link))
        // A new process starts without the statics, and the system brings the screen back.
        CreateAccountFragment.userModel = null
        CreateAccountFragment.userEmailAddress = null
        val activity = AppTestSupport.recreate(controller).get()
        assertTrue(activity.screen() is CreateAccountFragment)
        activity.type(R.id.newPassword, "Fresh#2025")
        activity.type(R.id.confirmNewPassword, "Fresh#2025")
        activity.findViewById<View>(R.id.btnChangePassword).performClick()
        // waitFor polls until the token appears, rather than settling for a fixed time.
        waitFor { app.authenticationController.sessionToken == "new.traveller@mail.example" }
        assertEquals("new.traveller@mail.example", app.authenticationController.sessionToken)
    }

    @Test
    fun anIncompleteInvitationLinkOpensTheLoginForm() {
        start()
        // legalVersion is missing, so the create-account form is not opened.
        val link = Uri.parse("https://www.galvanex.example/activate?customerId=new.traveller@mail.example&code=cust-2")
        assertTrue(launch(Intent(Intent.ACTION_VIEW, link)).get().screen() is LoginFragment)
        // So does a nested link without the customer id.
        val nested = Uri.parse("https://www.galvanex.example/activate?link=https%3A%2F%2Fwww.galvanex.example%2Fa&code=cust-2&legalVersion=log-2")
        assertTrue(launch(Intent(Intent.ACTION_VIEW, nested)).get().screen() is LoginFragment)
    }

    @Test
    fun aTokenTheServerStopsAcceptingEndsOnTheLoginScreenWithTheMessage() {
        start()
        // The test fails here if the login started nothing.
        val main = logIn(launch().get())!!
        // The server forgets every token it gave: requests get 401 and the refresh is refused.
        backend!!.stop()
        // A new backend started from fresh sample data does not hold the token issued by the
        // stopped one.
        start()
        // The main screen is rebuilt from the intent the login produced, so it runs on the stored
        // session.
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        // waitFor returns whether the message appeared in time. The assertion message lists the
        // dialog texts seen.
        assertTrue(dialogTexts().toString(), waitFor { dialogTexts().contains(app.getString(R.string.session_expired)) })
        assertFalse(app.authenticationController.isLoggedIn)
        // OK on the screen's dialog returns to the login screen, which tells the session expired.
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        // The OK click started the login activity. Its intent is launched next, so any extras it
        // carries reach the new screen.
        val login = nextStarted()!!
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        assertTrue(launch(login).get().screen() is LoginFragment)
        assertTrue(dialogTexts().contains(app.getString(R.string.session_expired)))
    }
}
