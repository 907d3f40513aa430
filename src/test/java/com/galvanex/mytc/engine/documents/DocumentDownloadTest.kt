package com.galvanex.mytc.engine.documents

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.galvanex.mytc.model.other.DocumentListModel
import com.galvanex.mytc.testing.BackendSession
import java.io.File
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Downloads through DownloadControllerImp and DocumentsDataSource, against the backend stand-in on
 * loopback, with the session set up as the app's network module and login set it up.
 */
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentDownloadTest {
    private val session = BackendSession(RuntimeEnvironment.getApplication())
    private val backend = session.backend
    private val localStorage = session.localStorage
    private val controller = DownloadControllerImp(session.authenticator, session.api, localStorage).also {
        it.documentsDataSource = DocumentsDataSource(localStorage)
        it.okHttpClient = session.client
    }

    @After
    fun stop() = session.stop()

    /** The first status set after [start] runs, other than a progress report. */
    private fun outcome(start: () -> Unit): DownloadStatus = runBlocking {
        val previous = controller.status.value
        start()
        withTimeout(10_000) { controller.status.first { it !== previous && it !is DownloadStatus.Progress } }
    }

    @Test
    fun bookingDocumentIsSavedInTheUsersDirectoryAndRecorded() {
        val reference = DocumentReference("bk-1", "Confirmation", "doc-1", "${backend.baseUrl}files/doc-1", null)

        val status = outcome { controller.download(reference) }

        val file = (status as DownloadStatus.Success).file
        assertEquals(localStorage.getDocumentFile(reference).path, file.path)
        assertTrue(file.readText().startsWith("%PDF"))
        assertEquals(file.path, DocumentsDataSource(localStorage).getDocumentEntity("bk-1", "doc-1")!!.filePath)
    }

    @Test
    fun progressIsReportedAsAWholePercent() {
        val reports = mutableListOf<Int>()
        val reference = DocumentReference("bk-1", "Confirmation", "doc-1", "${backend.baseUrl}files/doc-1", null)
        val watcher = Thread {
            runBlocking {
                withTimeout(10_000) {
                    controller.status.first { (it as? DownloadStatus.Progress)?.let { p -> reports += p.progress }; it is DownloadStatus.Success }
                }
            }
        }.apply { start() }
        Thread.sleep(200)

        controller.download(reference)
        watcher.join()

        assertTrue(reports.toString(), reports.isNotEmpty() && reports.all { it in 0..100 })
        assertTrue(reports.toString(), reports.any { it > 1 })
    }

    @Test
    fun unreachableServerEndsInAnError() {
        val reference = DocumentReference("bk-1", "Confirmation", "doc-1", "http://127.0.0.1:1/files/doc-1", null)

        val status = outcome { controller.download(reference) }

        assertTrue(status is DownloadStatus.Error)
        assertEquals(null, DocumentsDataSource(localStorage).getDocumentEntity("bk-1", "doc-1"))
    }

    @Test
    fun companyDocumentsAreListedAndOneIsExportedUnderItsTitle() {
        controller.getDynamicDocuments()
        val deadline = System.currentTimeMillis() + 10_000
        while (localStorage.getAllDocumentLists().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        val documents = localStorage.getAllDocumentLists()
        assertEquals(listOf("TRAVEL_SAFE", "Booking conditions"), documents.map { it.documentTitle })

        val status = outcome { controller.enqueue(DocumentListModel("gen-2", "Booking conditions")) }

        val file = (status as DownloadStatus.Success).file
        assertEquals(File(localStorage.getExportDataDirectory(), "Booking conditions.pdf"), file)
        assertTrue(file.readText().startsWith("%PDF"))
    }
}
