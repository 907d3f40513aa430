package com.galvanex.mytc.ui.documents

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.node.ObjectNode
import com.galvanex.mytc.AppTestSupport
import com.galvanex.mytc.AppTestSupport.settle
import com.galvanex.mytc.MyTCApplication
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.documents.DocumentDownloadService
import com.galvanex.mytc.engine.documents.DocumentManager
import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.ui.base.TCCoroutineScope
import com.galvanex.mytc.ui.itinerary.ItineraryFragment
import com.galvanex.mytc.ui.main.MainActivity
import com.galvanex.mytc.ui.more.MoreFragment
import com.galvanex.mytc.ui.utils.eventpipe.EventPipe
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.realm.Realm
import io.realm.RealmList
import java.io.File
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import mytcbackend.Backend
import org.junit.After
import org.junit.Before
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * A journey's documents and the company documents, downloaded through the
 * download service and opened, from the launcher and a login, against the backend stand-in.
 */
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class DocumentsJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun pointAppAtBackend() = AppTestSupport.pointAppAtBackend()
    }

    private val app get() = RuntimeEnvironment.getApplication() as MyTCApplication
    private var backend: Backend? = null
    private var mainScreen: ActivityController<MainActivity>? = null

    @Before
    fun freshInstall() {
        // The JVM keeps the in-memory Realm, the Job all app scopes share, the app-wide
        // LocalBroadcastManager and EventPipe (with earlier tests' screens' receivers) across
        // tests: start each with them as a fresh install's first start has them.
        Realm.getDefaultInstance().use { it.executeTransaction { realm -> realm.deleteAll() } }
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        TCCoroutineScope::class.java.getDeclaredField("job").apply { isAccessible = true }.set(null, Job())
        EventPipe.unsubscribe()
    }

    @After
    fun stop() {
        // Stopped, so the documents screen's receivers leave the app-wide LocalBroadcastManager.
        mainScreen?.pause()?.stop()
        backend?.stop()
    }

    /** How many times the backend has served the file of document [id]. */
    private fun fetched(id: String) =
        backend!!.served.count { it == "GET /TCApp.WebAPI/files/$id" }

    /** Logs in with the sample data as [edit] leaves it, with automatic downloads [auto]. */
    private fun main(auto: Boolean = false, edit: (ObjectNode) -> Unit = {}): MainActivity {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("key-auto-download", auto).commit()
        AppTestSupport.openMainScreen(AppTestSupport.sampleData().also(edit)).let { (b, m) -> backend = b; mainScreen = m }
        return mainScreen!!.get()
    }

    /** A tickets document of the Lisbon booking, also linked from its flight. */
    private fun addTickets(data: ObjectNode) {
        val booking = (data.withArray("users")[0] as ObjectNode).withArray("bookings")[0] as ObjectNode
        val tickets = (booking.withArray("Documents")[0] as ObjectNode).deepCopy().apply {
            put("DocumentId", "doc-3"); put("DocumentName", "Flight tickets"); put("DocumentLocation", "{base}files/doc-3")
            put("DocumentGroup", "Tickets"); put("DocumentGroupKey", "bk-1-tickets")
        }
        booking.withArray("Documents").add(tickets)
        (booking.withArray("ItineraryItems")[0] as ObjectNode).withArray("Documents").add(tickets.deepCopy())
    }

    /** A second document in the tickets group, so the group holds two. */
    private fun addReturnTickets(data: ObjectNode) {
        addTickets(data)
        val documents = ((data.withArray("users")[0] as ObjectNode).withArray("bookings")[0] as ObjectNode).withArray("Documents")
        documents.add((documents.last() as ObjectNode).deepCopy().apply {
            put("DocumentId", "doc-4"); put("DocumentName", "Return tickets"); put("DocumentLocation", "{base}files/doc-4")
        })
    }

    private fun MainActivity.tab(id: Int) {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id
        settle(500)
    }

    /** Taps the row [id] of the More screen. */
    private fun MainActivity.more(id: Int) {
        supportFragmentManager.findFragmentByTag(MoreFragment::class.java.simpleName)!!.requireView().findViewById<View>(id).performClick()
        settle()
    }

    private fun MainActivity.screen(): Fragment = supportFragmentManager.findFragmentById(R.id.mainFragmentContainerFrameLayout)!!

    private fun visible(v: View): List<View> =
        if (!v.isShown) emptyList() else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { visible(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(v: View) = visible(v).mapNotNull { (it as? TextView)?.text?.toString() }

    /** Taps the control of [root] that shows [text], then lets the app run for [wait] ms. */
    private fun tap(root: View, text: String, wait: Long = 1500) {
        var v = visible(root).first { (it as? TextView)?.text?.toString() == text }
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        if (wait > 0) settle(wait) else ShadowLooper.idleMainLooper()
    }

    /** Lays out [root]'s list tall enough for every row. */
    private fun layOut(root: View): View {
        val list = root.findViewById<RecyclerView>(R.id.recyclerView)
        repeat(2) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 8000)
            settle(300)
        }
        return list
    }

    /** Opens the Lisbon journey and its Documents tab; returns the tab's page. */
    private fun MainActivity.documents(): View {
        val journeys = screen().childFragmentManager.findFragmentByTag("f0")!!.requireView()
        layOut(journeys)
        tap(journeys, "Lisbon city break")
        val itinerary = screen() as ItineraryFragment
        tap(itinerary.requireView(), "Documents")
        return layOut(itinerary.childFragmentManager.findFragmentByTag("f1")!!.requireView())
    }

    /** The row of [list] that shows [name]. */
    private fun row(list: View, name: String): View {
        var v = visible(list).first { (it as? TextView)?.text?.toString() == name }
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** Whether the row offers a download (its download button shows), rather than a status icon. */
    private fun offersDownload(row: View) = row.findViewById<View>(R.id.downloadDocument).isShown

    private fun stored(bookingId: String, documentId: String): File? =
        DocumentsDataSource(app.localStorage).getDocumentEntity(bookingId, documentId)?.filePath?.let { File(it) }?.takeIf { it.exists() }

    private fun notifications() =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** The names of the files the PDF viewer has been asked to show since last asked. */
    private fun opened() = viewerStarts().map { it.data!!.lastPathSegment }

    private fun viewerStarts(): List<Intent> =
        generateSequence { shadowOf(app).nextStartedActivity }.filter { it.action == Intent.ACTION_VIEW }.toList()

    private fun network(info: NetworkInfo?) =
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(info)

    // With the download setting off, nothing is fetched after the bookings load.
    @Test
    fun documentsTabListsTheJourneysDocumentsByGroupWithTheirStatus() {
        val list = main().documents()
        val rows = texts(list)
        assertTrue(rows.toString(), rows.containsAll(listOf("Confirmations", "Booking confirmation")))
        assertTrue(offersDownload(row(list, "Booking confirmation")))
        assertNull(stored("bk-1", "doc-1"))
    }

    @Test
    fun tappingADocumentDownloadsItWithProgressThenOpensItInAPdfViewer() {
        val list = main().documents()
        synchronized(backend!!) {
            // The server holds its answer: the download is in progress.
            tap(list, "Booking confirmation", 500)
            val progress = notifications().single { it.channelId == "docs_download_channel" }
            assertEquals(100, progress.extras.getInt(Notification.EXTRA_PROGRESS_MAX))
            assertFalse(offersDownload(row(list, "Booking confirmation")))
        }
        settle(3000)
        assertTrue(stored("bk-1", "doc-1")!!.readText().startsWith("%PDF"))
        assertTrue(notifications().none { it.channelId == "docs_download_channel" })
        val open = viewerStarts().first()
        assertEquals("application/pdf", open.type)
        assertEquals("content", open.data!!.scheme)
        assertEquals("${app.packageName}.fileprovider", open.data!!.authority)
    }

    @Test
    fun withoutAPdfViewerTheDownloadedDocumentShowsTheMessage() {
        val list = main().documents()
        shadowOf(app).checkActivities(true)
        tap(list, "Booking confirmation", 0)
        // The message is a snackbar, gone after a few seconds: looked for as the download ends.
        val message = app.getString(R.string.no_pdf_viewer_app)
        val shown = (1..60).any { settle(100); message in texts(mainScreen!!.get().window.decorView) }
        assertNotNull(stored("bk-1", "doc-1"))
        assertTrue(shown)
    }

    @Test
    fun downloadAllFetchesEveryDocumentOfTheJourney() {
        val list = main(edit = ::addTickets).documents()
        list.findViewById<View>(R.id.downloadAllButton).performClick()
        settle(4000)
        assertNotNull(stored("bk-1", "doc-1"))
        assertNotNull(stored("bk-1", "doc-3"))
        assertNotNull(stored("bk-1", "doc-r1"))
    }

    // Two documents in one group, downloaded at login.
    @Test
    fun bookingsLoadFetchesTheirDocumentsWhenAutomaticDownloadIsOn() {
        val list = main(auto = true, edit = ::addReturnTickets).also { settle(2000) }.documents()
        assertNotNull(stored("bk-1", "doc-1"))
        assertNotNull(stored("bk-1", "doc-r1"))
        assertEquals(listOf(1, 1), listOf(fetched("doc-3"), fetched("doc-4")))
        // None is out of date: a tap opens the document's own file.
        assertFalse(app.getString(R.string.lbl_update_available) in texts(list))
        tap(list, "Return tickets")
        assertEquals(listOf("Return tickets.pdf"), opened())
    }

    // A downloaded document whose file has gone is offered again, and its download opens it
    @Test
    fun aDocumentWhoseFileHasGoneDownloadsAgainFromTheUpdatePromptAndOpens() {
        val main = main(auto = true, edit = ::addReturnTickets)
        settle(2000)
        stored("bk-1", "doc-4")!!.delete()
        val list = main.documents()
        // It shows "Update available"; a tap asks whether to download it.
        tap(list, "Return tickets")
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle(3000)
        assertEquals(listOf(1, 2), listOf(fetched("doc-3"), fetched("doc-4")))
        assertEquals(setOf("Return tickets.pdf"), opened().toSet())
        // Still listed, with its new file.
        main.onBackPressed()
        settle()
        assertTrue("Return tickets" in texts(main.documents()))
        assertNotNull(stored("bk-1", "doc-4"))
    }

    @Test
    fun cancellingAQueuedDownloadLeavesItUndownloaded() {
        val list = main(edit = ::addReturnTickets).documents()
        // Opened once: the document the list opened last.
        tap(list, "Booking confirmation", 3000)
        opened()
        val online = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        synchronized(backend!!) {
            // Booking confirmation downloads again (the server holds it); Download all queues the others.
            row(layOut(list), "Booking confirmation").findViewById<View>(R.id.docDownload).performClick()
            settle(500)
            layOut(list).findViewById<View>(R.id.downloadAllButton).performClick()
            settle(500)
            tap(layOut(list), "Flight tickets", 500)
            // A second tap on the waiting document shows the downloading dialog (again after a back).
            tap(layOut(list), "Flight tickets", 500)
            ShadowDialog.getLatestDialog().onBackPressed()
            tap(layOut(list), "Flight tickets", 500)
            // Offline once Booking confirmation arrives, so the others stay queued.
            network(null)
        }
        settle(3000)
        // Another document's arrival (the one opened last) leaves the dialog up and opens nothing.
        assertNotNull(stored("bk-1", "doc-1"))
        assertEquals(emptyList<String>(), opened())
        assertTrue(app.getString(R.string.downloading_file) in AppTestSupport.dialogTexts())
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        network(online)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        settle(3000)
        // The rest arrive, each once; Flight tickets is never fetched.
        assertEquals(listOf(2, 0, 1), listOf("doc-1", "doc-3", "doc-4").map(::fetched))
        assertTrue(offersDownload(row(layOut(list), "Flight tickets")))
    }

    @Test
    fun deletingDownloadsInSettingsRemovesTheFilesAndTheStatusesGoBack() {
        val main = main(auto = true, edit = ::addReturnTickets)
        settle(2000)
        val file = stored("bk-1", "doc-1")!!
        // A company document opened before the delete.
        main.tab(R.id.bottomMenuMore)
        main.more(R.id.aboutOverview)
        tap(main.screen().requireView(), "Booking conditions", 3000)
        opened()
        main.tab(R.id.bottomMenuJourneys)
        main.tab(R.id.bottomMenuMore)
        main.more(R.id.settingOverview)
        val settings = main.screen().requireView()
        // Off, so that opening the journey below does not fetch the documents again.
        settings.findViewById<SwitchCompat>(R.id.autoDownloadDocumentNotificationSwitch).performClick()
        settings.findViewById<View>(R.id.clearDocumentTitle).performClick()
        settle(500)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertFalse(file.exists())
        assertNull(stored("bk-1", "doc-1"))
        // The Documents tab marks none of the booking's documents as on the phone.
        assertTrue(app.localStorage.getDocumentFilePaths("bk-1").isEmpty())

        // None claims an update; Download all fetches each once more, and a tap opens it.
        main.tab(R.id.bottomMenuJourneys)
        val list = main.documents()
        assertFalse(app.getString(R.string.lbl_update_available) in texts(list))
        list.findViewById<View>(R.id.downloadAllButton).performClick()
        // The rows are bound again at once, as the phone's next frame does.
        layOut(list)
        settle(4000)
        assertEquals(listOf(2, 2, 2), listOf("doc-1", "doc-3", "doc-4").map(::fetched))
        tap(layOut(list), "Return tickets")
        assertEquals(listOf("Return tickets.pdf"), opened())
        // The company document downloads again and opens.
        main.tab(R.id.bottomMenuMore)
        main.more(R.id.aboutOverview)
        tap(main.screen().requireView(), "Booking conditions", 3000)
        assertEquals(listOf("Booking conditions.pdf"), opened())
        assertTrue(File(app.localStorage.getDocumentFileLocation("Booking conditions")!!).exists())
    }

    @Test
    fun aboutListsTheCompanyDocumentsAndOpensOne() {
        val main = main()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottomMenuMore
        settle(1500)
        main.supportFragmentManager.findFragmentByTag(MoreFragment::class.java.simpleName)!!.requireView()
            .findViewById<View>(R.id.aboutOverview).performClick()
        settle()
        val about = main.screen().requireView()
        assertTrue(texts(about).containsAll(listOf("TRAVEL_SAFE", "Booking conditions")))
        tap(about, "Booking conditions", 3000)
        val open = shadowOf(main).nextStartedActivityForResult
        assertEquals(2020, open.requestCode)
        assertEquals("application/pdf", open.intent.type)
        val file = File(app.localStorage.getDocumentFileLocation("Booking conditions")!!)
        assertEquals(File(app.localStorage.getExportDataDirectory(), "Booking conditions.pdf"), file)
        assertTrue(file.readText().startsWith("%PDF"))
    }

    // The service the app starts, run as the phone runs it; offline it waits, then resumes.
    @Test
    fun downloadServiceWaitsForTheNetworkAndResumes() {
        main(auto = true)
        val started = shadowOf(app).nextStartedService
        assertEquals(DocumentDownloadService::class.java.name, started.component!!.className)
        val controller = Robolectric.buildService(DocumentDownloadService::class.java, started).create()
        controller.startCommand(0, 1)
        val service = controller.get()

        val online = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        network(null)
        val reference = DocumentReference("bk-1", "bk-1-vouchers", "doc-2", "${backend!!.baseUrl}files/doc-2", null)
        service.enqueue(reference)
        settle(500)
        val waiting = notifications().last { it.channelId == "docs_download_channel" }
        assertEquals(app.getString(R.string.notification_downloads_waiting_for_connection), waiting.extras.getString(Notification.EXTRA_TEXT))
        // A tap on it opens the main screen.
        assertEquals(MainActivity::class.java.name, shadowOf(waiting.contentIntent).savedIntent.component!!.className)

        assertFalse(reference.hasFileLocation())

        network(online)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        settle(2000)
        assertTrue(File(reference.fileLocation).readText().startsWith("%PDF"))
        assertTrue(shadowOf(service).isForegroundStopped)
    }

    // The rule that downloading all documents rests on: each journey is queued with its own
    // documents, none with another's.
    @Test
    fun journeyReferencesAreEachJourneysOwnDocuments() {
        fun doc(id: String) = DocumentModel(documentId = id, documentGroupKey = "$id-group", documentLocation = "files/$id")
        val manager = DocumentManager(app, app.localStorage)
        val refs = manager.buildJourneyReferences(listOf(
            JourneyModel(id = "a", documents = RealmList(doc("d1"), doc("d2"))),
            JourneyModel(id = "b"),
            JourneyModel(id = "c", documents = RealmList(doc("d3")))))!!
        assertEquals(listOf("d1", "d2"), refs["a"]!!.map { it.documentId })
        assertEquals(emptyList<String>(), refs["b"]!!.map { it.documentId })
        assertEquals(listOf("d3"), refs["c"]!!.map { it.documentId })
    }
}
