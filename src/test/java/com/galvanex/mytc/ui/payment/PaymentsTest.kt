/*
 * Drives the real MainActivity through AppTestSupport. Each test gets a backend serving the sample
 * data, which it may edit before the screen opens, and stop shuts that backend down afterwards.
 * The helpers select the Payments tab and collect every visible, non-blank text. They also tap a
 * list row by climbing from its text to the RecyclerView's child, scroll a list to its end, and
 * read the URL the WebView was last asked to load. After each action, settle is called before the
 * screen is read, with longer waits where a server round trip follows.
 */
package com.galvanex.mytc.ui.payment

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.node.ObjectNode
import com.galvanex.mytc.AppTestSupport
import com.galvanex.mytc.AppTestSupport.settle
import com.galvanex.mytc.R
import com.galvanex.mytc.ui.main.MainActivity
import com.galvanex.mytc.ui.webviews.WebViewFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.ExperimentalCoroutinesApi
import mytcbackend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Payments tab, a journey's and a quote's payment details, the payment page. */
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class PaymentsTest {
    companion object {
        /**
         * Runs once for the whole class, before any test opens the app.
         */
        @BeforeClass @JvmStatic
        fun pointAppAtBackend() = AppTestSupport.pointAppAtBackend()
    }

    /**
     * Set only when mainScreen opens the app, so stop finds null if a test failed before that.
     */
    private var backend: Backend? = null
    /**
     * JUnit creates a new instance for each test, so this is fetched again per test; tests edit it
     * before calling mainScreen so the opened app sees the change.
     */
    private val data: ObjectNode = AppTestSupport.sampleData()

    @After
    fun stop() {
        backend?.stop()
    }

    /**
     * openMainScreen returns the backend and an activity controller; the backend is kept for stop
     * and the activity is returned.
     */
    private fun mainScreen(): MainActivity =
        AppTestSupport.openMainScreen(data).let { (b, m) -> backend = b; m.get() }

    /**
     * The !! fails the test when the main container holds no fragment.
     */
    private fun MainActivity.screen(): Fragment = supportFragmentManager.findFragmentById(R.id.mainFragmentContainerFrameLayout)!!

    /**
     * Setting selectedItemId runs the same item selection as a tap on the tab, and the container
     * is read only after the wait.
     */
    private fun MainActivity.payments(): Fragment {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottomMenuPayments
        settle(3000)
        return screen()
    }

    /**
     * Walks the tree depth-first in child order. A TextView counts only when its text is not blank
     * and isShown is true, so hidden views and detached list rows are left out. Any other kind of
     * view adds nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() && v.isShown }
        else -> emptyList()
    }

    /** Taps the list row that shows [text], as a finger on the row does. */
    private fun Fragment.tapRow(text: String) {
        // Returns the first TextView in depth-first order whose text equals the argument exactly,
        // whether or not it is shown.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var row = find(requireView()) ?: throw AssertionError("no row $text in ${texts(requireView())}")
        // Climbs until the view is a direct child of the RecyclerView, the row a finger would tap.
        // For a text that is not in a list, the cast throws once a parent is not a View.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        settle(3000)
    }

    /**
     * Robolectric's shadow records the last URL passed to the WebView, so the check does not need
     * a page to actually load.
     */
    private fun Fragment.paymentPage(): String? =
        shadowOf(requireView().findViewById<WebView>(R.id.webview)).lastLoadedUrl

    /** Scrolls the screen's list to its last row (on the Payments tab, the account payment). */
    private fun Fragment.toEnd() {
        val list = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Bringing the last position into view attaches that row, so texts can see it.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle()
    }

    @Test
    fun paymentsTabListsWhatIsDueAndPaidAndTheAccountPayment() {
        // A second upcoming booking, paid in full with a receipt.
        val paid = (data.withArray("users")[0] as ObjectNode).withArray("bookings")[1] as ObjectNode
        // The receipt for £520.00 is expected to make this second upcoming booking show as Paid.
        paid.put("DepartureDate", "+60d").put("ReturnDate", "+62d").putArray("Receipts").addObject()
            .put("Payer", "Jane Traveller").put("AmountDisplay", "£520.00").put("Description", "Full payment")
        val screen = mainScreen().payments()
        assertTrue(screen is PaymentsFragment)
        // Texts are gathered before and after scrolling and merged into one set, because rows
        // scrolled out of view drop out of texts and the account payment row is last.
        val shown = texts(screen.requireView()).toMutableSet()
        screen.toEnd()
        shown += texts(screen.requireView())
        // The message argument prints every collected text when one of the expected labels is
        // missing.
        assertTrue(shown.toString(), shown.containsAll(listOf("Lisbon city break", "£840.00", "Amsterdam weekend", "Paid",
            "Crete beach holiday", "Pay the balance of your journeys here.")))
    }

    @Test
    fun aJourneysPaymentDetailsShowTheReceiptAndMakePaymentOpensItsUrl() {
        val main = mainScreen()
        main.payments().tapRow("Lisbon city break")
        val details = main.screen()
        assertTrue(details is JourneyPaymentDetailsFragment)
        val shown = texts(details.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Lisbon city break", "£400.00")))
        // Make payment must replace the details with a WebViewFragment, checked by its loaded URL.
        details.requireView().findViewById<View>(R.id.makePayment).performClick()
        settle(3000)
        val page = main.screen()
        assertTrue(page is WebViewFragment)
        assertTrue(page.paymentPage().toString(), page.paymentPage()!!.contains("pay/bk-1"))

        // After a failed load, Retry loads the payment page again.
        val web = page.requireView().findViewById<WebView>(R.id.webview)
        // Loading about:blank first means the URL check after Retry can pass only if Retry really
        // loads the payment page again.
        web.loadUrl("about:blank")
        (page as WebViewFragment).showError("net::ERR_CONNECTION_REFUSED")
        // The Retry button belongs to the error view that showError brought up.
        page.requireView().findViewById<View>(R.id.btnRetry).performClick()
        settle()
        assertTrue(page.paymentPage().toString(), page.paymentPage()!!.contains("pay/bk-1"))
    }

    @Test
    fun aJourneyWithoutReceiptsShowsItsPaymentDetails() {
        ((data.withArray("users")[0] as ObjectNode).withArray("bookings")[0] as ObjectNode).remove("Receipts")
        // With Receipts removed from the first booking before the app opens, the details screen
        // must still appear with Make payment visible.
        val main = mainScreen()
        main.payments().tapRow("Lisbon city break")
        val details = main.screen()
        assertTrue(details is JourneyPaymentDetailsFragment)
        assertEquals(View.VISIBLE, details.requireView().findViewById<View>(R.id.makePayment).visibility)
    }

    @Test
    fun aReceiptOpensItsPdf() {
        val main = mainScreen()
        main.payments().tapRow("Lisbon city break")
        // The details list is scrolled to its end before the Deposit row is tapped.
        main.screen().apply { toEnd() }.tapRow("Deposit")
        // This is a longer wait than after other taps, before the started intent is read.
        settle(6000)
        val opened = shadowOf(main).nextStartedActivity
        // If no viewer intent was started, the failure message shows the texts of any dialog that
        // appeared instead.
        assertEquals(AppTestSupport.dialogTexts().toString(), Intent.ACTION_VIEW, opened?.action)
        assertEquals("application/pdf", opened.type)
    }

    @Test
    fun aQuoteWithAnEmptyTitleIsListed() {
        (((data.withArray("users")[0] as ObjectNode).withArray("enquiries")[0] as ObjectNode).withArray("Quotes")[0] as ObjectNode).put("JourneyTitle", "")
        // With the first quote's JourneyTitle set to empty, the list must still build through to
        // its last row.
        val screen = mainScreen().payments()
        screen.toEnd()
        assertTrue(texts(screen.requireView()).toString(), texts(screen.requireView()).contains("Pay the balance of your journeys here."))
    }

    @Test
    fun aQuotesPaymentDetailsShow() {
        val main = mainScreen()
        main.payments().tapRow("Crete beach holiday")
        val details = main.screen()
        assertTrue(details is QuotePaymentDetailsFragment)
        assertTrue(texts(details.requireView()).contains("Crete beach holiday"))
    }

    @Test
    fun theAccountPaymentEntryOpensItsUrl() {
        val main = mainScreen()
        // Only a URL containing pay/ is required for the account payment.
        main.payments().apply { toEnd() }.tapRow("Pay the balance of your journeys here.")
        val page = main.screen()
        assertTrue(page is WebViewFragment)
        assertTrue(page.paymentPage().toString(), page.paymentPage()!!.contains("pay/"))
    }

    @Test
    fun offlineShowsTheRetryView() {
        val main = mainScreen()
        val connectivity = main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Clearing the active network makes the ConnectivityManager report no connection before
        // the tab opens.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val screen = main.payments()
        // The flipper must show its child at index 3.
        assertEquals(3, screen.requireView().findViewById<ViewFlipper>(R.id.viewFlipper).displayedChild)
    }
}
