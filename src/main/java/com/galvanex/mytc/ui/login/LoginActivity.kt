/*
 * Hosts the login screens: on creation it themes the window, drops a duplicate launcher instance,
 * shows a session-expired dialog when asked, and either handles an incoming VIEW link or asks
 * Smart Lock for saved credentials. Smart Lock credentials, whether returned directly or after the
 * resolution dialog comes back through onActivityResult, are posted on the event bus as UserData.
 * Links from the start intent, from onNewIntent or from the dynamic-link listener all end in
 * handleDeepLink, which opens account creation once email, code and legal version are all present.
 * isDynamicLink is set on these link paths and read in onCreate to skip the credential request.
 */
package com.galvanex.mytc.ui.login

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.galvanex.mytc.R
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.ui.base.Navigator
import com.galvanex.mytc.ui.main.MainActivity
import com.galvanex.mytc.ui.utils.ThemeHelper
import com.galvanex.mytc.ui.utils.bounce
import com.galvanex.mytc.ui.utils.replaceFragmentStacked
import com.galvanex.mytc.ui.utils.eventpipe.EventBus
import com.galvanex.mytc.ui.versioncontrol.VersionHelper
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLDecoder
import kotlinx.coroutines.ExperimentalCoroutinesApi

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class LoginActivity : Hilt_LoginActivity(),
    Navigator {
    /**
     * Request code for the Smart Lock resolution dialog; onActivityResult matches on it to read
     * the picked credential.
     */
    private val resolutionRequestCode = 7000
    /**
     * Request code for credential-save results, which onActivityResult only logs.
     */
    private val saveRequestCode = 8000
    private val eventBus = EventBus
    private var resolutionStarted = false

    /**
     * True once a link is being handled; onCreate checks it so a link-driven start does not also
     * raise the Smart Lock prompt.
     */
    var isDynamicLink = false

    private val tag = LoginActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeHelper().applyWindowTheme(
            sharedPreferences,
            window,
            this
        )

        setContentView(R.layout.activity_login)
        // A launcher MAIN intent arriving while this activity is not the task root means the app's
        // task already exists, so finishing here returns the user to that task instead of stacking
        // a second login screen.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
            intent.action != null && intent.action!!.contains(Intent.ACTION_MAIN)
        ) {
            finish()
            return
        }
        intent?.let {
            if (it.getBooleanExtra("SESSION_EXPIRED", false)) {
                showSessionExpired()
            }
            if (it.action == Intent.ACTION_VIEW) {
                //dynamic link
                if (savedInstanceState == null) {
                    handleIntent(it)
                } else {
                    isDynamicLink = it.data != null
                }
            }
        }

        // isLoggedIn is set in the base onCreate, which has already run; a logged-in user has been
        // sent to MainActivity there, so only a logged-out user who did not arrive by link is
        // asked for saved credentials.
        if (!isLoggedIn && !isDynamicLink) {
            requestCredentials()
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        val serverLoginVersion = remoteConfigSettings.getVersionControl()
        // Any value other than "allow" is handed to VersionHelper; checking on each resume lets a
        // changed remote setting show an alert when the user returns to the screen.
        if (serverLoginVersion != "allow") {
            VersionHelper().showVersionAlert(serverLoginVersion, supportFragmentManager)
        }
    }

    private fun handleIntent(intent: Intent?) {
        val appLinkAction = intent?.action
        val appLinkData = intent?.data

        handleAppLink(appLinkAction, appLinkData)
    }


    private fun logSmartLock(message: String) {
        Logger().log("$tag SmartLock $message")
    }

    /**
     * post the user data of the received credential on the event bus
     */
    private fun onCredentialReceived(credential: Credential?) {
        // Posts only when accountType is null; a null credential also passes and posts UserData with both
        // fields null.
        if (credential?.accountType == null) {
            val userData =
                UserData(credential?.id, credential?.password)
            eventBus.post(userData)
        }
    }

    /**
     * launch Google Smart Lock dialog to retrieve saved credentials
     */
    private fun startCredentialResolution(
        rae: ResolvableApiException,
        requestCode: Int
    ) {
        // resolutionStarted becomes true only when launching the resolution dialog did not throw.
        try {
            rae.startResolutionForResult(this, requestCode)
            resolutionStarted = true
        } catch (e: IntentSender.SendIntentException) {
            logSmartLock("Failed to send resolution - ${e.message}")
        }
    }

    /**
     * make request to smart lock api to fetch credentials if available
     */
    private fun requestCredentials() {
        // Asks for saved password credentials as well as those stored under the given account
        // type.
        val request = CredentialRequest.Builder()
            .setPasswordLoginSupported(true)
            .setAccountTypes("myTC App")
            .build()

        // On success the returned credential is posted; ResolvableApiException is tested before
        // ApiException because it is a subclass and would otherwise be caught by the broader
        // branch; any other failure is dropped silently.
        Credentials.getClient(this)
            .request(request)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val response: CredentialRequestResponse =
                        task.result
                    onCredentialReceived(response.credential)
                } else {
                    val e = task.exception
                    if (e is ResolvableApiException) {
                        startCredentialResolution(
                            e,
                            resolutionRequestCode
                        )
                    } else if (e is ApiException) {
                        logSmartLock("Unsuccessful credential request - ${e.message}")
                    }
                }
            }
    }

    private fun handleAppLink(appLinkAction: String?, appLinkData: Uri?) {

        // Both conditions are needed: a VIEW intent without data, or data with another action,
        // leaves the flag and the screen unchanged.
        if (Intent.ACTION_VIEW == appLinkAction && appLinkData != null) {
            isDynamicLink = true
            handleDeepLink(appLinkData)
        }
    }

    /**
     * Called from handleAppLink and from DynamicLinkSuccessListener; reads email, code and legal
     * version from the link's query and opens account creation only when all three are non-blank.
     */
    internal fun handleDeepLink(deepLinkData: Uri) {
        // A link carrying a nested link is URL-decoded first, so the encoded nested link becomes
        // readable query text; one that cannot be decoded is read as received.
        val intentUri = if (deepLinkData.getQueryParameter("link") != null) {
            try {
                Uri.parse(URLDecoder.decode(deepLinkData.toString(), "utf-8"))
            } catch (e: IllegalArgumentException) {
                deepLinkData
            }
        } else {
            deepLinkData
        }

        val userEmail: String?
        val legalVersion: String?

        val linkParameter = intentUri.getQueryParameter("link")

        if (linkParameter != null) {
            val separator = "?" + getString(R.string.customer_id) + "="
            userEmail = linkParameter.split(separator).getOrNull(1)
        } else {
            userEmail = intentUri.getQueryParameter(getString(R.string.customer_id))
        }

        val userCode = intentUri.getQueryParameter(getString(R.string.key_code))
        legalVersion = intentUri.getQueryParameter(getString(R.string.key_legal_version))

        // If any of the three values is null or blank the link is ignored with no message.
        if (!userCode.isNullOrBlank() && !userEmail.isNullOrBlank() && !legalVersion.isNullOrBlank()) {
            val newUserModel = NewUserModel(userEmail, userCode, legalVersion)

            goNextActionScreen(CreateAccountFragment(), userEmail, newUserModel)
        }
    }

    /**
     * show dialog informing user session has expired and needs to retry login
     */
    private fun showSessionExpired() {
        // The dialog is built in a themed wrapper context so it uses the dark popup style instead
        // of the activity theme.
        val builder = AlertDialog.Builder(ContextThemeWrapper(this, R.style.PopupDarkTheme))
        builder.setTitle(R.string.force_logout_title)
        builder.setMessage(R.string.session_expired)
        builder.setPositiveButton(getString(R.string.ok_button), SessionExpiredDismissListener)
        val alertDialog = builder.create()
        alertDialog.bounce()
        alertDialog.show()
    }

    /**
     * Finishing after the start removes the login screen, so back from MainActivity does not
     * return here.
     */
    fun navigateToMain() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun goNextActionScreen(
        fragment: Fragment,
        arg: String,
        model: Any?
    ) {
        // Only the runtime type of the passed fragment is used to pick a branch; that instance is
        // discarded and a fresh one is built through newInstance with the given arguments.
        when (fragment) {
            is ForgottenPasswordFragment -> {
                replaceFragmentStacked(
                    R.id.mainContent,
                    ForgottenPasswordFragment.newInstance(arg)
                )
            }
            is CreateAccountFragment -> replaceFragmentStacked(
                R.id.mainContent,
                CreateAccountFragment.newInstance(arg, model as NewUserModel)
            )
            else -> replaceFragmentStacked(
                R.id.mainContent,
                NewPasswordFragment.newInstance(arg, model as? String)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == resolutionRequestCode) {
            when (resultCode) {
                // A credential picked in the resolution dialog is read from the result extras and
                // posted like a direct result; a missing extra still posts UserData with null
                // fields.
                Activity.RESULT_OK -> {
                    val credential =
                        data?.getParcelableExtra<Credential?>(Credential.EXTRA_KEY)

                    onCredentialReceived(credential)
                }
                // A user cancelling the picker is ignored on purpose, while any other result code
                // is logged as an unreadable credential.
                Activity.RESULT_CANCELED -> {

                }
                else -> logSmartLock(getString(R.string.unable_to_read_credential))
            }
        }
        if (requestCode == saveRequestCode) {
            when (resultCode) {
                // Save results are only logged; other result codes are ignored.
                Activity.RESULT_OK ->
                    logSmartLock(getString(R.string.credential_save))
                Activity.RESULT_CANCELED ->
                    logSmartLock("Saving Credentials cancelled by user")
            }
        }
    }
}
