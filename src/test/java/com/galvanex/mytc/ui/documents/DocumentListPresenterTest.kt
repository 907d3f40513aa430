/*
 * Runs DocumentListPresenter over storage filled from bookings fetched through the test session's
 * API, with a view object that records what it is told. loadDocuments either calls showDocuments,
 * captured in shown and count, or showEmpty, captured in empty; each test checks that one path was
 * taken and the other was not. The session is stopped after every test.
 */
package com.galvanex.mytc.ui.documents

import android.app.Application
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.engine.documents.DownloadControllerImp
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.testing.BackendSession
import com.galvanex.mytc.ui.base.Screen
import com.vicpin.krealmextensions.save
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A journey's Documents tab gets the documents of the stored booking from
 * DocumentListPresenter, or the empty page when it has none.
 */
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentListPresenterTest {
    private val session = BackendSession(RuntimeEnvironment.getApplication())
    private val localStorage = session.localStorage
    /**
     * Null, -1 and false mean "not called", so the assertions can tell which view method the
     * presenter used.
     */
    private var shown: List<DocumentModel>? = null
    private var count = -1
    private var empty = false
    private val view = object : DocumentListContract.View {
        override fun showDocuments(documentList: List<DocumentModel>, docItineraryMap: HashMap<String, ItineraryItemModel>,
                                   updatedDocumentCount: Int, downloadedDocumentList: List<String>) {
            shown = documentList
            count = updatedDocumentCount
        }
        override fun showEmpty() { empty = true }
    }

    @After
    fun stop() = session.stop()

    private fun presenter() = DocumentListPresenter(view, DocumentsDataSource(localStorage), localStorage, Screen.JOURNEY,
        DownloadControllerImp(session.authenticator, session.api, localStorage))

    @Test
    fun storedBookingsDocumentsAreListedWithTheirCount() {
        val journey = runBlocking { session.api.bookingApi.getBookingById("bk-1") }
        // Saving puts the fetched booking into Realm before the presenter reads from localStorage.
        journey.save()

        presenter().loadDocuments(journey, emptyMap())

        assertEquals(listOf("doc-1"), shown!!.map { it.documentId })
        // The count passed with the list is 1, for the single document doc-1 of booking bk-1.
        assertEquals(1, count)
        assertTrue(!empty)
    }

    @Test
    fun bookingWithoutDocumentsShowsTheEmptyPage() {
        // The first past booking carries no documents, so the presenter must take the showEmpty
        // path.
        val journey = runBlocking { session.api.bookingApi.getPastBookings() }.bookings.first()
        journey.save()

        presenter().loadDocuments(journey, emptyMap())

        assertTrue(empty)
        // Null shows showDocuments was never called.
        assertEquals(null, shown)
    }
}
