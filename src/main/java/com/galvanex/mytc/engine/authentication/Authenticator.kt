/*
 * Handles OkHttp 401 challenges by re-sending the request with a newer stored Authorization
 * header, refreshing the token through a pluggable provider, or giving up after repeated failures.
 * authenticate holds the object lock while it compares the stored header with the one sent, counts
 * the chain of prior responses and, if needed, calls the provider synchronously. Each outcome is
 * published through a StateFlow: NEW_TOKEN carries the new login model and AUTH_FAILED signals
 * logout. A bounded log buffer gathers context that is turned into a single exception report
 * whenever authentication is abandoned.
 */
package com.galvanex.mytc.engine.authentication

import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.login.LoginModel
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

@Singleton
@ExperimentalCoroutinesApi
class Authenticator @Inject constructor() : okhttp3.Authenticator {

    private var logger: Logger? = null

    private val tag: String = Authenticator::class.java.simpleName
    /**
     * Compared against countPriorResponses with >=, so a response that already has four prior
     * responses (count 5) ends in logout instead of a refresh.
     */
    private val maxRetries = 5
    /**
     * Upper bound on recentLogs, so a failure report holds at most the ten newest lines.
     */
    private val maxLogEntries = 10
    private val recentLogs = ArrayList<String>()
    /**
     * Starts with a message whose type is null, so collectors can tell "nothing happened yet"
     * apart from AUTH_FAILED and NEW_TOKEN.
     */
    private val eventState = MutableStateFlow(EventMessage.createEmpty()!!)

    /**
     * Add a log line to general failure report.
     *
     * @param message message to be added to report
     */
    private fun appendLog(message: String) {
        synchronized(recentLogs) {
            // Trims from the front until there is room, so after the add the list holds at most
            // maxLogEntries lines and the oldest are dropped first.
            while (recentLogs.size >= maxLogEntries) {
                recentLogs.removeAt(0)
            }
            recentLogs.add(message)
        }
    }

    /**
     * If an exception needs to be logged, a report is generated using logs collected
     * by the Authenticator.
     */
    private fun reportFailures() {
        // Each buffered line is followed by " \n", and everything is wrapped in one
        // AuthenticationException; nothing is reported while logger is null.
        val builder = StringBuilder()
        synchronized(recentLogs) {
            for (s: String in recentLogs) {
                builder.append(s).append(" \n")
            }
        }
        logger?.logThrowable(AuthenticationException(builder.toString()))
    }

    private fun countPriorResponses(response: Response?): Int {
        // The response itself counts as 1, and each further non-null priorResponse step adds one. A null
        // response gives 1.
        var result = 1

        var priorResponse: Response? = response

        while (priorResponse?.priorResponse != null) {
            // Example: a response with two earlier responses in its chain walks two steps and
            // returns 3.
            priorResponse = priorResponse.priorResponse
            result++
        }

        return result
    }

    private var refreshTokenProvider: RefreshTokenProvider? = null

    /**
     * Last known header value in the form "tokenType accessToken"; it is shared by every request
     * that goes through this authenticator.
     */
    private var authHeader: String? = null

    /**
     * Holds the body of the latest refresh response, which is null when that refresh was not
     * successful.
     */
    private var loginModel: LoginModel? = null

    /**
     * Retries a request that was rejected as unauthorized.
     *
     * If the stored auth header differs from the one the request was sent with, the request
     * is retried with the stored header. After [maxRetries] attempts the user is logged out;
     * otherwise the token is refreshed through [refreshTokenProvider] and the request retried.
     * If the refresh fails, no further processing will take place.
     */
    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: Response): Request? {

        // Logged before taking the lock, so the buffer also records calls that wait behind a
        // refresh already in progress.
        appendLog("Authenticating failed request to: \n${response.request.url.toString()} \n${response.code}")

        // Serialises refreshes: a call that waited while another thread refreshed finds authHeader
        // differing from its request's header and simply retries with it, without refreshing
        // again.
        synchronized(this) {
            return when {
                (authHeader != null &&
                    authHeader != response.request.header(authorizationHeader)) -> response.request.newBuilder()
                    .removeHeader(authorizationHeader)
                    .header(
                        authorizationHeader,
                        authHeader!!
                    ).build()
                (countPriorResponses(response) >= maxRetries) -> {
                    // Written before reportFailures so this reason is the last line of the report.
                    appendLog("User logged out because request had $maxRetries 401 errors: \n${response.request.url} \n${response.code} \n${response.message}")

                    // Submit failure report
                    reportFailures()

                    val message = EventMessage.createAuthFailed()!!
                    eventState.value = message
                    return null
                }
                else -> {
                    // A null provider yields a null response and takes the AUTH_FAILED branch, as
                    // does a provider that returns null; an IOException from refresh escapes
                    // authenticate.
                    val loginResponse = refreshTokenProvider?.refresh()
                    loginModel = loginResponse?.body()

                    when {
                        loginResponse == null -> {

                            appendLog("User logged out because refresh response unsuccessful")

                            // Submit failure report
                            reportFailures()

                            eventState.value = EventMessage.createAuthFailed()!!

                            return null
                        }
                        loginResponse.isSuccessful -> {
                            // Stored before the retry so that concurrent callers waiting on the
                            // lock take the first branch.
                            authHeader =
                                "${loginModel?.tokenType} ${loginModel?.accessToken}"

                            val updatedRequest = response.request.newBuilder()
                                .removeHeader(authorizationHeader)
                                .header(
                                    authorizationHeader,
                                    authHeader!!
                                ).build()

                            eventState.value = EventMessage.createNewToken(loginModel!!)!!

                            return updatedRequest
                        }
                        else -> {
                            // Reads the error body to its end so its text can go into the report.
                            val errorBody = loginResponse.errorBody()!!.string()

                            // Submit failure report

                            appendLog("User logged out because refresh response unsuccessful: \n${loginResponse.code()} \n$errorBody")

                            reportFailures()

                            eventState.value = EventMessage.createAuthFailed()!!
                            return null
                        }
                    }
                }
            }
        }
    }

    /**
     * Setting null disables the header comparison, so the next 401 goes straight to the retry
     * count and refresh.
     */
    fun setAuthHeader(authHeader: String?) {
        this.authHeader = authHeader
    }

    fun setRefreshTokenProvider(refreshTokenProvider: RefreshTokenProvider) {
        this.refreshTokenProvider = refreshTokenProvider
    }

    /**
     * Read-only view; collectors get only the newest event, because a StateFlow keeps just its
     * current value.
     */
    fun getEventState(): StateFlow<EventMessage> {
        return eventState
    }

    /**
     * type is null only for the initial empty message; loginModel is set only for NEW_TOKEN.
     */
    class EventMessage(val type: Type?, val loginModel: LoginModel?) {
        companion object {
            fun createAuthFailed(): EventMessage? {
                return EventMessage(Type.AUTH_FAILED, null)
            }

            fun createNewToken(loginModel: LoginModel): EventMessage? {
                return EventMessage(Type.NEW_TOKEN, loginModel)
            }

            fun createEmpty(): EventMessage? {
                return EventMessage(null, null)
            }
        }

        enum class Type {
            AUTH_FAILED,
            NEW_TOKEN
        }
    }

    /**
     * refresh is called on the OkHttp thread while the authenticator lock is held, so it must
     * block until the response arrives.
     */
    interface RefreshTokenProvider {
        @Throws(IOException::class)
        fun refresh(): retrofit2.Response<LoginModel>
    }
}
