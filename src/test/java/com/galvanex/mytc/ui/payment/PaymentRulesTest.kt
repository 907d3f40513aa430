/*
 * Runs on Robolectric against a local Backend loaded from a JSON sample file, and logs in once per
 * test so that every API call carries an Authorization header. setUp deletes the default Realm and
 * installs it again before LocalStorage is built, so each test starts with an empty store.
 * tearDown stops the backend and clears the base-URL system property. The first two tests call
 * PaymentControllerImp's loadPayment and then getPayment. The last two drive
 * QuotePaymentDetailsPresenter with a RecordingView, which turns each view callback into a string,
 * and an EnquiriesController whose refreshQuote always fails, so the recorded list shows which
 * screens the presenter chose.
 */
package com.galvanex.mytc.ui.payment

import android.app.Application
import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.di.NetworkModule
import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.engine.CommunicationContext
import com.galvanex.mytc.engine.authentication.Authenticator
import com.galvanex.mytc.engine.enquiries.EnquiriesController
import com.galvanex.mytc.engine.network.HeaderInterceptor
import com.galvanex.mytc.engine.network.UserAgentInterceptor
import com.galvanex.mytc.engine.payment.PaymentControllerImp
import com.galvanex.mytc.misc.EnvironmentProvider
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.booking.CostBreakdownLineModel
import com.galvanex.mytc.model.booking.CostsBreakdownModel
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.enquiry.EnquiryListModel
import com.galvanex.mytc.model.enquiry.EnquiryModel
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mytcbackend.Backend
import okhttp3.Cache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The payment screen's data (PaymentControllerImp against the backend stand-in, stored through
 * LocalStorage) and the rules by which a quote's payment details choose what to show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentRulesTest {
    /**
     * Started in each setUp and stopped in tearDown; its baseUrl is published through the
     * mytc.apiBaseUrl property.
     */
    private lateinit var backend: Backend
    /**
     * Receives the Authorization header once login succeeds in setUp, so the API calls in the
     * tests are made as the logged-in traveller.
     */
    private lateinit var api: CommunicationContext
    private lateinit var storage: LocalStorage

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        Realm.init(app)
        val config = RealmConfiguration.Builder().name("myTC.realm").schemaVersion(7).build()
        // Deleting the realm before making it the default means no data left by an earlier test
        // reaches LocalStorage.
        Realm.deleteRealm(config)
        Realm.setDefaultConfiguration(config)
        storage = LocalStorage(app, app.getSharedPreferences("test", Context.MODE_PRIVATE), Logger())

        // The path is relative, so it resolves against the working directory the tests run from.
        val data = ObjectMapper().readTree(File("stubs/server/mytcbackend/sample-data.json")) as ObjectNode
        backend = Backend(data).start()
        // The property is set before any network object below is built, and tearDown removes it
        // again.
        System.setProperty("mytc.apiBaseUrl", backend.baseUrl)
        val module = NetworkModule()
        val headers = HeaderInterceptor()
        // The HTTP cache lives in a new temporary directory with a limit of 1L shl 20 = 1,048,576
        // bytes; the same HeaderInterceptor instance goes to both the client and the
        // CommunicationContext.
        val client = module.provideOkHttpClient(Authenticator(), headers, UserAgentInterceptor(),
            Cache(Files.createTempDirectory("http").toFile(), 1L shl 20))
        api = module.provideCommunicationContext(client, headers, module.provideRetrofit(client, EnvironmentProvider()))
        // body()!! throws if the backend rejects these credentials, so a failed login fails setUp
        // rather than a later assertion.
        val login = runBlocking { api.authenticationApi.login("MobileApp", "password", "jane@mail.example", "Sunny#2024") }.body()!!
        // The value joins the response's token type and access token with one space.
        api.addHeader("Authorization", "${login.tokenType} ${login.accessToken}")
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("mytc.apiBaseUrl")
    }

    @Test
    fun paymentIsLoadedAndStoredUnderTheAccountsUserId() {
        // The account is fetched and saved first because the controller relies on a stored
        // account; the next test shows what happens without one.
        storage.saveAccount(runBlocking { api.accountApi.fetchAccount() })
        val controller = PaymentControllerImp(api, storage)

        val response = runBlocking { controller.loadPayment() }

        assertTrue(response is APIResponse.Success)
        val stored = controller.getPayment()
        // The payment is stored under the account's user id, which for the sample account is
        // user-1.
        assertEquals("user-1", stored?.paymentId)
        assertNotNull(stored?.paymentUrlModel?.paymentUrl)
    }

    @Test
    fun paymentWithoutAStoredAccountIsAnErrorAndNothingIsStored() {
        val controller = PaymentControllerImp(api, storage)

        // With no saved account, loadPayment returns Error and getPayment stays null afterwards.
        assertTrue(runBlocking { controller.loadPayment() } is APIResponse.Error)
        assertNull(controller.getPayment())
    }

    /**
     * Records each callback as a short tag, and showError includes its message, so one
     * assertEquals can compare the whole sequence of calls.
     */
    private class RecordingView : QuotePaymentDetailsContract.View {
        val calls = mutableListOf<String>()
        override fun showError(error: String?) { calls += "error:$error" }
        override fun showQuoteBooking(journeyModel: JourneyModel) { calls += "booking" }
        override fun showQuotePayment(journeyModel: JourneyModel) { calls += "payment" }
        override fun showJourneyDetails(journeyModel: JourneyModel) { calls += "details" }
        override fun showQuoteSummary(journeyModel: JourneyModel) { calls += "summary" }
    }

    /**
     * refreshQuote always answers Error with a 404 message; the other members return an empty list
     * or null.
     */
    private val failingController = object : EnquiriesController {
        override fun getEnquiries(): List<EnquiryModel> = emptyList()
        override suspend fun refreshQuote(enquiryId: String, quoteId: String): APIResponse<JourneyModel>? =
            APIResponse.Error(Exception("HTTP 404 Not Found"))
        override suspend fun refreshEnquiries(): APIResponse<EnquiryListModel>? = null
        override suspend fun refreshEnquiry(enquiryId: String): APIResponse<EnquiryModel>? = null
        override suspend fun markEnquiryNoteWithenquiryId(enquiryId: String): APIResponse<EnquiryModel>? = null
    }

    /**
     * Dispatchers.Unconfined runs the presenter's coroutine in the calling thread until its first
     * suspension. The controller's methods return without suspending, so view.calls is complete
     * when showJourney returns.
     */
    private fun shown(journey: JourneyModel): List<String> {
        val view = RecordingView()
        QuotePaymentDetailsPresenter(view, failingController, storage, Dispatchers.Unconfined).showJourney(journey)
        return view.calls
    }

    @Test
    fun quoteDetailsFollowTheCostBreakdownAndPaymentRules() {
        // With no cost breakdown at all, the presenter shows the booking and then the journey
        // details; with an empty breakdown and allowPayments false, it adds the summary after
        // them.
        assertEquals(listOf("booking", "details"), shown(JourneyModel(id = "q")))
        val noLines = CostsBreakdownModel()
        assertEquals(listOf("booking", "details", "summary"), shown(JourneyModel(id = "q", costBreakdown = noLines, allowPayments = false)))
        // A null allowPayments is not a refusal, so the payment view shows.
        assertEquals(listOf("payment"), shown(JourneyModel(id = "q", costBreakdown = noLines)))
        val lines = CostsBreakdownModel(costBreakdownLineModels = RealmList(CostBreakdownLineModel(description = "Flights")))
        // A breakdown with at least one line shows the payment view even though allowPayments is
        // false.
        assertEquals(listOf("payment"), shown(JourneyModel(id = "q", costBreakdown = lines, allowPayments = false)))
    }

    @Test
    fun quoteRefreshReportsTheServersErrorOnlyForAStoredEnquiry() {
        val view = RecordingView()
        val presenter = QuotePaymentDetailsPresenter(view, failingController, storage, Dispatchers.Unconfined)

        // While no stored enquiry holds quote q-1, refreshQuote calls no view method at all, not
        // even showError.
        presenter.refreshQuote("q-1")
        assertTrue(view.calls.isEmpty())

        // Storing an enquiry whose quotes include q-1 lets the presenter find an enquiry id for
        // the refresh; the failure's message then reaches showError word for word.
        EnquiryModel(id = "enq-1", quotes = RealmList(JourneyModel(id = "q-1"))).let { enquiry ->
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction { realm.insertOrUpdate(enquiry) } }
        }
        presenter.refreshQuote("q-1")
        assertEquals(listOf("error:HTTP 404 Not Found"), view.calls)
    }
}
