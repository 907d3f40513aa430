package com.galvanex.mytc.engine.documents

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.galvanex.mytc.testing.BackendSession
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
    fun unreachableServerEndsInAnError() {
        val reference = DocumentReference("bk-1", "Confirmation", "doc-1", "http://127.0.0.1:1/files/doc-1", null)

        val status = outcome { controller.download(reference) }

        assertTrue(status is DownloadStatus.Error)
        assertEquals(null, DocumentsDataSource(localStorage).getDocumentEntity("bk-1", "doc-1"))
    }
}
