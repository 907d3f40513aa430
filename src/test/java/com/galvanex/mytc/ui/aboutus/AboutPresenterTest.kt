package com.galvanex.mytc.ui.aboutus

import android.app.Application
import android.os.Looper
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.engine.documents.DownloadControllerImp
import com.galvanex.mytc.model.other.DocumentListModel
import com.galvanex.mytc.testing.BackendSession
import java.io.File
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The About screen's company documents: AboutPresenter with the app's download controller,
 * against the backend stand-in.
 */
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AboutPresenterTest {
    private val session = BackendSession(RuntimeEnvironment.getApplication())
    private val localStorage = session.localStorage
    private val controller = DownloadControllerImp(session.authenticator, session.api, localStorage).also {
        it.documentsDataSource = DocumentsDataSource(localStorage)
        it.okHttpClient = session.client
    }
    private val opened = mutableListOf<String>()
    private val errors = mutableListOf<String?>()
    private val view = object : AboutContract.View {
        override fun openDocument(documentName: String) { opened += documentName }
        override fun showError(error: String?) { errors += error }
        override fun showDocuments(documents: List<DocumentListModel>) {}
    }
    private val presenter = AboutPresenter(view, localStorage, controller)

    @After
    fun stop() = session.stop()

    /**
     * Idles the main looper every 20 ms so callbacks posted there reach the view. After 10 seconds
     * it returns without failing, and the assertions report what arrived.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun secondDocumentIsNotAnsweredWithTheFirstOnesFile() {
        presenter.downloadDocument(DocumentListModel("gen-1", "TRAVEL_SAFE"))
        waitFor { opened.size == 1 }

        presenter.downloadDocument(DocumentListModel("gen-2", "Booking conditions"))
        waitFor { opened.size == 2 }
        // One more idle lets a late callback for the first document land, so an extra open would
        // show in the list below.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("TRAVEL_SAFE", "Booking conditions"), opened)
        // The second file keeps its own name in the export directory rather than reusing the first
        // document's path.
        assertEquals(File(localStorage.getExportDataDirectory(), "Booking conditions.pdf").path,
            localStorage.getDocumentFileLocation("Booking conditions"))
    }

    @Test
    fun documentTappedAfterThePauseIsStillOpened() {
        // Cancelling first must not stop a later download from opening.
        presenter.cancel()

        presenter.downloadDocument(DocumentListModel("gen-2", "Booking conditions"))
        waitFor { opened.isNotEmpty() }

        assertEquals(listOf("Booking conditions"), opened)
    }

    @Test
    fun failedDownloadShowsTheErrorAndOpensNothing() {
        // With the backend stopped the request fails: exactly one non-empty error and no open are
        // expected.
        session.backend.stop()

        presenter.downloadDocument(DocumentListModel("gen-1", "TRAVEL_SAFE"))
        waitFor { errors.isNotEmpty() }

        assertEquals(1, errors.size)
        assertTrue(!errors[0].isNullOrEmpty())
        assertTrue(opened.isEmpty())
    }
}
