/*
 * Abstract base for the main screens: it localizes the activity's context before creation, locks
 * small devices to portrait, and swaps bottom-menu destinations into the main fragment container.
 * A language-change receiver is registered with LocalBroadcastManager in onResume and unregistered
 * in onPause, so it only reacts while the activity is in the foreground. When that receiver fires,
 * the activity recreates itself and flags the journey provider. redirectToLogin clears
 * notifications and replaces the whole task with the login screen.
 */
package com.galvanex.mytc.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.galvanex.mytc.MyTCApplication
import com.galvanex.mytc.R
import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.LanguageContext
import com.galvanex.mytc.engine.RemoteConfigSettings
import com.galvanex.mytc.engine.booking.JourneyProvider
import com.galvanex.mytc.engine.notifications.NotificationUtil
import com.galvanex.mytc.engine.travelcounsellor.TravelCounsellorContactHandler
import com.galvanex.mytc.ui.enquiry.EnquiryFragment
import com.galvanex.mytc.ui.journey.JourneyFragment
import com.galvanex.mytc.ui.login.LoginActivity
import com.galvanex.mytc.ui.payment.PaymentsFragment
import com.galvanex.mytc.ui.travelcounsellor.TravelCounsellorListFragment
import com.galvanex.mytc.ui.utils.setupForAccessibility
import com.galvanex.mytc.ui.utils.replaceFragmentStacked
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@AndroidEntryPoint
@ExperimentalCoroutinesApi
abstract class MainBaseActivity : Hilt_MainBaseActivity() {

    @Inject
    lateinit var travelCounsellorContactHandler: TravelCounsellorContactHandler

    @Inject
    lateinit var notificationUtil: NotificationUtil

    @Inject
    lateinit var localStorage: LocalStorage

    @Inject
    lateinit var journeyProvider: JourneyProvider

    @Inject
    lateinit var remoteConfigSettings: RemoteConfigSettings

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    val tag = MainBaseActivity::class.java.simpleName

    /**
     * Read from the R.bool.isLargeScreen resource in onCreate and stays false until then.
     */
    private var isLargeScreen = false

    /**
     * Created as a field initializer at construction, so it already exists when attachBaseContext
     * runs, before onCreate.
     */
    private var languageContext = LanguageContext()

    /**
     * True only for these two fragment types, including any subclasses of them.
     */
    fun isPaymentsOrEnquiry(fragment: Fragment) =
            fragment is PaymentsFragment || fragment is EnquiryFragment

    val myTCApplication : MyTCApplication
        get() = application as MyTCApplication

    /**
     * The application's language object builds a context from newBase, and languageContext wraps
     * both into the base context. Because this runs before onCreate, every resource and string
     * lookup in the activity uses the chosen language.
     */
    override fun attachBaseContext(newBase: Context) {
        val newBaseContext = (newBase.applicationContext as MyTCApplication).getLanguage().getLanguage(newBase)
        super.attachBaseContext(languageContext.createLocalizedContext(newBase, newBaseContext))
    }

    /**
     * Cleared only on devices flagged R.bool.isSmallDevices, whose orientation is locked to
     * portrait in onCreate.
     */
    private var allowRotation = true

    /**
     * Recreates the activity when a language change broadcast is received.
     */
    private val languageChangeReceiver = object : BroadcastReceiver() {
        // recreate rebuilds the activity, so attachBaseContext runs again and picks up the new
        // language. The journey provider is then told that the language changed.
        override fun onReceive(context: Context, intent: Intent) {
            recreate()
            journeyProvider.setLanguageChanged(true)
        }
    }

    /**
     * Cancels all notifications and finishes this activity, then starts login with CLEAR_TASK and
     * NEW_TASK so no earlier activity of the task stays below it. SESSION_EXPIRED tells the login
     * screen why it was opened.
     */
    fun redirectToLogin(fromSessionExpired: Boolean) {
        notificationUtil.cancelAll()
        finish()
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra("SESSION_EXPIRED", fromSessionExpired)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Payments, counsellor list and enquiry have their own fragments, and any other item id falls
     * back to JourneyFragment.newInstance(false).
     */
    fun showFragmentForMenuItem(menuItem: MenuItem) {
        val fragment = when (menuItem.itemId) {
            R.id.bottomMenuPayments -> PaymentsFragment.newInstance(getString(R.string.common_phrase_payments))
            R.id.bottomMenuGalvaNex -> TravelCounsellorListFragment()
            R.id.bottomMenuEnquiry -> EnquiryFragment()
            else -> JourneyFragment.newInstance(false)
        }
        replaceFragmentStacked(R.id.mainFragmentContainerFrameLayout, fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isLargeScreen = resources.getBoolean(R.bool.isLargeScreen)
        // Small devices get a fixed portrait orientation, and allowRotation records that rotation
        // is off.
        if (resources.getBoolean(R.bool.isSmallDevices)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            allowRotation = false
        }
        supportFragmentManager.setupForAccessibility()
    }

    /**
     * Unregistering before super.onPause pairs with the registration in onResume, so a broadcast
     * sent while paused is not handled.
     */
    override fun onPause() {
        LocalBroadcastManager.getInstance(this@MainBaseActivity)
                .unregisterReceiver(languageChangeReceiver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(this@MainBaseActivity)
                .registerReceiver(languageChangeReceiver, IntentFilter("language_changed_broadcast"))
    }
}
