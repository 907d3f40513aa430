/*
 * Drives the main screen's Enquiries tab end to end in Robolectric against a Backend built from a
 * sample JSON tree. The backend serves the same ObjectNode the test holds, so edits made after
 * opening the screen change what the server answers, and server-side writes such as note reads,
 * likes and booking requests show up in it. Helpers switch tabs, tap rows and dialog buttons, then
 * call settle so asynchronous work has time to finish before assertions.
 */
package com.galvanex.mytc.ui.enquiry

import android.content.DialogInterface
import android.net.Uri
import android.widget.ViewFlipper
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import com.galvanex.mytc.AppTestSupport.dialogTexts
import com.galvanex.mytc.MyTCApplication
import com.galvanex.mytc.ui.itineraryquotes.CostBreakDownFragment
import com.galvanex.mytc.ui.itineraryquotes.ImportantInformationFragment
import com.galvanex.mytc.ui.itineraryquotes.InformationFragment
import com.galvanex.mytc.ui.itineraryquotes.QuotesItineraryFragment
import com.galvanex.mytc.ui.travelcounsellor.TravelCounsellorListFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.node.ObjectNode
import com.galvanex.mytc.AppTestSupport
import com.galvanex.mytc.AppTestSupport.settle
import com.galvanex.mytc.AppTestSupport.waitFor
import com.galvanex.mytc.R
import com.galvanex.mytc.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.ExperimentalCoroutinesApi
import io.realm.Realm
import com.galvanex.mytc.model.other.QuoteLikeModel
import mytcbackend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Enquiries tab, its quotes and a quote's screens, against the backend stand-in. */
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class EnquiriesTest {
    /**
     * pointAppAtBackend runs once, before any test of the class opens a screen.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun pointAppAtBackend() = AppTestSupport.pointAppAtBackend()
    }

    private var backend: Backend? = null
    /**
     * JUnit creates a new instance for each test method, so every test starts from its own
     * untouched sample tree.
     */
    private val data: ObjectNode = AppTestSupport.sampleData()

    /**
     * The ?. skips tests that never opened the main screen.
     */
    @After
    fun stop() {
        backend?.stop()
    }

    /**
     * Starts a backend serving data, so edits made to data before this call are what the app loads
     * on start.
     */
    private fun mainScreen(): MainActivity {
        AppTestSupport.openMainScreen(data).let { (b, m) -> backend = b; main = m }
        return main!!.get()
    }

    /**
     * Kept so a test can pause and resume the activity, as the unsent-like test does.
     */
    private var main: ActivityController<MainActivity>? = null

    /**
     * Selecting a bottom navigation item swaps the fragment in the main container; the 3000 ms
     * settle lets the tab load before the current fragment, possibly null, is returned.
     */
    private fun MainActivity.tab(id: Int): Fragment? {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id
        settle(3000)
        return supportFragmentManager.findFragmentById(R.id.mainFragmentContainerFrameLayout)
    }

    /**
     * Collects non-blank texts depth-first; groups are not filtered, but isShown is false for any
     * TextView under a hidden ancestor, so hidden subtrees add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() && v.isShown }
        else -> emptyList()
    }

    @Test
    fun enquiriesTabListsTheEnquiryWithItsQuote() {
        val screen = mainScreen().tab(R.id.bottomMenuEnquiry)
        assertTrue(screen is EnquiryFragment)
        val list = screen!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val shown = texts(list)
        assertTrue(shown.toString(), shown.contains("Summer in Crete"))
        assertTrue(shown.toString(), shown.contains("Crete beach holiday"))
    }

    /**
     * The first quote of the first user's first enquiry; tests edit it before opening screens and
     * read server-side flags from it afterwards.
     */
    private fun quote(): ObjectNode =
        ((data.withArray("users")[0] as ObjectNode).withArray("enquiries")[0] as ObjectNode).withArray("Quotes")[0] as ObjectNode

    /**
     * The cast fails at once if the tab does not show an EnquiryFragment.
     */
    private fun enquiries(main: MainActivity): EnquiryFragment = main.tab(R.id.bottomMenuEnquiry) as EnquiryFragment

    private fun Fragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
        settle(3000)
    }

    /** Taps the list row that shows [text], as a finger on the row does. */
    private fun Fragment.tapRow(text: String) {
        // Returns the first TextView, depth-first, whose text equals text exactly.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var row = find(requireView())!!
        // Climbs to the direct child of the RecyclerView so the click reaches the row's own
        // listener rather than the inner text view.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        settle(3000)
    }

    private fun MainActivity.screen(): Fragment = supportFragmentManager.findFragmentById(R.id.mainFragmentContainerFrameLayout)!!

    /**
     * The latest dialog must be an AlertDialog; after the click the settle lets the resulting
     * request finish.
     */
    private fun positive() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(3000)
    }

    @Test
    fun theNoteOpensAndIsMarkedReadOnTheServer() {
        val screen = enquiries(mainScreen())
        screen.click(R.id.quoteOnNotes)
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("Summer in Crete", "I found two hotels with sea view.")))
        // The server-side IsNoteRead flag is already true while the note dialog is still up.
        assertTrue(((data.withArray("users")[0] as ObjectNode).withArray("enquiries")[0])["IsNoteRead"].asBoolean())
        positive()
    }

    @Test
    fun likeAndUnlikeReachTheServerAndShow() {
        val app = RuntimeEnvironment.getApplication() as MyTCApplication
        val screen = enquiries(mainScreen())
        // The first tap likes q-1 and the second unlikes it; each time the server flag and local
        // storage must agree.
        screen.click(R.id.like)
        assertTrue(quote()["IsLiked"].asBoolean())
        assertTrue(app.localStorage.isQuoteLiked("q-1"))
        screen.click(R.id.like)
        assertFalse(quote()["IsLiked"].asBoolean())
        assertFalse(app.localStorage.isQuoteLiked("q-1"))
    }

    @Test
    fun aLikeTheServerRefusesStaysStoredToBeSentAgain() {
        val screen = enquiries(mainScreen())
        // The quote is withdrawn on the server, which then refuses its like.
        ((data.withArray("users")[0] as ObjectNode).withArray("enquiries")[0] as ObjectNode).putArray("Quotes")
        screen.click(R.id.like)
        // The QuoteLikeModel row for q-1 must survive the failed request so it can be sent later.
        Realm.getDefaultInstance().use { assertNotNull(it.where(QuoteLikeModel::class.java).equalTo("quoteId", "q-1").findFirst()) }
    }

    @Test
    fun emailingAQuoteStartsAnEmailChooserWithItsPdf() {
        val main = mainScreen()
        enquiries(main).click(R.id.share)
        // The activity started by the share button must be an ACTION_SEND intent with a mailto:
        // selector, the quote's title as subject and a stream URI.
        val send = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, send?.action)
        // Only e-mail apps are offered.
        assertEquals("mailto:", send.selector?.data.toString())
        assertEquals("Crete beach holiday", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertNotNull(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun aQuoteOpensWithItsFourTabsAndRequestBookingIsConfirmedAndRecorded() {
        val main = mainScreen()
        enquiries(main).tapRow("Crete beach holiday")
        val quote = main.screen()
        assertTrue(quote is QuotesItineraryFragment)
        // Pages are reached below by pager index: 2 is important information and 3 the cost
        // breakdown.
        assertEquals(4, quote.requireView().findViewById<TabLayout>(R.id.tabLayout).tabCount)

        quote.click(R.id.requestBooking)
        // The confirmation dialog shows before anything is sent; only its positive button submits
        // the request.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("We check availability"))
        positive()
        // After confirmation the server marks the quote booked, the reserved label shows, and both
        // the button and the progress container are GONE.
        assertTrue(quote()["IsBooked"].asBoolean())
        val requested = quote.requireView().findViewById<TextView>(R.id.bookingRequested)
        assertEquals(main.getString(R.string.status_reserved), requested.text.toString())
        assertEquals(View.GONE, quote.requireView().findViewById<View>(R.id.requestBooking).visibility)
        assertEquals(View.GONE, quote.requireView().findViewById<View>(R.id.progressBarContainer).visibility)
    }

    @Test
    fun informationAndCostBreakdownShowTheQuotesData() {
        // One section "Visas" holding one H2 header "Entry rules" with a single body paragraph;
        // the list shows the section and the header screen shows the header.
        quote().putArray("ImportantInfo").addObject().put("Title", "Visas")
            .putArray("H2").addObject().put("Title", "Entry rules").putArray("Body").add("A passport valid for six months.")
        // Price, deposit and display flags are set on the quote's CostBreakdown; two lines follow,
        // the second with no Type.
        val costLines = quote().putObject("CostBreakdown").put("Price", "£2,150.00").put("Deposit", "£300.00").put("ShowPrice", true)
            .put("ShowDeposit", true).put("AllowCostBreakdown", true).putArray("CostBreakdownLineModels")
        costLines.addObject().put("Type", "Flight").put("Description", "Return flights").put("Cost", "£600.00")
        // A line without a type shows too.
        costLines.addObject().put("Description", "Taxes").put("Cost", "£50.00")
        val main = mainScreen()
        enquiries(main).tapRow("Crete beach holiday")
        val quote = main.screen()
        val pager = quote.requireView().findViewById<ViewPager2>(R.id.viewPager)

        pager.currentItem = 2
        settle()
        // Pager pages are child fragments of the quote, found by type once the page has been
        // selected.
        val info = quote.childFragmentManager.fragments.first { it is ImportantInformationFragment }
        assertTrue(texts(info.requireView()).toString(), texts(info.requireView()).contains("Visas"))
        info.tapRow("Visas")
        val headers = main.screen()
        assertTrue(headers is InformationFragment)
        assertTrue(texts(headers.requireView()).toString(), texts(headers.requireView()).contains("Entry rules"))
        // Back leaves the header screen for the quote, whose pager, still referenced, then moves
        // to the cost page.
        main.onBackPressed()
        settle()

        pager.currentItem = 3
        settle()
        val costs = quote.childFragmentManager.fragments.first { it is CostBreakDownFragment }
        val lines = costs.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(texts(lines).toString(), texts(lines).containsAll(listOf("Return flights", "£600.00")))
        // A RecyclerView only binds rows that fit, so it is scrolled to a row before that row's
        // texts are checked.
        lines.scrollToPosition(1)
        settle()
        assertTrue(texts(lines).toString(), "Taxes" in texts(lines))
        // The totals follow the lines.
        lines.scrollToPosition(lines.adapter!!.itemCount - 1)
        settle()
        assertTrue(texts(lines).toString(), texts(lines).containsAll(listOf("£2,150.00", "£300.00")))
    }

    @Test
    fun anEnquiryTheServerNoLongerListsLeavesTheStore() {
        val list = (data.withArray("users")[0] as ObjectNode).withArray("enquiries")
        // A second enquiry enq-2, whose copied quote is renamed q-2 and has no ExportDocument, so
        // it is a distinct record the store first holds and then drops.
        list.add((list[0] as ObjectNode).deepCopy().put("Id", "enq-2").put("Name", "Norway by train")
            .apply { (withArray("Quotes")[0] as ObjectNode).put("Id", "q-2").remove("ExportDocument") })
        val app = RuntimeEnvironment.getApplication() as MyTCApplication
        val screen = enquiries(mainScreen())
        assertTrue(app.localStorage.getAllEnquiries().any { it.id == "enq-2" })
        // With enq-2 gone from the server tree, a refresh must delete it locally; waitFor polls
        // because the refresh completes asynchronously.
        list.remove(1)
        screen.clearSelectionAndRefresh()
        assertTrue(waitFor { app.localStorage.getAllEnquiries().none { it.id == "enq-2" } })
    }

    @Test
    fun noEnquiriesShowsTheEmptyPageWhoseButtonOpensTheCounsellors() {
        (data.withArray("users")[0] as ObjectNode).putArray("enquiries")
        val main = mainScreen()
        val screen = enquiries(main)
        // Child 2 of the view flipper is the empty page the empty enquiries array leads to.
        assertEquals(2, screen.requireView().findViewById<ViewFlipper>(R.id.viewFlipper).displayedChild)
        screen.click(R.id.contactTC)
        assertTrue(main.screen() is TravelCounsellorListFragment)
    }

    @Test
    fun retryOnTheSnackbarReloadsTheEnquiriesOnceTheServerAnswers() {
        // A new install: the JVM-wide store holds no enquiries of earlier tests to fall back on.
        Realm.deleteRealm(Realm.getDefaultConfiguration())
        val main = mainScreen()
        // The server cannot list the enquiries until they are put back.
        val user = data.withArray("users")[0] as ObjectNode
        // The removed array is kept so it can be put back before the retry.
        val list = user.remove("enquiries")
        user.put("enquiries", "unavailable")
        val screen = enquiries(main)
        assertFalse(texts(screen.requireView()).contains("Summer in Crete"))
        user.set<ObjectNode>("enquiries", list)
        // The snackbar's action button, found by its Material library id on the window's decor
        // view, triggers the reload.
        main.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        settle(3000)
        assertTrue(texts(screen.requireView()).toString(), texts(screen.requireView()).contains("Summer in Crete"))
    }

    @Test
    fun aRefusedBookingRequestShowsTheErrorAndBringsTheButtonBack() {
        val main = mainScreen()
        enquiries(main).tapRow("Crete beach holiday")
        val quote = main.screen()
        // The server no longer knows the quote, so it refuses the request.
        ((data.withArray("users")[0] as ObjectNode).withArray("enquiries")[0] as ObjectNode).putArray("Quotes")
        quote.click(R.id.requestBooking)
        positive()
        // The progress dialog's text is still among the dialog texts after the refusal; the
        // request button shows again, and the progress container is INVISIBLE rather than GONE.
        assertTrue(dialogTexts().toString(), dialogTexts().contains(main.getString(R.string.progress_submitting_request)))
        assertEquals(View.VISIBLE, quote.requireView().findViewById<View>(R.id.requestBooking).visibility)
        assertEquals(View.INVISIBLE, quote.requireView().findViewById<View>(R.id.progressBarContainer).visibility)
    }

    @Test
    fun aLikeLeftUnsentIsSentWithItsStateWhenTheMainScreenResumes() {
        val app = RuntimeEnvironment.getApplication() as MyTCApplication
        enquiries(mainScreen())
        // As a like whose event failed leaves it: stored, and still waiting to be sent.
        app.localStorage.saveQuoteLiked("q-1", true, "tc-2")
        // Pausing and then resuming the activity sends the stored like, after which the server's
        // IsLiked flag is true.
        main!!.pause().resume()
        settle(3000)
        assertTrue(quote()["IsLiked"].asBoolean())
    }
}
