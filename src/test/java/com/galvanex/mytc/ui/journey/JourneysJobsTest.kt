/*
 * Drives the Journeys tab, a journey's itinerary and its item screens through MainActivity under
 * Robolectric. Each test opens the app over a Backend seeded with AppTestSupport's sample data,
 * which the test may edit first. main() must run before the other helpers: it stores the data, the
 * backend and the activity controller, and stop() later pauses and shuts these down. Views are
 * found by walking the shown view tree, and rows() lays lists out tall so that every row is bound.
 * Pager pages are looked up by tag, f0 for the first and f1 for the second.
 */
package com.galvanex.mytc.ui.journey

import android.Manifest
import android.content.pm.PackageManager
import android.provider.CalendarContract
import androidx.appcompat.widget.Toolbar
import com.galvanex.mytc.ui.media.GalleryActivity
import org.junit.Assert.assertNotNull
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.fasterxml.jackson.databind.node.ObjectNode
import com.galvanex.mytc.AppTestSupport
import com.galvanex.mytc.AppTestSupport.settle
import com.galvanex.mytc.AppTestSupport.waitFor
import com.galvanex.mytc.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.galvanex.mytc.ui.alerthistory.AlertHistoryFragment
import com.galvanex.mytc.ui.component.ComponentFragment
import com.galvanex.mytc.ui.itinerary.ItineraryFragment
import com.galvanex.mytc.ui.main.MainActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlinx.coroutines.ExperimentalCoroutinesApi
import mytcbackend.Backend
import mytcdevice.PhoneCalendar
import android.net.Uri
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.galvanex.mytc.ui.media.GalleryFragment
import com.galvanex.mytc.ui.media.MediaModel
import com.galvanex.mytc.ui.media.VideoActivity
import com.galvanex.mytc.ui.viewholders.ComponentHeaderViewHolder
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.LatLng
import java.lang.reflect.Proxy
import java.util.TimeZone
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@ExperimentalCoroutinesApi
/** The Journeys tab, a journey's itinerary and its items, from the launcher and a login, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class JourneysJobsTest {
    /**
     * Runs once before any test of the class, ahead of every activity the tests open.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun pointAppAtBackend() = AppTestSupport.pointAppAtBackend()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Null once a test has stopped the backend without starting another, so stop() leaves it
     * alone.
     */
    private var backend: Backend? = null
    /**
     * Kept so that a test can start a new Backend with the same data after stopping the first.
     */
    private lateinit var data: ObjectNode
    /**
     * Holds every controller opened, so that stop() can pause each one.
     */
    private val screens = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun stop() {
        // A resumed screen keeps its app-wide LocalBroadcastManager receivers.
        screens.forEach { it.pause() }
        backend?.stop()
    }

    private fun main(edit: (ObjectNode) -> Unit = {}): MainActivity {
        data = AppTestSupport.sampleData().also(edit)
        // openMainScreen returns the backend and the controller, and both are recorded before the
        // activity is handed back.
        return AppTestSupport.openMainScreen(data).let { (b, m) -> backend = b; screens += m; m.get() }
    }

    /**
     * The fragment now in the main container; it changes as taps open new screens, so tests call
     * this again after each tap.
     */
    private fun MainActivity.screen(): Fragment = supportFragmentManager.findFragmentById(R.id.mainFragmentContainerFrameLayout)!!

    /**
     * A view that is not shown drops its whole subtree; the rest are listed parent first, then
     * children in order.
     */
    private fun visible(v: View): List<View> =
        if (!v.isShown) emptyList() else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { visible(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(v: View) = visible(v).mapNotNull { (it as? TextView)?.text?.toString() }

    /** Taps the control of [root] that shows [text]. */
    private fun tap(root: View, text: String) {
        // Matches the exact shown text and fails if none is on screen, so a list's rows must be
        // laid out before they can be tapped.
        var v = visible(root).first { (it as? TextView)?.text?.toString() == text }
        // Climbs to the nearest clickable ancestor, because the text usually sits inside the row
        // or button that owns the click listener.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        settle()
    }

    /** The texts of all rows of [root]'s list, laid out tall enough for every row. */
    private fun rows(root: View): List<String> {
        val list = root.findViewById<RecyclerView>(R.id.recyclerView)
        fun layOut() {
            // An exact 1080 by 8000 pixel box gives the list room to lay out and bind all of these
            // tests' rows, not just one screen's worth.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 8000)
        }
        layOut()
        // Rows bind some texts on the next frame (UIJobScheduler).
        settle(500)
        layOut()
        return texts(list)
    }

    /**
     * ViewPager2's fragment adapter tags each page's fragment "f" plus its item id, so f0 and f1
     * are the first and second pages.
     */
    private fun MainActivity.page(tag: String) = screen().childFragmentManager.findFragmentByTag(tag)!!.requireView()

    /** A business trip without alerts in another month than the sample's leisure trip. */
    private fun addBusinessTrip(data: ObjectNode) {
        val bookings = (data.withArray("users")[0] as ObjectNode).withArray("bookings")
        // deepCopy leaves the sample booking untouched; the copy gets its own Id and title and
        // loses every itinerary alert, so none of its alert text can appear.
        bookings.add((bookings[0] as ObjectNode).deepCopy().apply {
            put("Id", "bk-3"); put("JourneyTitle", "Berlin conference"); put("DepartureDate", "+70dT07:00")
            put("ReturnDate", "+72dT21:00"); put("IsBusinessBooking", true); put("IsPassengerOnBooking", false)
            withArray("ItineraryItems").forEach { (it as ObjectNode).remove("Alert") }
        })
    }

    @Test
    fun journeysTabListsUpcomingTripsByMonthAndPastTripsOnThePastTab() {
        val main = main(::addBusinessTrip)
        assertTrue(main.screen() is JourneyFragment)
        // f0 is the upcoming page.
        val upcoming = rows(main.page("f0"))
        assertTrue(upcoming.containsAll(listOf("Lisbon city break", "Berlin conference")))
        // One month header above each trip, the alert of the Lisbon flight on its card.
        assertEquals(2, visible(main.page("f0")).count { it.id == R.id.date })
        assertTrue("Your gate is now B12" in upcoming)
        assertTrue(texts(main.screen().requireView()).containsAll(listOf("Upcoming", "Past")))
        // The past trip shows only on the second page.
        assertTrue("Amsterdam weekend" in rows(main.page("f1")))
        assertFalse("Amsterdam weekend" in upcoming)
    }

    @Test
    fun aDepartureSentWithAZoneOffsetShowsOnItsDayHere() {
        val zone = TimeZone.getDefault()
        // Pins the default zone so that the expected day does not depend on the machine; the
        // finally block restores it for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            // 23:30 on 1 May at UTC-5 is 04:30 on 2 May here.
            val main = main { ((it.withArray("users")[0] as ObjectNode).withArray("bookings")[0] as ObjectNode)
                .put("DepartureDate", "2027-05-01T23:30:00.000-05:00").put("ReturnDate", "2027-05-06T10:00:00.000-05:00") }
            val upcoming = rows(main.page("f0"))
            // The return at 10:00 UTC-5 is 15:00 UTC, still 6 May, which gives the 2 May - 6 May
            // range label.
            assertTrue(upcoming.toString(), "2 May - 6 May 2027" in upcoming)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun withoutPastTripsTheUpcomingListShowsWithoutTabs() {
        // Index 1 is the sample's past booking, so only upcoming trips are left.
        val main = main { (it.withArray("users")[0] as ObjectNode).withArray("bookings").remove(1) }
        val shown = texts(main.screen().requireView())
        assertTrue("Lisbon city break" in shown)
        assertFalse("Past" in shown)
    }

    @Test
    fun theFilterNarrowsAMixedList() {
        val main = main(::addBusinessTrip)
        val page = main.page("f0")
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.journeyFilter).visibility)
        // Two month headers plus two trip rows.
        assertEquals(4, list.adapter!!.itemCount)

        page.findViewById<View>(R.id.filter_business).performClick()
        settle()
        // Business leaves only Berlin's header and row.
        assertEquals(2, list.adapter!!.itemCount)
        val rows = rows(page)
        // Keeps only the rows that are trip titles.
        assertEquals(listOf("Berlin conference"), rows.filter { it.endsWith("conference") || it.endsWith("break") })
        // The card that showed Lisbon's alert now shows Berlin, which has none.
        assertFalse("Your gate is now B12" in rows)
    }

    @Test
    fun thePassengerFilterHidesACategoryWithoutPassengerTrips() {
        val page = main(::addBusinessTrip).page("f0")
        page.findViewById<View>(R.id.filter_passenger).performClick()
        settle()
        // Only the leisure trip has the user on it: no business trip is left to filter.
        val business = page.findViewById<View>(R.id.filter_business).visibility
        // The chips' state is shared by every filter view.
        page.findViewById<View>(R.id.filter_clear).performClick()
        // The visibility was read before the clear tap, so this checks the state under the
        // passenger filter, while the tap still resets the shared chips.
        assertEquals(View.GONE, business)
    }

    @Test
    fun theUpcomingFilterLeavesThePastPageAlone() {
        val main = main(::addBusinessTrip)
        main.page("f0").findViewById<View>(R.id.filter_business).performClick()
        settle()
        // Moves the pager to the past page before the retry.
        main.screen().requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        settle()
        // Retry reloads the page shown: the past list, built again.
        LocalBroadcastManager.getInstance(main).sendBroadcast(Intent("retry_loading_broadcast"))
        settle()
        // The past list still shows its leisure trip, so the business filter chosen on the
        // upcoming page did not carry over.
        assertTrue("Amsterdam weekend" in rows(main.page("f1")))
    }

    @Test
    fun aJourneyOpensWithItsItineraryAndAnItemWithItsDetails() {
        val main = main()
        tap(main.page("f0"), "Lisbon city break")
        val itinerary = main.screen() as ItineraryFragment
        val header = texts(itinerary.requireView())
        assertTrue(header.containsAll(listOf("Lisbon city break", "Itinerary", "Documents", "Payments")))
        // The itinerary screen has its own pager, and its first page lists the items.
        val rows = itinerary.childFragmentManager.findFragmentByTag("f0")!!.requireView()
        assertTrue(rows(rows).containsAll(listOf("Manchester (MAN)", "Lisbon (LIS)", "Gate changed", "Hotel Miradouro")))

        tap(rows, "Manchester (MAN)")
        val item = main.screen() as ComponentFragment
        val details = item.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The item card and, for this flight with an alert, the alert history row.
        assertEquals(2, details.adapter!!.itemCount)
        // Each screen stacked over the list hides it.
        assertNotNull(itinerary.requireView().background)
        assertNotNull(item.requireView().background)
    }

    @Test
    fun aFlightWhoseAirlineHasNoCodeShowsInItsItinerary() {
        // Sets the first itinerary item's ReferenceValue to a plain name.
        val main = main { ((it.withArray("users")[0] as ObjectNode).withArray("bookings")[0]["ItineraryItems"][0] as ObjectNode).put("ReferenceValue", "Sample Air") }
        tap(main.page("f0"), "Lisbon city break")
        val rows = (main.screen() as ItineraryFragment).childFragmentManager.findFragmentByTag("f0")!!.requireView()
        assertTrue(rows(rows).contains("Manchester (MAN)"))
    }

    @Test
    fun anItemWithoutEventsShowsInItsItineraryAndOpens() {
        val main = main()
        // Lays out the past page first so that its row is shown and tap can find it.
        rows(main.page("f1"))
        tap(main.page("f1"), "Amsterdam weekend")
        val rows = (main.screen() as ItineraryFragment).childFragmentManager.findFragmentByTag("f0")!!.requireView()
        assertTrue("Train to Amsterdam" in rows(rows))
        tap(rows, "Train to Amsterdam")
        assertTrue("Train to Amsterdam" in rows((main.screen() as ComponentFragment).requireView()))
    }

    /** Opens the item of the sample journey whose row shows [title]. */
    private fun openItem(title: String): Pair<MainActivity, ComponentFragment> {
        val (main, itinerary) = openJourney()
        val rows = itinerary.childFragmentManager.findFragmentByTag("f0")!!.requireView()
        // Lays out the list so that the wanted row is shown for tap.
        rows(rows)
        tap(rows, title)
        return main to main.screen() as ComponentFragment
    }

    @Test
    fun aFlightAlertShowsOnItsCardAndItsHistoryOpens() {
        val (main, item) = openItem("Manchester (MAN)")
        // Taps the alert history row by its label.
        tap(item.requireView(), main.getString(R.string.component_alert_history))
        val history = main.screen() as AlertHistoryFragment
        // The flight, then one row per alert update.
        assertTrue(rows(history.requireView()).containsAll(listOf("Manchester (MAN)", "Gate change", "New gate B12")))
    }

    @Test
    fun withTheBackendDownTheStoredListShowsWithTheRetryMessage() {
        // The intent is kept so that the second activity starts the same way as the first.
        val intent = main().intent
        // The app is closed first: a load of its first screen still running could show its own message instead.
        screens.removeAt(0).pause().stop().destroy()
        backend!!.stop()
        // Set to null so that stop() does not stop it twice.
        backend = null
        // Added to screens so that stop() pauses it too.
        val offline = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { screens += it }.get()
        // A busy machine may take a while to find the backend gone.
        val shown = waitFor { offline.getString(R.string.snack_bar_whoops) in texts(offline.window.decorView) }
        // On failure the message lists the texts on screen and in dialogs.
        assertTrue("${texts(offline.window.decorView)} ${AppTestSupport.dialogTexts()}", shown)
        // The upcoming list still shows what the first run stored.
        assertTrue("Lisbon city break" in texts(offline.page("f0")))
    }
    /** Opens the sample's upcoming journey from the Journeys tab. */
    private fun openJourney(edit: (ObjectNode) -> Unit = {}): Pair<MainActivity, ItineraryFragment> {
        val main = main(edit)
        tap(main.page("f0"), "Lisbon city break")
        return main to main.screen() as ItineraryFragment
    }

    private fun ItineraryFragment.menu(id: Int, wait: Long = 2000) {
        // performIdentifierAction runs the toolbar item's handler as a tap would; the wait after
        // it lets that work finish.
        requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
        settle(wait)
    }

    @Test
    fun calendarGetsOneEventPerItemOnceAllowed() {
        // Registers PhoneCalendar as the calendar provider, so the app's calendar writes land in
        // its events list.
        val calendar = Robolectric.setupContentProvider(PhoneCalendar::class.java, CalendarContract.AUTHORITY)
        // Both permissions are granted before the tap, so the app writes without asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val (main, itinerary) = openJourney()
        // A short wait: the confirmation is a snackbar, gone after a few seconds.
        itinerary.menu(R.id.calendar, 500)
        // One event per itinerary item, in itinerary order.
        assertEquals(listOf("Flight to Lisbon", "Hotel Miradouro"), calendar.events.map { it.getAsString(CalendarContract.Events.TITLE) })
        // The message names the journey.
        val added = main.getString(R.string.calendar_added, "Lisbon city break")
        assertTrue("Lisbon city break" in added && added in texts(main.window.decorView))
    }

    @Test
    fun refusedCalendarPermissionShowsTheDialog() {
        val (main, itinerary) = openJourney()
        itinerary.menu(R.id.calendar)
        // With no permission granted, the calendar action asks through the fragment tagged
        // PermissionManager, and the test answers that request itself with both permissions
        // denied.
        val manager = itinerary.childFragmentManager.findFragmentByTag("PermissionManager")!!
        manager.onRequestPermissionsResult(9000, arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR),
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        settle()
        assertTrue(main.getString(R.string.storage_permission_denied) in AppTestSupport.dialogTexts())
    }

    /** Google's map renderer is not on this host: a map over a delegate that does nothing. */
    private fun <T> inert(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
        when {
            m.returnType.isInterface -> inert(m.returnType)
            m.returnType == Boolean::class.javaPrimitiveType -> false
            m.returnType == Int::class.javaPrimitiveType -> 0
            m.returnType == String::class.java -> ""
            else -> null
        }
    })

    // The header row sets precomputed text, which only native graphics can measure.
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anItemsMapOpensItsLocation() {
        val (_, item) = openItem("Hotel Miradouro")
        rows(item.requireView())
        val map = visible(item.requireView()).filterIsInstance<MapView>().single()
        // Walks up the map's parents to the list that holds it, to reach the header's view holder.
        val list = generateSequence(map.parent) { it.parent }.first { it is RecyclerView } as RecyclerView
        val header = list.findContainingViewHolder(map) as ComponentHeaderViewHolder
        // What Google's renderer does once the map is ready and tapped.
        CameraUpdateFactory.zza(inert(ICameraUpdateFactoryDelegate::class.java))
        header.onMapReady(GoogleMap(inert(IGoogleMapDelegate::class.java)))
        // The tapped point does not matter here: the opened geo URI carries the item's location,
        // not 0,0.
        header.onMapClick(LatLng(0.0, 0.0))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("geo:38.7223,-9.1393?q=38.7223,-9.1393"), opened.data)
    }

    @Test
    fun theGalleryOpensAndPlaysAVideoAfterTheDataWarning() {
        val (_, itinerary) = openJourney()
        itinerary.requireView().findViewById<View>(R.id.galleryCount).performClick()
        val gallery = shadowOf(app).nextStartedActivity
        assertEquals(GalleryActivity::class.java.name, gallery.component!!.className)
        // The request line the backend records when the hotel photo is fetched.
        val photo = "GET /TCApp.WebAPI/media/hotel-1.png"
        // Counts the earlier fetches, so that only a fetch made by the gallery passes the check
        // below.
        val before = backend!!.served.count { it == photo }
        val photos = Robolectric.buildActivity(GalleryActivity::class.java, gallery).setup().get()
        assertEquals(listOf("Image", "Video"), photos.mediaItems.map { it.mediaTypeString })
        // The photo's page fetches it through the loaders of the app's Glide module.
        assertTrue(waitFor { backend!!.served.count { it == photo } > before })
        // Picks the page whose MEDIA_ITEM_KEY argument holds the video.
        val video = photos.supportFragmentManager.fragments.filterIsInstance<GalleryFragment>()
            .single { it.requireArguments().getParcelable<MediaModel>("MEDIA_ITEM_KEY")!!.mediaTypeString == "Video" }
        video.onSingleTap()
        // Not on Wi-Fi: the data warning first.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle(200)
        val play = shadowOf(photos).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, play.component!!.className)
        val player = Robolectric.buildActivity(VideoActivity::class.java, play).setup().get()
        // Index 1 is the video, following the Image, Video order checked above.
        assertEquals(photos.mediaItems[1].stringURL, shadowOf(player.findViewById<VideoView>(R.id.videoView)).videoURIString)
    }

    private fun ItineraryFragment.sharedChooser(): Intent? =
        shadowOf(requireActivity()).nextStartedActivityForResult?.intent?.takeIf { it.action == Intent.ACTION_CHOOSER }

    @Test
    fun shareStartsAChooserWithTheImageAndAgainOnceTheFirstEnds() {
        val (_, itinerary) = openJourney()
        // Waits three seconds so that the share image can load before the chooser starts.
        itinerary.menu(R.id.share, 3000)
        val send = itinerary.sharedChooser()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("My trip", send.getStringExtra(Intent.EXTRA_TEXT))
        assertNotNull(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // While the chooser is open a second tap shares nothing; once it has closed, it shares again.
        itinerary.menu(R.id.share, 3000)
        assertEquals(null, itinerary.sharedChooser())
        // Pausing and resuming the activity ends the open share, after which the next tap starts a
        // chooser again.
        screens.last().pause().resume()
        itinerary.menu(R.id.share, 3000)
        assertNotNull(itinerary.sharedChooser())
    }

    @Test
    fun aShareWhoseImageFailsLetsTheNextShareStart() {
        // A share image that nothing else shows, so Glide has no copy of it.
        val (_, itinerary) = openJourney {
            ((it.withArray("users")[0]["bookings"][0]["ShareData"]) as ObjectNode).put("ImageURL", "{base}media/lisbon-share.png")
        }
        // The port of the base URL the app was pointed at, so that the new backend answers at the
        // same address.
        val port = java.net.URI(System.getProperty("mytc.apiBaseUrl")).port
        backend!!.stop()
        // No wait here; waitFor below polls until the share ends.
        itinerary.menu(R.id.share, 0)
        // The failed share ends without a chooser.
        assertTrue(waitFor { !MainActivity.isShareInProgress })
        assertEquals(null, itinerary.sharedChooser())
        backend = Backend(data, port).start()
        itinerary.menu(R.id.share, 0)
        assertTrue(waitFor { itinerary.sharedChooser() != null })
    }
}
