/*
 * Drives the app's own network stack against a local backend server that each test starts from a
 * sample data file. start builds the OkHttp client, Retrofit and CommunicationContext with the
 * NetworkModule providers, and wires the Authenticator's refresh to the auth API using the refresh
 * token that login saved. login then puts the authorization header both on the API context and on
 * the authenticator. A test must call start before login or any API use; stop in @After shuts the
 * server and clears the base URL property. The scenarios cover login errors, per-user bookings,
 * token expiry and refresh, header-less document downloads, and events posted through
 * EventControllerImp.
 */
package com.galvanex.mytc.api

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.galvanex.mytc.di.NetworkModule
import com.galvanex.mytc.engine.CommunicationContext
import com.galvanex.mytc.engine.authentication.Authenticator
import com.galvanex.mytc.engine.events.EventControllerImp
import com.galvanex.mytc.engine.events.EventResponse
import com.galvanex.mytc.engine.network.HeaderInterceptor
import com.galvanex.mytc.engine.network.UserAgentInterceptor
import com.galvanex.mytc.misc.EnvironmentProvider
import com.galvanex.mytc.model.events.AccountActivated
import com.galvanex.mytc.model.events.AccountPasswordChanged
import com.galvanex.mytc.model.events.EventModel
import com.galvanex.mytc.model.events.PushNotificationToggle
import com.galvanex.mytc.model.events.PushNotificationsDeviceRegistered
import com.galvanex.mytc.model.login.ErrorModel
import com.galvanex.mytc.model.login.LoginModel
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mytcbackend.Backend
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/**
 * The app's network stack, built as di/NetworkModule builds it (Retrofit, OkHttp, HeaderInterceptor,
 * Authenticator, CommunicationContext), against the backend stand-in on loopback. The session is
 * held as AuthenticationControllerImp holds it (header on both, refresh through the auth API).
 */
class BackendApiTest {
    /**
     * lateinit because each test picks its token lifetime when it calls start.
     */
    private lateinit var backend: Backend
    /**
     * Created with the test instance and handed to the client in start, so login can later set the
     * header on the same objects the client uses.
     */
    private val authenticator = Authenticator()
    private val headers = HeaderInterceptor()
    private lateinit var client: OkHttpClient
    private lateinit var api: CommunicationContext
    /**
     * Null until a login succeeds. The refresh provider reads it only at refresh time, so a change
     * made after login (as failedRefreshGivesUnauthorized does) affects the next refresh.
     */
    private var refreshToken: String? = null

    private fun start(tokenLifetimeSeconds: Long = 3600) {
        // A relative path, so the tests have to run with the module directory as the working
        // directory.
        val data = ObjectMapper().readTree(File("stubs/server/mytcbackend/sample-data.json")) as ObjectNode
        // put returns the same ObjectNode, so the lifetime override is already in the data when
        // the server starts with it.
        backend = Backend(data.put("tokenLifetimeSeconds", tokenLifetimeSeconds)).start()
        // The server's URL is published as a system property before the providers below are
        // called. stop clears it, so one test's port does not carry over to the next.
        System.setProperty("mytc.apiBaseUrl", backend.baseUrl)
        val module = NetworkModule()
        // 1L shl 20 is a 1 MiB HTTP cache in a fresh temp directory, so no cached response is
        // shared between tests.
        client = module.provideOkHttpClient(authenticator, headers, UserAgentInterceptor(),
            Cache(Files.createTempDirectory("http").toFile(), 1L shl 20))
        // The same client and header interceptor go to both Retrofit and the context, so a header
        // added through api reaches every request of that client.
        api = module.provideCommunicationContext(client, headers, module.provideRetrofit(client, EnvironmentProvider()))
        // execute() blocks, so the refresh request has completed by the time the provider hands
        // its Response back to the authenticator.
        authenticator.setRefreshTokenProvider(object : Authenticator.RefreshTokenProvider {
            override fun refresh(): Response<LoginModel> =
                api.authenticationApi.refreshAccessToken("MobileApp", "refresh_token", refreshToken).execute()
        })
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("mytc.apiBaseUrl")
    }

    /**
     * runBlocking only evaluates the suspending login. The also block stores the tokens only when
     * a body is present, so a failed login leaves refreshToken and both headers unchanged.
     */
    private fun login(user: String = "jane@mail.example", password: String = "Sunny#2024") = runBlocking {
        api.authenticationApi.login("MobileApp", "password", user, password)
    }.also { r ->
        r.body()?.let {
            refreshToken = it.refreshToken
            // The header value is the token type, a space, then the access token. The context adds
            // it to ordinary requests, and the authenticator holds it for retries.
            api.addHeader("Authorization", "${it.tokenType} ${it.accessToken}")
            authenticator.setAuthHeader("${it.tokenType} ${it.accessToken}")
        }
    }

    @Test
    fun logInWithRightAndWrongPassword() {
        start()
        // A user name in different case still logs in, while the next call, whose password differs
        // only in the case of one letter, fails. So the server matches the user name without
        // regard to case and the password with it.
        val ok = login("Jane@Mail.example")
        assertEquals("user-1", ok.body()!!.userId)
        assertEquals(false, ok.body()!!.passwordChangeRequired)
        val wrong = login(password = "sunny#2024")
        assertEquals(400, wrong.code())
        // The 400 body is parsed with the app's own ErrorModel, which checks that this model reads
        // the server's error JSON.
        val error = ErrorModel().modelFromJson(wrong.errorBody()!!.string())!!
        assertEquals("The user name or password is incorrect.", error.getErrorDescription())
        // An unknown user gets the same 400 as a wrong password.
        assertEquals(400, login("nobody@mail.example").code())
    }

    @Test
    fun fetchBookingsOfTheLoggedInUserOnly() = runBlocking {
        start()
        login()
        // Only the logged-in user's bookings are listed: bk-1 is upcoming and bk-2 is past. Asking
        // for bk-9 ends in the 404 checked below.
        val upcoming = api.bookingApi.getBookings().bookings
        assertEquals(listOf("bk-1"), upcoming.map { it.id })
        assertEquals(2, upcoming[0].type)
        assertEquals(false, upcoming[0].isPastBooking)
        assertEquals(listOf("bk-2"), api.bookingApi.getPastBookings().bookings.map { it.id })
        assertTrue(api.bookingApi.hasPastBookings())
        val booking = api.bookingApi.getBookingById("bk-1")
        // 0.001 is the tolerance for comparing the double balance.
        assertEquals(840.0, booking.balanceDueAmmountDecimal!!, 0.001)
        assertEquals(2, booking.itineraryItems!![0].events.size)
        // Document links are absolute and point at the same server, so they follow whatever port
        // this run was given.
        assertTrue(booking.documents!![0].documentLocation!!.startsWith(backend.baseUrl))
        // A suspending Retrofit call throws HttpException on a non-2xx response instead of
        // returning it. runBlocking is nested because assertThrows takes a non-suspending block.
        val foreign = assertThrows(HttpException::class.java) { runBlocking { api.bookingApi.getBookingById("bk-9") } }
        assertEquals("HTTP 404 Not Found", foreign.message)
    }

    @Test
    fun expiredTokenIsRefreshedByTheAuthenticator() = runBlocking {
        // With a one-second token lifetime, the 1200 ms sleep below lets the token expire before
        // the next call.
        start(tokenLifetimeSeconds = 1)
        login()
        Thread.sleep(1200)
        // The expired token draws a 401, and the authenticator asks the provider for a new token
        // and repeats the request. So the call still succeeds, and the event state records
        // NEW_TOKEN.
        assertEquals("user-1", api.accountApi.fetchAccount().userId)
        assertEquals(Authenticator.EventMessage.Type.NEW_TOKEN, authenticator.getEventState().value.type)
        // The refreshed header is used from now on by the authenticator's first branch.
        assertEquals(listOf("bk-1"), api.bookingApi.getBookings().bookings.map { it.id })
    }

    @Test
    fun failedRefreshGivesUnauthorized() {
        start(tokenLifetimeSeconds = 1)
        login()
        // The provider sends this value on the next refresh, so the server rejects it, the
        // authenticator gives up, and the 401 reaches the caller as an exception.
        refreshToken = "revoked"
        Thread.sleep(1200)
        val e = assertThrows(HttpException::class.java) { runBlocking { api.bookingApi.getBookings() } }
        assertEquals("HTTP 401 Unauthorized", e.message)
        assertEquals(Authenticator.EventMessage.Type.AUTH_FAILED, authenticator.getEventState().value.type)
    }

    @Test
    fun documentRequestWithoutHeaderIsRetriedWithTheStoredOne() {
        start()
        login()
        // As DownloadControllerImp.downloadDocumentWithId: a fresh client with the authenticator only.
        val fresh = OkHttpClient.Builder().authenticator(authenticator).build()
        // Only the Request of the Retrofit call is reused, so it leaves without the context's
        // header. The first answer is 401, the authenticator retries with its stored header, and
        // priorResponse keeps that first 401.
        val response = fresh.newCall(api.documentsApi.downloadDocument("gen-1").request()).execute()
        assertEquals(200, response.code)
        assertEquals(401, response.priorResponse!!.code)
        assertTrue(response.body!!.string().startsWith("%PDF-"))
        assertEquals(listOf("gen-1", "gen-2"), runBlocking { api.documentsApi.getDynamicDocuments() }.map { it.documentId })
    }

    /** Sends one event through the app's EventControllerImp and waits for the state it publishes. */
    private fun send(events: EventControllerImp, type: String, user: String, data: String): EventResponse {
        val before = events.state.value
        events.sendEvent(EventModel(java.util.UUID.randomUUID().toString(), type, "", "", user, data))
        // The state is compared by identity with the value read before sending, so the first newly
        // published state counts even if it equals the old one. withTimeout makes a missing
        // publication fail after 5 s instead of hanging.
        return runBlocking { withTimeout(5000) { events.state.first { it !== before } } }
    }

    @Test
    fun passwordChangedEventSetsTheNewPassword() {
        start()
        login()
        val events = EventControllerImp(api)
        // The event carries the new password first and the current one second. A wrong current
        // password fails, a weak new password fails, and only the right pair succeeds.
        assertTrue(send(events, "AccountPasswordChanged", "user-1", AccountPasswordChanged("Better#2025", "Wrong#2024").toJson()!!) is EventResponse.Failure)
        val weak = send(events, "AccountPasswordChanged", "user-1", AccountPasswordChanged("better", "Sunny#2024").toJson()!!)
        assertTrue(weak is EventResponse.Failure)
        val ok = send(events, "AccountPasswordChanged", "user-1", AccountPasswordChanged("Better#2025", "Sunny#2024").toJson()!!)
        assertEquals(true, (ok as EventResponse.Success).success)
        // After the change, the old password is refused with 400 and the new one logs in.
        assertEquals(400, login().code())
        assertEquals("user-1", login(password = "Better#2025").body()!!.userId)
    }

    @Test
    fun accountActivationCreatesTheLoginOnce() {
        start()
        val events = EventControllerImp(api)
        val invite = AccountActivated("new.traveller@mail.example", "Fresh#2025", "cust-2", "log-2").toJson()!!
        // Activation needs no login. The first event creates the account and reports success true;
        // the repeat still comes back as a Success response, but with success false.
        assertEquals(true, (send(events, "AccountActivated", "cust-2", invite) as EventResponse.Success).success)
        assertEquals(false, (send(events, "AccountActivated", "cust-2", invite) as EventResponse.Success).success)
        val login = login("new.traveller@mail.example", "Fresh#2025").body()!!
        assertEquals("cust-2", login.userId)
        assertEquals(false, login.passwordChangeRequired)
        assertEquals("Noah", runBlocking { api.accountApi.fetchAccount() }.firstName)
    }

    @Test
    fun pushToggleEventsChangeTheEnabledTypesOfTheDevice() = runBlocking {
        start()
        login()
        val events = EventControllerImp(api)
        // The device lists no types before it is registered. After registering and one toggle, the
        // server returns types 1, 2 and 3 for it.
        assertEquals(emptyList<Int>(), api.pushNotificationsApi.getNotifications("dev-1").notifications)
        send(events, "PushNotificationsDeviceRegistered", "user-1", PushNotificationsDeviceRegistered("dev-1", "Firebase", "Android").toJson()!!)
        send(events, "PushNotificationToggle", "user-1", PushNotificationToggle("dev-1", false, 0).toJson()!!)
        assertEquals(listOf(1, 2, 3), api.pushNotificationsApi.getNotifications("dev-1").notifications)
    }
}
