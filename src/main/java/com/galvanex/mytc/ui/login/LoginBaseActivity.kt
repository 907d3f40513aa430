/*
 * Base for the login activity: it holds injected controllers and preferences, applies the saved
 * locale and the portrait lock, and on creation either sends a logged-in user to MainActivity or,
 * on a fresh start, adds the initial login fragments. Subclasses may read isLoggedIn only after
 * calling super.onCreate, since loggedIn is set there.
 */
package com.galvanex.mytc.ui.login

import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import com.galvanex.mytc.MyTCApplication
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.Language
import com.galvanex.mytc.engine.RemoteConfigSettings
import com.galvanex.mytc.engine.authentication.AuthenticationController
import com.galvanex.mytc.engine.events.EventsController
import com.galvanex.mytc.ui.main.MainActivity
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
abstract class LoginBaseActivity : AppCompatActivity() {
    @Inject
    lateinit var authenticationController: AuthenticationController

    @Inject
    lateinit var remoteConfigSettings: RemoteConfigSettings

    @Inject
    lateinit var eventsController: EventsController

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val tag = LoginBaseActivity::class.java.simpleName
    /**
     * The transaction is begun at construction and committed once in onCreate;
     * showInitialFragments must add to it before that commit, and a second commit on it would
     * throw IllegalStateException.
     */
    private val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
    private var loggedIn = false
    private lateinit var language: Language
    val myTCApplication: MyTCApplication
        get() = application as MyTCApplication


    val isLoggedIn: Boolean
        get() = loggedIn

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        language = myTCApplication.getLanguage()
        // The not-null assertion throws if getLanguage returns null.
        language.applyLocale(language.getLanguage(this)!!, this)
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // The login state is read once here, so isLoggedIn does not follow later login or logout.
        loggedIn = authenticationController.isLoggedIn
        if (loggedIn) {
            val intent = Intent(this@LoginBaseActivity, MainActivity::class.java)
            startActivity(intent)
            finish()
        } else if (savedInstanceState == null) {
            showInitialFragments()
            transaction.commit()
        }
    }

    private fun showInitialFragments() {
        // Builds flagged as pix add an extra fragment to pixContainer in the same transaction as
        // the login form.
        if (resources.getBoolean(R.bool.is_pix_version)) {
            transaction.add(R.id.pixContainer, LoginPixFragment())
        }
        transaction.add(R.id.mainContent, LoginFragment())
    }

    fun showEnvironmentRemovedMessage() {
        Toast.makeText(
            this,
            "Environment selection menu has been removed. Use preconfigured app build from AppCenter instead.",
            Toast.LENGTH_SHORT
        ).show()
    }
}
