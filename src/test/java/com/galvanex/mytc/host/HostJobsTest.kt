/*
 * Runs what the system hands the app from outside (push messages, a new push token, notification
 * taps and usage events) against a local backend, after opening the main screen through
 * AppTestSupport. Pushes go through a real MyFirebaseMessagingService on a worker thread while the
 * main looper keeps turning, and notifications are read back from the shadow NotificationManager.
 * A tap replays a notification's saved content intent into a new MainActivity. Screens are judged
 * by the fragments in the main container and the visible texts; server effects are judged by the
 * ObjectNode the backend was started with. Every screen opened is kept, so @After can pause it
 * before the server stops.
 */
package com.galvanex.mytc.host

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import com.fasterxml.jackson.databind.node.ObjectNode
import com.galvanex.mytc.AppTestSupport
import com.galvanex.mytc.AppTestSupport.settle
import com.galvanex.mytc.MyTCApplication
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.notifications.MyFirebaseMessagingService
import com.galvanex.mytc.ui.component.ComponentFragment
import com.galvanex.mytc.ui.itinerary.ItineraryFragment
import com.galvanex.mytc.ui.itineraryquotes.QuotesItineraryFragment
import com.galvanex.mytc.ui.journey.JourneyFragment
import com.galvanex.mytc.ui.main.MainActivity
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.ExperimentalCoroutinesApi
import mytcbackend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

/**
 * What the phone starts in the app (push messages, a new push token, a tap on
 * a notification, the calendar provider's broadcast, usage events), after a login through the form,
 * against the backend stand-in.
 */
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class HostJobsTest {
    companion object {
        /**
         * Static and run once, before any test of the class.
         */
        @BeforeClass @JvmStatic
        fun pointAppAtBackend() = AppTestSupport.pointAppAtBackend()
    }

    private val app get() = RuntimeEnvironment.getApplication() as MyTCApplication
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * Null until logIn runs, so stop has to cope with a test that never logged in.
     */
    private var backend: Backend? = null
    /**
     * Every MainActivity controller a test opens, including those opened by taps.
     */
    private val screens = ArrayList<ActivityController<MainActivity>>()
    /**
     * The data the server serves and writes into; tests read devices and eventBatches from it to
     * see what the app sent.
     */
    private lateinit var data: ObjectNode

    @After
    fun stop() {
        // A resumed main screen keeps app-wide LocalBroadcastManager receivers.
        screens.forEach { if (!it.get().isFinishing) it.pause() }
        backend?.stop()
    }

    private fun logIn(): MainActivity {
        data = AppTestSupport.sampleData()
        // openMainScreen returns the started server and the main screen's controller; both are
        // recorded so stop can shut them down.
        return AppTestSupport.openMainScreen(data).let { (b, m) -> backend = b; screens += m; m.get() }
    }

    /**
     * The fragment now shown in the main container; the !! fails the test if nothing is there.
     */
    private fun MainActivity.screen(): Fragment = supportFragmentManager.findFragmentById(R.id.mainFragmentContainerFrameLayout)!!

    /**
     * Class names of all fragments in the main container, in the manager's order. For example,
     * after a booking tap it gives JourneyFragment then ItineraryFragment.
     */
    private fun MainActivity.stack(): List<String> =
        supportFragmentManager.fragments.filter { it.id == R.id.mainFragmentContainerFrameLayout }.map { it.javaClass.simpleName }

    /**
     * A view that is not shown contributes nothing, children included, so only text a user could
     * see is collected, depth first.
     */
    private fun texts(v: View): List<String> = if (!v.isShown) emptyList() else when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /**
     * A new service instance on each call, created through Robolectric so its onCreate runs.
     */
    private fun service() = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

    /** Delivers a data message to the app's messaging service, on a worker thread as Firebase does. */
    private fun push(vararg data: Pair<String, String>) {
        val service = service()
        var failure: Throwable? = null
        // Any Throwable is stored and rethrown on the test thread, since an exception inside the
        // worker would not fail the test by itself.
        val worker = Thread {
            try { service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data.toMap()).build()) }
            catch (e: Throwable) { failure = e }
        }
        worker.start()
        // The main looper is settled in 50 ms steps while the worker runs, so work the service
        // posts to the main thread is processed during the wait rather than after it.
        while (worker.isAlive) settle(50)
        failure?.let { throw it }
    }

    /** The notification showing [title]. */
    private fun notification(title: String) =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).activeNotifications
            .firstOrNull { it.notification.extras.getCharSequence("android.title") == title }?.notification

    /** Taps the notification: the phone starts the activity its content intent names. */
    private fun tap(title: String): MainActivity {
        // The saved intent is the one the PendingIntent would start. The current screen is paused
        // and stopped first, so only the new activity is resumed.
        val intent = shadowOf(notification(title)!!.contentIntent).savedIntent
        screens.last().pause().stop()
        // setup takes the activity through create, start and resume; settle(2500) gives the deep
        // link's loads time to finish before the stack is read.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { screens += it; settle(2500) }.get()
    }

    @Test
    fun aBookingPushShowsANotificationWithTheJourneyPictureThatOpensTheMainScreenWithItsData() {
        logIn()
        push("title" to "New booking", "body" to "Lisbon is booked", "bookingId" to "bk-1")

        val shown = notification("New booking")!!
        assertEquals("Lisbon is booked", shown.extras.getCharSequence("android.text").toString())
        assertEquals("journeys_channel", shown.channelId)
        assertEquals(R.drawable.ic_notification_small, shown.smallIcon.resId)
        // The picture extra is present, so the notification was built in the big-picture style for
        // this booking push.
        assertTrue(shown.extras.containsKey("android.picture"))
        val intent = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("bk-1", intent.getBundleExtra("deep_linking_bundle")!!.getString("bookingId"))
    }

    // What the controller drops; pushes that do not replace each other.
    @Test
    fun pushesNeedTitleBodyAndPushesOnAndEachKeepsItsOwnNotification() {
        logIn()
        // The first push lacks a title, the second lacks a body, and the third arrives with pushes
        // switched off. The two that are checked must not show a notification.
        push("body" to "no title", "bookingId" to "bk-1")
        push("title" to "No body", "bookingId" to "bk-1")
        prefs.edit().putBoolean("allow-pushes-key", false).apply()
        push("title" to "Pushes off", "body" to "x", "bookingId" to "bk-1")
        assertNull(notification("No body"))
        assertNull(notification("Pushes off"))

        prefs.edit().putBoolean("allow-pushes-key", true).apply()
        push("title" to "Gate changed", "body" to "B12", "bookingId" to "bk-1", "itineraryItemId" to "it-1")
        // Both pushes concern bk-1, yet neither notification replaces the other.
        push("title" to "Lisbon booked", "body" to "x", "bookingId" to "bk-1")
        // An item's alert never carries a picture.
        assertFalse(notification("Gate changed")!!.extras.containsKey("android.picture"))
        assertNotNull(notification("Lisbon booked"))
    }

    @Test
    fun tappingABookingPushOpensThatJourneyOverTheJourneys() {
        logIn()
        push("title" to "New booking", "body" to "Lisbon is booked", "bookingId" to "bk-1")
        val main = tap("New booking")

        assertEquals(listOf("JourneyFragment", "ItineraryFragment"), main.stack())
        assertTrue("Lisbon city break" in texts((main.screen() as ItineraryFragment).requireView()))
    }

    // The payload keys pick the screens the tap opens.
    @Test
    fun thePushKeysPickTheScreens() {
        logIn()
        // With target flightAlert and an item id, the tap opens a ComponentFragment, even though
        // an enquiry id is present too.
        push("title" to "Alert", "body" to "x", "bookingId" to "bk-1", "itineraryItemId" to "it-1", "enquiryId" to "enq-1", "target" to "flightAlert")
        assertTrue(tap("Alert").screen() is ComponentFragment)
        // A quote push opens the quote's itinerary with its enquiry at the bottom of the stack.
        push("title" to "Quote", "body" to "x", "enquiryId" to "enq-1", "quoteId" to "q-1")
        tap("Quote").let { assertTrue(it.screen() is QuotesItineraryFragment); assertEquals("EnquiryFragment", it.stack().first()) }
        // A target with no booking or enquiry opens the About screen over the journeys.
        push("title" to "Document", "body" to "x", "target" to "gen-1")
        assertEquals(listOf("JourneyFragment", "AboutFragment"), tap("Document").stack())
        // bk-9 is not in the user's data, so the screen shows the not-found text.
        push("title" to "Unknown booking", "body" to "x", "bookingId" to "bk-9")
        assertTrue(texts(tap("Unknown booking").screen().requireView()).contains(app.getString(R.string.journey_not_found)))
    }

    @Test
    fun aNewTokenIsRegisteredForTheUserAndRemembered() {
        logIn()
        // The flag is reset first, so the assertion below shows that this new token set it.
        prefs.edit().putBoolean("token_registered_key", false).apply()
        service().onNewToken("token-7")
        settle(1500)

        // The server's devices node is keyed by token and records the logged-in user.
        assertEquals("user-1", data["devices"]["token-7"]["userId"].asText())
        assertTrue(prefs.getBoolean("token_registered_key", false))
        assertEquals("token-7", prefs.getString("PUSH_INSTANCE_ID", null))
    }

    // A registration that does not reach the server is not remembered.
    @Test
    fun aTokenTheServerNeverGotIsNotRemembered() {
        logIn()
        prefs.edit().putBoolean("token_registered_key", false).apply()
        // With the server stopped the registration cannot get through, so neither the flag nor the
        // server's data changes.
        backend!!.stop()
        service().onNewToken("token-8")
        settle(1500)

        assertFalse(prefs.getBoolean("token_registered_key", false))
        assertNull(data["devices"]?.get("token-8"))
    }

    @Test
    fun usageEventsGoToTheServerInBatchesOfTen() {
        // A fresh install: no events left stored by an earlier test of this JVM.
        app.localStorage.removeEvents(app.localStorage.getAllEvents().map { it.correlationId })
        val main = logIn()
        fun find(v: View): TabLayout? =
            v as? TabLayout ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val tabs = find((main.screen() as JourneyFragment).requireView())!!
        fun batches() = data["eventBatches"]?.size() ?: 0
        // Taps on the Upcoming / Past tabs until the pending events (the login's included) make a batch.
        var taps = 0
        // At most ten taps. Each one selects the other tab (index 1 minus the current one), which
        // records one usage event.
        while (batches() == 0 && taps < 10) {
            tabs.getTabAt(1 - tabs.selectedTabPosition)!!.view.performClick()
            settle(300)
            taps++
        }
        settle(500)

        // The first batch holds exactly ten events with distinct correlation ids, one of them from
        // the past journeys tab. The local store is empty once the batch is sent.
        val batch = data["eventBatches"][0]
        assertEquals(10, batch.size())
        assertEquals(10, batch.map { it["correlationId"].asText() }.toSet().size)
        assertTrue(batch.any { it["JsonData"].asText().contains("previous_journeys") })
        assertEquals(0, app.localStorage.getAllEvents().size)
        // Three more taps store three events, fewer than ten, so they stay local and no second
        // batch is sent.
        repeat(3) { tabs.getTabAt(1 - tabs.selectedTabPosition)!!.view.performClick(); settle(300) }
        assertEquals(1, batches())
        assertEquals(3, app.localStorage.getAllEvents().size)
    }
}
