/*
 * Exercises the More sheet's destinations on a main screen opened after a login against a local
 * Backend: feedback, account, preference centre, terms, password change, settings switches,
 * language, theme, notification categories, about, Trustpilot and the survey. main() builds fresh
 * sample data, lets a test edit it, then starts the backend and opens the main screen. Tests check
 * the UI and also the data object, which shows what the app sent: the password, language, consent,
 * device categories and survey flag. more() picks the More tab and taps a sheet row. The other
 * helpers act only on the fragment currently in mainFragmentContainerFrameLayout. stop() pauses
 * the main screen before stopping the backend.
 */
package com.galvanex.mytc.ui.more

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import com.fasterxml.jackson.databind.node.ObjectNode
import com.galvanex.mytc.AppTestSupport
import com.galvanex.mytc.AppTestSupport.dialogTexts
import com.galvanex.mytc.AppTestSupport.settle
import com.galvanex.mytc.BuildConfig
import com.galvanex.mytc.MyTCApplication
import com.galvanex.mytc.R
import com.galvanex.mytc.ui.account.AccountFragment
import com.galvanex.mytc.ui.changepassword.ChangePasswordFragment
import com.galvanex.mytc.ui.main.MainActivity
import com.galvanex.mytc.ui.notifications.NotificationFragment
import com.galvanex.mytc.ui.settings.SettingsFragment
import com.galvanex.mytc.ui.survey.SurveyBottomSheet
import com.galvanex.mytc.ui.trustpilot.TrustPilotFragment
import com.galvanex.mytc.ui.webviews.WebViewFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.ExperimentalCoroutinesApi
import mytcbackend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The More menu and the screens it opens, from the launcher and
 * a login through the form, against the backend stand-in.
 */
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class MoreJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun pointAppAtBackend() = AppTestSupport.pointAppAtBackend()

        /**
         * The HTML handed to the survey WebView's JavaScript bridge as the page content once the
         * survey is done.
         */
        const val SURVEY_DONE = "<html><body>Thank you for taking our survey. Your response is very important to us.</body></html>"
    }

    private val app get() = RuntimeEnvironment.getApplication() as MyTCApplication
    /**
     * A getter, so it always reads the default preferences of the current test's application.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)
    private var backend: Backend? = null
    private var mainScreen: ActivityController<MainActivity>? = null
    /**
     * It is set only by main(), so user() and account() can be called only after main().
     */
    private lateinit var data: ObjectNode

    @After
    fun stop() {
        // A main screen left resumed keeps its language receiver in the app-wide LocalBroadcastManager,
        // and a later test's language change would recreate it too.
        mainScreen?.pause()
        backend?.stop()
    }

    /**
     * The first user in the data is the one that logs in. account() is the account object under
     * that user.
     */
    private fun user() = data.withArray("users")[0] as ObjectNode
    private fun account() = user()["account"] as ObjectNode

    /** Starts the backend with the sample data as [edit] leaves it, logs in and opens the main screen. */
    private fun main(edit: (ObjectNode) -> Unit = {}): MainActivity {
        // also(edit) runs before openMainScreen, so the backend starts from the edited data.
        data = AppTestSupport.sampleData().also(edit)
        AppTestSupport.openMainScreen(data).let { (b, m) -> backend = b; mainScreen = m }
        return mainScreen!!.get()
    }

    private fun MainActivity.screen(): Fragment = supportFragmentManager.findFragmentById(R.id.mainFragmentContainerFrameLayout)!!

    /** Opens the More sheet from the bottom bar and taps one of its rows. */
    private fun MainActivity.more(row: Int): MainActivity {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottomMenuMore
        settle(500)
        val sheet = supportFragmentManager.findFragmentByTag(MoreFragment::class.java.simpleName)!!
        // The row is looked up in the sheet's own view, not in the main content container.
        sheet.requireView().findViewById<View>(row).performClick()
        settle()
        return this
    }

    /**
     * Taps a view of the current content fragment and settles for the default time.
     */
    private fun MainActivity.tap(id: Int) {
        screen().requireView().findViewById<View>(id).performClick()
        settle()
    }

    private fun MainActivity.type(id: Int, text: String) = screen().requireView().findViewById<EditText>(id).setText(text)

    private fun MainActivity.text(id: Int) = screen().requireView().findViewById<TextView>(id).text.toString()

    /** Taps the row of the current screen that shows [text]. */
    private fun MainActivity.tapText(text: String) {
        // A depth-first search that returns the first TextView whose text is exactly the given
        // string.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v = find(screen().requireView()) ?: error("no row $text")
        // Rows often make their container clickable rather than the label, so the search climbs
        // parents to the first clickable view.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        settle()
    }

    /**
     * The test fails at once if no dialog has been shown.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog()!!

    private fun MainActivity.webView(): WebView = screen().requireView().findViewById(R.id.webview)

    /**
     * With a null active network, the app's connectivity checks see the device as offline.
     */
    private fun offline() = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        .setActiveNetworkInfo(null)

    @Test
    fun feedbackStartsAnEmailToSupportWithTheChosenSubject() {
        val main = main().more(R.id.feedbackOverview)
        // Choosing a subject starts the send intent straight away.
        latestDialog().findViewById<RadioButton>(R.id.suggestionRadioButton).performClick()
        settle(500)
        val email = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, email.action)
        // The email must have exactly one recipient, the support address.
        assertEquals(main.getString(R.string.support_email), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals(main.getString(R.string.suggestion), email.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun accountShowsNameAndEmail() {
        val main = main().more(R.id.accountOverview)
        assertTrue(main.screen() is AccountFragment)
        assertEquals("Jane Traveller", main.text(R.id.profileSubtitle))
        assertEquals("jane@mail.example", main.text(R.id.userEmail))
        // The preference-centre entry must be visible, because the next test taps it.
        assertEquals(View.VISIBLE, main.screen().requireView().findViewById<View>(R.id.travelPreferenceTitle).visibility)
    }

    // Nothing is cached before the first open.
    @Test
    fun preferenceCentreAndTermsLoadFromTheServerWhenNotCached() {
        val main = main().more(R.id.accountOverview)
        main.tap(R.id.travelPreferenceTitle)
        assertTrue(main.screen() is WebViewFragment)
        // The URL carries the first user's id. It is also the failure message.
        assertTrue(shadowOf(main.webView()).lastLoadedUrl, shadowOf(main.webView()).lastLoadedUrl.contains("preferences/user-1"))

        // The About row is opened from the More sheet, and then its terms row is tapped by its
        // label.
        main.more(R.id.aboutOverview).tapText(main.getString(R.string.p10_terms_and_conditions))
        // The terms are loaded as HTML data rather than from a URL, and that data holds the
        // server's heading.
        assertTrue(shadowOf(main.webView()).lastLoadDataWithBaseURL.data.contains("Terms and conditions"))
    }

    @Test
    fun passwordChangesOnTheServerAndTheAppLogsInAgain() {
        val main = main().more(R.id.accountOverview)
        main.tap(R.id.changePasswordTitle)
        assertTrue(main.screen() is ChangePasswordFragment)
        main.type(R.id.password, "Sunny#2024")
        main.type(R.id.newPassword, "Rainy#2025")
        main.type(R.id.confirmNewPassword, "Rainy#2025")
        main.tap(R.id.btnChangePassword)
        // The extra three seconds cover the change request and the new login that follows it.
        settle(3000)
        // The server data now holds the new password.
        assertEquals("Rainy#2025", user()["password"].asText())
        assertTrue(app.authenticationController.isLoggedIn)
        assertFalse(main.screen() is ChangePasswordFragment)
    }

    @Test
    fun passwordMismatchOrBlankShowsTheFieldErrorsAndChangesNothing() {
        val main = main().more(R.id.accountOverview)
        main.tap(R.id.changePasswordTitle)
        fun error(id: Int) = main.screen().requireView().findViewById<TextInputLayout>(id).error?.toString()
        // The first tap is with every field blank, so the current-password field shows its error.
        main.tap(R.id.btnChangePassword)
        assertEquals(main.getString(R.string.login_validation_password_error), error(R.id.passwordInputLayout))
        main.type(R.id.password, "Sunny#2024")
        main.type(R.id.newPassword, "Rainy#2025")
        // The new and confirmation fields differ by one character, so both layouts get the match
        // error.
        main.type(R.id.confirmNewPassword, "Rainy#2026")
        main.tap(R.id.btnChangePassword)
        assertEquals(main.getString(R.string.login_validation_password_match_error), error(R.id.newPasswordInputLayout))
        assertEquals(main.getString(R.string.login_validation_password_match_error), error(R.id.confirmPasswordInputLayout))
        // The server password is unchanged.
        assertEquals("Sunny#2024", user()["password"].asText())
    }

    @Test
    fun tooShortPasswordWithoutAServerPolicyLeavesTheScreenUsable() {
        // The password policy is removed before the backend starts, so the change request goes out
        // with no server policy.
        val main = main { (it["appConfiguration"] as ObjectNode).remove("PasswordPolicy") }.more(R.id.accountOverview)
        main.tap(R.id.changePasswordTitle)
        main.type(R.id.password, "Sunny#2024")
        main.type(R.id.newPassword, "ab")
        main.type(R.id.confirmNewPassword, "ab")
        main.tap(R.id.btnChangePassword)
        assertNotNull(main.screen().requireView().findViewById<TextInputLayout>(R.id.newPasswordInputLayout).error)
        // The masked flag must be zero, which means the window was not left blocking touches after
        // the failure.
        assertEquals(0, main.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    // Each switch persists what it governs; consent goes to the server and stops usage events.
    @Test
    fun settingsSwitchesPersistAndConsentStopsUsageEvents() {
        val main = main().more(R.id.settingOverview)
        assertTrue(main.screen() is SettingsFragment)
        val view = main.screen().requireView()
        // The switch is stored as soon as it is clicked, so no settle is needed before the read.
        view.findViewById<SwitchCompat>(R.id.autoDownloadDocumentNotificationSwitch).performClick()
        assertFalse(prefs.getBoolean("key-auto-download", true))
        // This switch also updates the server, so it is settled before AllowAnalytics is checked.
        view.findViewById<SwitchCompat>(R.id.yourDataSwitch).performClick()
        settle()
        assertFalse(prefs.getBoolean("allow-tracking-key", true))
        assertFalse(account()["AllowAnalytics"].asBoolean())

        // The theme dialog is opened three times with tracking now off. The stored event count
        // must stay the same.
        val before = app.localStorage.getAllEvents().size
        repeat(3) { main.tap(R.id.themeOverview); latestDialog().dismiss() }
        assertEquals(before, app.localStorage.getAllEvents().size)
    }

    @Test
    fun dutchChoiceSwitchesTheLanguageAndTellsTheServer() {
        val main = main().more(R.id.settingOverview)
        main.tap(R.id.languageOverview)
        latestDialog().findViewById<RadioButton>(R.id.dutch).performClick()
        settle()
        // The choice is checked both in the local preferences and in the server's user record.
        assertEquals("nl", prefs.getString("language", null))
        assertEquals("nl", user()["language"].asText())
        // A new main screen built without an intent picks up the stored language.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("Instellingen", again.getString(R.string.p12_0_settings))
        assertEquals("Aanvragen", again.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.findItem(R.id.bottomMenuEnquiry).title.toString())
    }

    @Test
    fun themeChoiceAppliesPersistsAndRefreshesTheSubtitle() {
        val main = main().more(R.id.settingOverview)
        main.tap(R.id.themeOverview)
        (latestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        settle()
        assertEquals("light", prefs.getString("themePref", null))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertEquals("light", main.text(R.id.themeSubtitle))
        // AppCompatDelegate's default night mode is static. Resetting it stops later tests from
        // starting in light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    // The server's categories set the switches; a toggle reaches the server.
    @Test
    fun notificationSwitchesFollowTheServerAndToggleItsCategories() {
        val main = main().more(R.id.settingOverview)
        main.tap(R.id.notificationOverview)
        assertTrue(main.screen() is NotificationFragment)
        // fields() goes through the devices object's entries. single() requires exactly one
        // registered device.
        val device = data.with("devices").fields().asSequence().single().value as ObjectNode
        // The server side is changed while the screen is open. Going back and reopening makes the
        // screen read the new categories.
        device.withArray("types").apply { removeAll(); add(3) }
        main.onBackPressed(); settle()
        main.tap(R.id.notificationOverview)
        val view = main.screen().requireView()
        // With only category 3 on the server, the expected state is flight on and quote and
        // booking off.
        assertTrue(view.findViewById<SwitchCompat>(R.id.flightSwitch).isChecked)
        assertFalse(view.findViewById<SwitchCompat>(R.id.quoteSwitch).isChecked)
        assertFalse(view.findViewById<SwitchCompat>(R.id.bookingSwitch).isChecked)
        view.findViewById<SwitchCompat>(R.id.quoteSwitch).performClick()
        settle()
        // The quote toggle adds its category to the device's list on the server, which then reads
        // 2, 3.
        assertEquals(listOf(2, 3), device.withArray("types").map { it.asInt() })
        assertTrue(prefs.getBoolean("allow-quote-key", false))
    }

    @Test
    fun aboutShowsTheBuildVersionAndTheLicences() {
        val main = main().more(R.id.aboutOverview)
        main.tapText(main.getString(R.string.app_info))
        // The info dialog must show the version name and, in parentheses, the version code.
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.contains(BuildConfig.VERSION_NAME) && it.contains("(${BuildConfig.VERSION_CODE})") })
        latestDialog().dismiss()
        main.tapText(main.getString(R.string.p9_0_third_party_licences))
        // The licences page is also loaded as HTML data.
        assertTrue(shadowOf(main.webView()).lastLoadDataWithBaseURL.data.contains("Third-party libraries"))
    }

    @Test
    fun trustpilotRowShowsForListedCompaniesAndLoadsItsWidgetOrTheRetry() {
        // A CompanyId that the app accepts for Trustpilot is set before the backend starts, so the
        // row appears.
        val main = main { ((it.withArray("users")[0] as ObjectNode)["account"] as ObjectNode).put("CompanyId", "73482a06-a0a6-43b5-ab7b-e29969b0a88a") }
            .more(R.id.trustPilotOverview)
        assertTrue(main.screen() is TrustPilotFragment)
        val web = main.screen().requireView().findViewById<WebView>(R.id.web_view_trustpilot)
        // The widget is loaded as data with the Trustpilot widget base URL.
        assertEquals("https://widget.trustpilot.com", shadowOf(web).lastLoadDataWithBaseURL.baseUrl)
        offline()
        // With the network off, tapping retry leaves the retry button shown, and the title shows
        // the failure message.
        main.tap(R.id.btnRetry)
        assertEquals(View.VISIBLE, main.screen().requireView().findViewById<View>(R.id.btnRetry).visibility)
        assertEquals(main.getString(R.string.failed_to_load_retry), main.text(R.id.title))
    }

    @Test
    fun trustpilotRowIsHiddenForOtherCompanies() {
        val main = main()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottomMenuMore
        settle(500)
        val sheet = main.supportFragmentManager.findFragmentByTag(MoreFragment::class.java.simpleName)!!
        // The sample company is not on the list, so the row is gone from the sheet.
        assertEquals(View.GONE, sheet.requireView().findViewById<View>(R.id.trustPilotOverview).visibility)
    }

    @Test
    fun unsurveyedAccountIsAskedAndCompletionMarksTheAccount() {
        val main = main()
        // An account with no survey recorded gets exactly one survey sheet when the main screen
        // opens.
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<SurveyBottomSheet>().single()
        sheet.requireView().findViewById<View>(R.id.surveySheetSubmitButton).performClick()
        settle()
        val web = latestDialog().findViewById<WebView>(R.id.surveyWebView)
        // The bridge is fetched by its registered name from the shadow WebView. processHtml is
        // called through reflection because the test never names the bridge's class.
        val bridge = shadowOf(web).getJavascriptInterface("SurveyJavascriptInterface")
        bridge.javaClass.getMethod("processHtml", String::class.java).invoke(bridge, SURVEY_DONE)
        settle()
        // The server's account record now marks the survey as submitted.
        assertTrue(account()["IsSurveySubmitted"].asBoolean())
    }

    @Test
    fun surveyedAccountIsNotAsked() {
        val main = main { ((it.withArray("users")[0] as ObjectNode)["account"] as ObjectNode).put("IsSurveySubmitted", true) }
        // With IsSurveySubmitted already true, the main screen adds no survey sheet.
        assertTrue(main.supportFragmentManager.fragments.none { it is SurveyBottomSheet })
    }
}
