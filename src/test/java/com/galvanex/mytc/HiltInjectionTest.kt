package com.galvanex.mytc

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.galvanex.mytc.engine.authentication.AuthenticationControllerImp
import com.galvanex.mytc.engine.documents.DocumentDownloadService
import com.galvanex.mytc.engine.documents.DownloadControllerImp
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorModel
import com.galvanex.mytc.ui.alerthistory.AlertHistoryFragment
import com.galvanex.mytc.ui.login.LoginActivity
import com.galvanex.mytc.ui.login.LoginFragment
import com.galvanex.mytc.ui.main.MainActivity
import com.galvanex.mytc.ui.travelcounsellor.TravelCounsellorContactSheetFragment
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The Hilt component injects the application, both activities, a service and a fragment of each
 * base kind; application-scoped bindings are shared, activity-scoped ones are per activity.
 */
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class HiltInjectionTest {

    private val app: MyTCApplication get() = ApplicationProvider.getApplicationContext()

    /** Adds the fragment to an activity that is only created, so it gets onAttach and onCreate. */
    private fun <F : Fragment> attach(activity: FragmentActivity, fragment: F): F {
        activity.supportFragmentManager.beginTransaction().add(fragment, "test").commitNow()
        return fragment
    }

    @Test
    fun applicationOnCreateInjectsItsFields() {
        // A lateinit field that was not injected throws when read.
        assertTrue(app.authenticationController is AuthenticationControllerImp)
        listOf(app.localStorage, app.headerInterceptor, app.analyticsManager, app.eventsController,
            app.journeyProvider, app.environmentProvider, app.sharedPreferences)
    }

    @Test
    fun loginActivityAndLoginFragmentShareTheApplicationSingletons() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).create().get()
        assertSame(app.authenticationController, activity.authenticationController)
        assertSame(app.eventsController, activity.eventsController)
        assertSame(app.sharedPreferences, activity.sharedPreferences)

        val fragment = attach(activity, LoginFragment())
        assertSame(app.authenticationController, fragment.authenticationController)
        assertSame(app.analyticsManager, fragment.analyticsManager)
    }

    @Test
    fun mainActivityAndItsFragmentsGetTheirFields() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        assertSame(app.localStorage, activity.localStorage)
        assertSame(app.journeyProvider, activity.journeyProvider)
        activity.travelCounsellorContactHandler

        val detail = attach(activity, AlertHistoryFragment.newInstance("journey", ItineraryItemModel()))
        assertSame(app.localStorage, detail.localStorage)
        assertSame(app.sharedPreferences, detail.sharedPreferences)
        detail.remoteConfigSettings; detail.logger

        val sheet = attach(activity, TravelCounsellorContactSheetFragment.newInstance(TravelCounsellorModel()))
        assertSame(app.authenticationController, sheet.authenticationController)
        sheet.documentManager
    }

    @Test
    fun activityScopedControllersArePerActivity() {
        val first = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val second = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val a = attach(first, AlertHistoryFragment.newInstance("journey", ItineraryItemModel()))
        val b = attach(first, AlertHistoryFragment.newInstance("journey", ItineraryItemModel()))
        val c = attach(second, AlertHistoryFragment.newInstance("journey", ItineraryItemModel()))
        assertSame(a.bookingsController, b.bookingsController)
        assertNotSame(a.bookingsController, c.bookingsController)
    }

    @Test
    fun documentDownloadServiceGetsTheApplicationDownloadController() {
        val service = Robolectric.buildService(DocumentDownloadService::class.java).create().get()
        assertTrue(service.downloadController is DownloadControllerImp)
        service.notificationUtil
    }
}
