package com.galvanex.mytc.engine.documents

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.di.NetworkModule
import com.galvanex.mytc.engine.CommunicationContext
import com.galvanex.mytc.engine.authentication.Authenticator
import com.galvanex.mytc.engine.network.HeaderInterceptor
import com.galvanex.mytc.engine.network.UserAgentInterceptor
import com.galvanex.mytc.misc.EnvironmentProvider
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.other.DocumentListModel
import io.realm.Realm
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mytcbackend.Backend
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend
    private lateinit var api: CommunicationContext
    private lateinit var client: OkHttpClient
    private val authenticator = Authenticator()
    private lateinit var localStorage: LocalStorage
    private lateinit var controller: DownloadControllerImp

    @Before
    fun start() {
        val data = ObjectMapper().readTree(File("stubs/server/mytcbackend/sample-data.json")) as ObjectNode
        backend = Backend(data).start()
        System.setProperty("mytc.apiBaseUrl", backend.baseUrl)
        val headers = HeaderInterceptor()
        val module = NetworkModule()
        client = module.provideOkHttpClient(authenticator, headers, UserAgentInterceptor(),
            Cache(Files.createTempDirectory("http").toFile(), 1L shl 20))
        api = module.provideCommunicationContext(client, headers, module.provideRetrofit(client, EnvironmentProvider()))
        val login = runBlocking { api.authenticationApi.login("MobileApp", "password", "jane@mail.example", "Sunny#2024") }.body()!!
        api.addHeader("Authorization", "${login.tokenType} ${login.accessToken}")
        authenticator.setAuthHeader("${login.tokenType} ${login.accessToken}")

        Realm.init(app)
        localStorage = LocalStorage(app, app.getSharedPreferences("test", Context.MODE_PRIVATE), Logger())
        localStorage.changeCurrentUser("jane@mail.example", "user-1")
        controller = DownloadControllerImp(authenticator, api, localStorage).also {
            it.documentsDataSource = DocumentsDataSource(localStorage)
            it.okHttpClient = client
        }
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("mytc.apiBaseUrl")
    }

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
