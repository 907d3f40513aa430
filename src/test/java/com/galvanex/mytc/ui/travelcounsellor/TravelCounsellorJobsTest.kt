/*
 * Opens MainActivity against a new backend and an emptied Realm for each test, and keeps the
 * ActivityController so tests can pause, resume or recreate the activity. main accepts an edit
 * that is applied to the sample data before launch, and oneCounsellor is one such edit. Helpers
 * switch tabs, tap rows, click views by id, and take the next intent started on the application,
 * which is how the dial, SMS, email and contact intents are checked. Contact-sheet tests open the
 * sheet from a screen's avatar and close it again. Add-to-contacts tests install a PhoneContacts
 * provider, answer the READ_CONTACTS request by hand, and read the insert or edit intent that
 * follows.
 */
package com.galvanex.mytc.ui.travelcounsellor

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.node.ObjectNode
import com.galvanex.mytc.AppTestSupport
import com.galvanex.mytc.AppTestSupport.settle
import com.galvanex.mytc.MyTCApplication
import com.galvanex.mytc.R
import com.galvanex.mytc.ui.itinerary.ItineraryFragment
import com.galvanex.mytc.ui.itineraryquotes.QuotesItineraryFragment
import com.galvanex.mytc.ui.main.MainActivity
import com.galvanex.mytc.ui.payment.JourneyPaymentDetailsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.ExperimentalCoroutinesApi
import io.realm.Realm
import mytcbackend.Backend
import mytcdevice.PhoneContacts
import org.junit.After
import org.junit.Assert.assertArrayEquals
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

/** The counsellor tab, the counsellor's card, the contact sheet and add-to-contacts. */
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class TravelCounsellorJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun pointAppAtBackend() = AppTestSupport.pointAppAtBackend()
    }

    /**
     * The cast fails unless Robolectric runs with MyTCApplication; the application supplies the
     * queue of started intents, permission grants and localStorage.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyTCApplication
    private var backend: Backend? = null
    /**
     * Kept so stop can pause the activity and tests can pause, resume or recreate it.
     */
    private var mainScreen: ActivityController<MainActivity>? = null
    /**
     * Assigned by main; one test edits it after launch to change what the backend serves next.
     */
    private lateinit var data: ObjectNode

    @After
    fun stop() {
        // Either may still be null if a test failed before main ran.
        mainScreen?.pause()
        backend?.stop()
    }

    /**
     * edit runs on the fresh sample data before the backend starts, so the app's first fetch
     * already sees the change.
     */
    private fun main(edit: (ObjectNode) -> Unit = {}): MainActivity {
        data = AppTestSupport.sampleData().also(edit)
        // A new install: the JVM-wide store holds no counsellors of earlier tests.
        Realm.deleteRealm(Realm.getDefaultConfiguration())
        // The backend is kept for stop and the controller for pausing, resuming or recreating the
        // activity.
        AppTestSupport.openMainScreen(data).let { (b, m) -> backend = b; mainScreen = m }
        return mainScreen!!.get()
    }

    /** The sample traveller's enquiry and quote are with her own counsellor too, so she has one. */
    private fun oneCounsellor(data: ObjectNode) {
        val enquiry = (data.withArray("users")[0] as ObjectNode).withArray("enquiries")[0] as ObjectNode
        // The quotes carry their own TravelCounsellorId, so each one is set as well as the
        // enquiry.
        enquiry.put("TravelCounsellorId", "tc-1").withArray("Quotes").forEach { (it as ObjectNode).put("TravelCounsellorId", "tc-1") }
    }

    private fun MainActivity.screen(): Fragment = supportFragmentManager.findFragmentById(R.id.mainFragmentContainerFrameLayout)!!

    /**
     * Selecting the item runs the tab's own selection, and the new fragment is read from the
     * container after the wait.
     */
    private fun MainActivity.tab(id: Int): Fragment {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id
        settle(2000)
        return screen()
    }

    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() && v.isShown }
        else -> emptyList()
    }

    /** Taps the list row that shows [text], as a finger on the row does. */
    private fun Fragment.tapRow(text: String) {
        fun find(v: View): View? = when {
            // Only shown TextViews match, so a hidden view with the same text is skipped.
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var row = find(requireView()) ?: throw AssertionError("no row $text in ${texts(requireView())}")
        // Climbs to the RecyclerView's direct child, the row a finger would tap; the cast throws
        // if the text is not inside a list.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        settle(2000)
    }

    private fun Fragment.click(id: Int) {
        // findViewById returns null for an id missing from the layout, and the click then throws.
        requireView().findViewById<View>(id).performClick()
        settle(300)
    }

    /**
     * Takes the oldest intent not yet read, or null. Each call removes one, so successive checks
     * read successive intents.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun theTabListsTheTravellersCounsellorsAndARowOpensTheCard() {
        val main = main()
        val list = main.tab(R.id.bottomMenuGalvaNex)
        assertTrue(list is TravelCounsellorListFragment)
        val shown = texts(list.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Anna Visser", "Ben Jansen")))
        // The absence of Other Counsellor checks that only counsellors tied to the traveller are
        // listed.
        assertFalse(shown.toString(), shown.contains("Other Counsellor"))

        // Tapping a row must replace the list with that counsellor's card.
        list.tapRow("Ben Jansen")
        val card = main.screen()
        assertTrue(card is TravelCounsellorFragment)
        assertTrue(texts(card.requireView()).containsAll(listOf("Ben Jansen", "+31 20 000 0002", "ben.jansen@counsellor.example")))
    }

    @Test
    fun aFailedLoadOffersRetryWhichListsTheCounsellorsOnceTheServerAnswers() {
        // A counsellor record without an id: the server fails the counsellor list until it is mended.
        val main = main { it.withArray("travelCounsellors").addObject().put("Forename", "Broken") }
        val list = main.tab(R.id.bottomMenuGalvaNex)
        // The error text is searched in the whole window because the failure shows in a Snackbar
        // outside the fragment's view.
        assertTrue(main.getString(R.string.connection_error_text) in texts(main.window.decorView))
        assertFalse("Anna Visser" in texts(list.requireView()))

        // Index 3 is taken to be the record that main's edit appended; removing it lets the server
        // answer the counsellor list again.
        data.withArray("travelCounsellors").remove(3)
        // The traveller leaves for another app and comes back before tapping Retry.
        mainScreen!!.pause().resume()
        // Retry is the Snackbar's action button, reached through the window; it must still work
        // after the pause and resume above.
        main.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        settle(2000)
        assertTrue(texts(list.requireView()).containsAll(listOf("Anna Visser", "Ben Jansen")))
    }

    @Test
    fun theOnlyCounsellorOpensDirectlyOncePerVisitOfTheTab() {
        val main = main(::oneCounsellor)
        // With one counsellor, the tab opens that counsellor's card straight away instead of the
        // list.
        assertTrue(main.tab(R.id.bottomMenuGalvaNex) is TravelCounsellorFragment)
        // Back from the card that opened automatically must land on the list and not open the card
        // a second time.
        main.onBackPressed()
        settle(1000)
        assertTrue(main.screen() is TravelCounsellorListFragment)
    }

    @Test
    fun theCardShowsTheCounsellorAndStartsDialSmsAndEmail() {
        val main = main(::oneCounsellor)
        val card = main.tab(R.id.bottomMenuGalvaNex)
        assertTrue(texts(card.requireView()).containsAll(listOf("Anna Visser", "+44 161 000 0001", "anna.visser@counsellor.example")))

        // The call row starts ACTION_DIAL with a tel: URI holding the number as stored, spaces
        // included.
        card.click(R.id.callGroup)
        val dial = started()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+44 161 000 0001", dial.data.toString())

        // SMS is sent as ACTION_SENDTO with the sms scheme, and the number is the URI's
        // scheme-specific part.
        card.click(R.id.messageImage)
        val sms = started()!!
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("sms", sms.data!!.scheme)
        assertEquals("+44 161 000 0001", sms.data!!.schemeSpecificPart)

        // Email uses ACTION_SEND with a mailto: selector and the address in EXTRA_EMAIL, which
        // limits the choice of apps to mail clients.
        card.click(R.id.emailGroup)
        val email = started()!!
        assertEquals(Intent.ACTION_SEND, email.action)
        assertEquals("mailto:", email.selector!!.data.toString())
        assertArrayEquals(arrayOf("anna.visser@counsellor.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }

    @Test
    fun aCounsellorWithoutPhoneHasNoCallRowAndNoSms() {
        // Phone is removed from the first counsellor record, whose card this tab opens.
        val main = main { oneCounsellor(it); (it.withArray("travelCounsellors")[0] as ObjectNode).remove("Phone") }
        val card = main.tab(R.id.bottomMenuGalvaNex)
        assertEquals(View.GONE, card.requireView().findViewById<View>(R.id.callGroup).visibility)
        // With no number, the message icon starts nothing, while the email row stays shown.
        card.click(R.id.messageImage)
        assertNull(started())
        assertTrue(card.requireView().findViewById<View>(R.id.emailGroup).isShown)
    }

    /** Taps the counsellor's avatar on [header]'s screen; the contact sheet it opens. */
    private fun MainActivity.avatar(header: Fragment): TravelCounsellorContactSheetFragment {
        // After the wait, single() returns the one contact sheet among the activity's fragments
        // and fails on none or more than one.
        header.click(R.id.tcHeaderImage)
        settle(500)
        return supportFragmentManager.fragments.filterIsInstance<TravelCounsellorContactSheetFragment>().single()
    }

    private fun MainActivity.close(sheet: TravelCounsellorContactSheetFragment) {
        sheet.dismiss()
        // Closing the sheet must bring the bottom navigation back, since opening it hid it.
        settle(500)
        assertEquals(View.VISIBLE, findViewById<View>(R.id.bottomNavigationView).visibility)
    }

    @Test
    fun theAvatarOnAJourneyAQuoteAndAPaymentOpensTheContactSheet() {
        val main = main()
        val nav = main.findViewById<View>(R.id.bottomNavigationView)
        // The home screen's child fragment tagged f0 holds the journey list whose row opens the
        // itinerary.
        main.screen().childFragmentManager.findFragmentByTag("f0")!!.tapRow("Lisbon city break")
        assertTrue(main.screen() is ItineraryFragment)
        val sheet = main.avatar(main.screen())
        val shown = texts(sheet.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Anna Visser", "+44 161 000 0001", "anna.visser@counsellor.example")))
        // The bottom navigation stays hidden while the sheet is shown.
        assertEquals(View.GONE, nav.visibility)
        // A second tap while the sheet shows opens no second sheet.
        main.screen().click(R.id.tcHeaderImage)
        // Still exactly one sheet after the second tap.
        assertEquals(1, main.supportFragmentManager.fragments.filterIsInstance<TravelCounsellorContactSheetFragment>().size)
        // The sheet's call and email rows start the same dial and send intents as the card does.
        sheet.click(R.id.callGroup)
        assertEquals("tel:+44 161 000 0001", started()!!.data.toString())
        sheet.click(R.id.emailGroup)
        assertArrayEquals(arrayOf("anna.visser@counsellor.example"), started()!!.getStringArrayExtra(Intent.EXTRA_EMAIL))
        main.close(sheet)

        // The quote from the Enquiry tab shows its own counsellor on the sheet, the second
        // counsellor here, not the first.
        main.tab(R.id.bottomMenuEnquiry).tapRow("Crete beach holiday")
        assertTrue(main.screen() is QuotesItineraryFragment)
        main.avatar(main.screen()).also { assertTrue(texts(it.requireView()).contains("Ben Jansen")) }.let { main.close(it) }

        // The payment details of the same journey show the same counsellor as its itinerary.
        main.tab(R.id.bottomMenuPayments).tapRow("Lisbon city break")
        assertTrue(main.screen() is JourneyPaymentDetailsFragment)
        main.avatar(main.screen()).also { assertTrue(texts(it.requireView()).contains("Anna Visser")) }.let { main.close(it) }
    }

    @Test
    fun theContactSheetKeepsItsCounsellorWhenTheScreenTurns() {
        val main = main()
        main.screen().childFragmentManager.findFragmentByTag("f0")!!.tapRow("Lisbon city break")
        main.avatar(main.screen())
        // recreate destroys and rebuilds the activity as a screen rotation does. The sheet is
        // looked up again in the new activity and must still show the same counsellor.
        val turned = mainScreen!!.recreate().get()
        settle(500)
        val sheet = turned.supportFragmentManager.fragments.filterIsInstance<TravelCounsellorContactSheetFragment>().single()
        assertTrue(texts(sheet.requireView()).toString(), texts(sheet.requireView()).contains("Anna Visser"))
    }

    /** Chooses "add to contacts" on the only counsellor's card; the permission manager that asks. */
    private fun MainActivity.addToContacts(): Fragment {
        val card = tab(R.id.bottomMenuGalvaNex)
        // The menu item is triggered through the card's toolbar as a tap would trigger it, and it
        // must request READ_CONTACTS and nothing else.
        card.requireView().findViewById<Toolbar>(R.id.toolbarx).menu.performIdentifierAction(R.id.addToContacts, 0)
        settle(500)
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), shadowOf(this).lastRequestedPermission.requestedPermissions.toList())
        // The request goes through a child fragment tagged PermissionManager, and answer delivers
        // the result to that fragment.
        return card.childFragmentManager.findFragmentByTag("PermissionManager")!!
    }

    private fun Fragment.answer(granted: Boolean) {
        // Granting in the shadow first makes any later permission check agree with the granted
        // result.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Robolectric does not answer permission requests by itself, so the result is delivered by
        // hand with the request code this flow uses.
        onRequestPermissionsResult(3000, arrayOf(Manifest.permission.READ_CONTACTS),
            intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
        settle(500)
    }

    @Test
    fun addToContactsAsksThePermissionAndInsertsTheCounsellorWithTheirNumbers() {
        // The provider's byEmail map is left empty, so no existing contact matches and an insert
        // follows.
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        val main = main(::oneCounsellor)
        main.addToContacts().answer(true)
        val insert = started()!!
        assertEquals(Intent.ACTION_INSERT, insert.action)
        assertEquals("Anna Visser", insert.getStringExtra(ContactsContract.Intents.Insert.NAME))
        assertEquals("anna.visser@counsellor.example", insert.getStringExtra(ContactsContract.Intents.Insert.EMAIL))
        assertEquals(main.getString(R.string.contact_company), insert.getStringExtra(ContactsContract.Intents.Insert.COMPANY))
        // The work number is sent as PHONE and the mobile number as SECONDARY_PHONE.
        assertEquals("+44 161 000 0001", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE))
        assertEquals("+44 7700 000001", insert.getStringExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE))
        // The tap is also recorded as a ClickedAddToContacts event whose data names tc-1.
        assertTrue(app.localStorage.getAllEvents().any { it.eventType == "ClickedAddToContacts" && it.jsonData!!.contains("tc-1") })
    }

    @Test
    fun aContactWithTheCounsellorsEmailIsEditedWithTheChangedNumbersOnly() {
        val contacts = Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        // Contact 42 already has the counsellor's email; its work number matches the counsellor's,
        // while its mobile number differs.
        contacts.byEmail["anna.visser@counsellor.example"] = 42L
        contacts.numbers[42L] = mapOf(Phone.TYPE_WORK to "+44 161 000 0001", Phone.TYPE_MOBILE to "+44 7700 999999")
        main(::oneCounsellor).addToContacts().answer(true)
        val edit = started()!!
        assertEquals(Intent.ACTION_EDIT, edit.action)
        // The edit targets that contact's URI. PHONE is left out because the work number is
        // unchanged, and only the changed mobile number is sent.
        assertEquals("content://com.android.contacts/contacts/42", edit.data.toString())
        assertFalse(edit.hasExtra(ContactsContract.Intents.Insert.PHONE))
        assertEquals("+44 7700 000001", edit.getStringExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE))
    }

    @Test
    fun aRefusedPermissionAddsNothingAndShowsThePermissionDialog() {
        val main = main(::oneCounsellor)
        main.addToContacts().answer(false)
        val contactIntents = listOf(Intent.ACTION_INSERT, Intent.ACTION_EDIT)
        // Drains every queued intent and checks that none is an insert or an edit.
        assertTrue(generateSequence { started() }.none { it.action in contactIntents })
        // The latest dialog must be showing, with the storage_permission_denied string as its
        // message.
        val dialog = ShadowDialog.getLatestDialog()!!.also { assertTrue(it.isShowing) }
        assertEquals(main.getString(R.string.storage_permission_denied), dialog.findViewById<TextView>(android.R.id.message).text.toString())
    }
}
