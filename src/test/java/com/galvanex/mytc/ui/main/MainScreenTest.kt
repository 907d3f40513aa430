/*
 * Exercises the main activity after a login against a local Backend: bottom-tab switching, the
 * More sheet and its rows, back navigation through the tabs, the snackbar retry after failed
 * journey loads, and sign-out with its confirmation. main() takes the backend and
 * ActivityController from AppTestSupport.openMainScreen and passes it the data field. Tests can
 * therefore read or change that ObjectNode while the app runs, such as the devices map or a
 * booking. Each navigation helper settles the main looper for a fixed time and then reads the
 * fragment in mainFragmentContainerFrameLayout. stop() pauses the screen and then stops the
 * backend.
 */
package com.galvanex.mytc.ui.main

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.node.ObjectNode
import com.galvanex.mytc.AppTestSupport
import com.galvanex.mytc.AppTestSupport.launch
import com.galvanex.mytc.AppTestSupport.settle
import com.galvanex.mytc.MyTCApplication
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.booking.JourneyType
import com.galvanex.mytc.ui.aboutus.AboutFragment
import com.galvanex.mytc.ui.account.AccountFragment
import com.galvanex.mytc.ui.enquiry.EnquiryFragment
import com.galvanex.mytc.ui.journey.JourneyFragment
import com.galvanex.mytc.ui.login.LoginActivity
import com.galvanex.mytc.ui.login.LoginFragment
import com.galvanex.mytc.ui.more.MoreFragment
import com.galvanex.mytc.ui.payment.PaymentsFragment
import com.galvanex.mytc.ui.travelcounsellor.TravelCounsellorListFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The main screen: the bottom tabs, the More sheet, the retry snackbar and sign-out. */
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Runs once per class so the app targets the backend before any activity is built.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun pointAppAtBackend() = AppTestSupport.pointAppAtBackend()
    }

    private val app get() = RuntimeEnvironment.getApplication() as MyTCApplication
    private var backend: Backend? = null
    /**
     * Kept so that stop() can pause the screen and the retry test can replace it with a rebuilt
     * activity.
     */
    private var mainScreen: ActivityController<MainActivity>? = null
    /**
     * JUnit builds a new instance for each test, so each test gets its own sample data and edits
     * do not carry over.
     */
    private val data: ObjectNode = AppTestSupport.sampleData()

    @After
    fun stop() {
        // The main screen is paused before its backend goes away.
        mainScreen?.pause()
        backend?.stop()
    }

    private fun main(): MainActivity {
        // The pair from openMainScreen is split into the fields that stop() later uses.
        AppTestSupport.openMainScreen(data).let { (b, m) -> backend = b; mainScreen = m }
        return mainScreen!!.get()
    }

    private fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.mainFragmentContainerFrameLayout)

    /**
     * Setting selectedItemId goes through the view's item-selection handling, like a tap. The
     * default 1.5 s wait gives a tab screen time to load.
     */
    private fun MainActivity.tab(id: Int, wait: Long = 1500): Fragment? {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id
        settle(wait)
        return screen()
    }

    /**
     * Pops one step of the main screen's back handling, then returns the fragment now shown.
     */
    private fun MainActivity.back(): Fragment? {
        onBackPressed()
        settle(500)
        return screen()
    }

    /**
     * Walks the view tree depth-first and collects the text of every shown TextView, skipping
     * blank ones. Buttons count because they are TextViews. Other views add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() && v.isShown }
        else -> emptyList()
    }

    @Test
    fun eachBottomItemOpensItsScreenTheMoreSheetItsRowsAndBackReturns() {
        val main = main()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // The journeys tab is the screen the main activity opens on.
        assertTrue(main.screen() is JourneyFragment)
        assertEquals(R.id.bottomMenuJourneys, nav.selectedItemId)
        assertTrue(main.tab(R.id.bottomMenuEnquiry) is EnquiryFragment)
        assertTrue(main.tab(R.id.bottomMenuPayments) is PaymentsFragment)
        assertTrue(main.tab(R.id.bottomMenuGalvaNex) is TravelCounsellorListFragment)
        assertEquals(R.id.bottomMenuGalvaNex, nav.selectedItemId)

        // More opens as a sheet over the counsellors, which stay the checked item.
        main.tab(R.id.bottomMenuMore, 500)
        // The sheet is found by the simple class name used as its tag. The counsellor screen stays
        // underneath it.
        val sheet = main.supportFragmentManager.findFragmentByTag(MoreFragment::class.java.simpleName)!!
        assertTrue(main.screen() is TravelCounsellorListFragment)
        assertEquals(R.id.bottomMenuGalvaNex, nav.selectedItemId)
        // All four rows must be on screen before one is tapped.
        for (row in listOf(R.id.aboutOverview, R.id.accountOverview, R.id.settingOverview, R.id.feedbackOverview)) {
            assertTrue(sheet.requireView().findViewById<View>(row).isShown)
        }
        sheet.requireView().findViewById<View>(R.id.aboutOverview).performClick()
        settle()
        assertTrue(main.screen() is AboutFragment)
        // Opening a sheet row moves the bottom selection to More.
        assertEquals(R.id.bottomMenuMore, nav.selectedItemId)

        // Back returns through the screens in reverse order of opening: About, counsellors,
        // payments, enquiry. The journeys tab's selection comes back at the end.
        assertTrue(main.back() is TravelCounsellorListFragment)
        assertTrue(main.back() is PaymentsFragment)
        assertTrue(main.back() is EnquiryFragment)
        assertTrue(main.back() is JourneyFragment)
        assertEquals(R.id.bottomMenuJourneys, nav.selectedItemId)
    }

    @Test
    fun retryOnTheSnackbarReloadsTheJourneysOnceTheServerAnswers() {
        // The intent is saved so that a fresh main screen can be built with the same extras after
        // the data edit.
        val intent = main().intent
        // A booking the server cannot list: its journey requests fail until the booking is mended.
        val trips = (data.withArray("users")[0] as ObjectNode).withArray("bookings")
        // The new booking is a deep copy of the first one, given its own Id and a title the test
        // looks for later.
        val trip = trips.addObject().setAll<ObjectNode>((trips[0] as ObjectNode).deepCopy().put("Id", "bk-9").put("JourneyTitle", "Crete in spring"))
        // The original ReturnDate is kept in returnDate so it can be restored before the retry.
        val returnDate = trip.remove("ReturnDate")
        trip.put("ReturnDate", "soon")
        // The first screen is paused and a new one is built, so the journeys are requested against
        // the edited data.
        mainScreen!!.pause()
        // awaitJourneys lets the failing journey load finish before the screen is read.
        mainScreen = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { AppTestSupport.awaitJourneys() }
        val main = mainScreen!!.get()
        val journeys = main.screen()!!
        // The failed load shows none of the edited booking.
        assertFalse("Crete in spring" in texts(journeys.requireView()))

        // The restored date goes into the same ObjectNode the backend serves from, so the next
        // request can succeed.
        trip.set<ObjectNode>("ReturnDate", returnDate)
        // The retry action is found through Material's snackbar action id in the window's decor
        // view.
        val retry = main.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
        assertEquals(main.getString(R.string.retry), retry.text.toString())
        retry.performClick()
        settle(3000)
        // Laid out tall enough for every row of the upcoming page.
        val list = journeys.childFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // An exact 1080 by 8000 pixel measure and layout makes the RecyclerView bind enough rows.
        // texts() only sees rows that are bound and shown.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        settle(500)
        assertTrue(texts(list).toString(), "Crete in spring" in texts(list))
    }

    /** Opens the account from the More sheet and taps sign out; the confirmation dialog. */
    private fun MainActivity.signOutDialog(): AlertDialog {
        // The More tab gets a shorter wait because only the sheet opens.
        tab(R.id.bottomMenuMore, 500)
        supportFragmentManager.findFragmentByTag(MoreFragment::class.java.simpleName)!!
            .requireView().findViewById<View>(R.id.accountOverview).performClick()
        settle()
        assertTrue(screen() is AccountFragment)
        screen()!!.requireView().findViewById<View>(R.id.signOutContainer).performClick()
        settle(500)
        // The latest dialog is returned only after its text is checked to be the sign-out
        // confirmation.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(AppTestSupport.dialogTexts().contains(getString(R.string.gdpr_confirm_sign_out)))
        return dialog
    }

    @Test
    fun signOutEndsTheSessionOnDeviceAndServerAndTheLauncherThenShowsTheLoginForm() {
        val main = main()
        // The login registered exactly one device on the server.
        assertEquals(1, data.with("devices").size())
        main.signOutDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Two seconds covers the deregistration request and the clearing of local data.
        settle(2000)

        assertFalse(app.authenticationController.isLoggedIn)
        // The account, cached upcoming bookings and the completed_registration flag are all gone
        // from the device.
        assertNull(app.localStorage.getAccount())
        assertTrue(app.localStorage.getAllBookingsForType(JourneyType.UPCOMING).isEmpty())
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).contains("completed_registration"))
        // The device is deregistered on the server, so it gets no more pushes for this account.
        assertEquals(0, data.with("devices").size())
        assertTrue(main.isFinishing)
        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        // The default is true, so a missing extra would also fail. Sign-out must not be reported
        // as an expired session.
        assertFalse(login.getBooleanExtra("SESSION_EXPIRED", true))

        // A restart from the launcher stays on the login form.
        val again = launch().get()
        assertTrue(again.supportFragmentManager.findFragmentById(R.id.mainContent) is LoginFragment)
        assertFalse(again.isFinishing)
        // The relaunch starts no other activity, so it does not forward to the main screen.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun cancellingTheSignOutKeepsTheSession() {
        val main = main()
        // The negative button cancels the sign-out confirmation.
        main.signOutDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle(500)
        assertTrue(app.authenticationController.isLoggedIn)
        assertTrue(main.screen() is AccountFragment)
        assertFalse(main.isFinishing)
        // The device is still registered on the server.
        assertEquals(1, data.with("devices").size())
    }
}
