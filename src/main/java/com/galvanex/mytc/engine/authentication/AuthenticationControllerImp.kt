/*
 * Keeps the signed-in session for the app. `login` posts credentials and, on success, fills the
 * token, email and user-id fields. It then calls `saveLoginModel`, which pushes the token into
 * local storage, shared preferences, the request headers and the authenticator. Construction
 * restores the stored session and registration flag, then wires the authenticator. Its AUTH_FAILED
 * events trigger `logout`, its NEW_TOKEN events go back through `saveLoginModel`, and it receives
 * a refresh provider built on the stored refresh token. `isLoggedIn` needs both an access token
 * and a completed registration, so every path that changes either must keep them consistent.
 */
package com.galvanex.mytc.engine.authentication

import android.content.SharedPreferences
import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.CommunicationContext
import com.galvanex.mytc.engine.documents.DocumentManager
import com.galvanex.mytc.engine.notifications.NotificationControllerImp
import com.galvanex.mytc.engine.notifications.NotificationType
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.account.Account
import com.galvanex.mytc.model.login.ErrorModel
import com.galvanex.mytc.model.login.LoginAccount
import com.galvanex.mytc.model.login.LoginModel
import com.galvanex.mytc.model.other.AppConfigurationModel
import com.galvanex.mytc.ui.base.TCCoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@ExperimentalCoroutinesApi
@Singleton
class AuthenticationControllerImp @Inject constructor(
        val localStorage: LocalStorage,
        private val sharedPreferences: SharedPreferences,
        val communicationContext: CommunicationContext,
        private val authenticator: Authenticator
) : AuthenticationController {

    @Inject
    lateinit var documentManager: DocumentManager

    @Inject
    lateinit var notificationControllerImp: NotificationControllerImp

    /**
     * These three token fields mirror the stored LoginAccount: `loadStoredSession` and
     * `saveLoginModel` fill them, and `logout` nulls them.
     */
    private var tokenType: String? = null
    private var accessToken: String? = null
    var refreshToken: String? = null
        private set

    /**
     * Returned as `sessionToken`. `login` first stores the lowercased username here, then
     * `setUsername` replaces it with the username as passed in.
     */
    private var email: String? = null

    /**
     * Returned as `username`. On restore, the stored account's id wins over the login account's
     * id.
     */
    private var userId: String? = null

    private var loginModel: LoginModel? = null

    val logTag: String? = AuthenticationControllerImp::class.simpleName

    private val scope = TCCoroutineScope.ioScope()

    /* Constant parameters */
    val clientId = "MobileApp"
    private val grantType = "password"
    val refreshGrantType = "refresh_token"


    /**
     * Persisted under "completed_registration". While a password change is pending it stays false,
     * so `isLoggedIn` is false even with an access token.
     */
    private var registrationCompleted = false

    /**
     * `loadStoredSession` must run before `initialiseAuthenticator`, so that the header restore
     * there sees the stored access token.
     */
    init {
        loadStoredSession()
        registrationCompleted = sharedPreferences.getBoolean("completed_registration", false)
        initialiseAuthenticator(authenticator)
    }


    /**
     * Gives false when no LoginModel is held, which is the case after a restart because
     * `loadStoredSession` does not restore `loginModel`.
     */
    private fun isPasswordChangeRequired(): Boolean =
            if (loginModel != null) loginModel?.passwordChangeRequired!! else false

    /**
     * Parses the error body as JSON into an ErrorModel. A missing body or a parse failure instead
     * yields an Error carrying the exception.
     */
    internal fun parseLoginError(response: Response<LoginModel>): LoginState.Error {
        return try {
            val errorModel = ErrorModel().modelFromJson(response.errorBody()?.string()!!)
            LoginState.Error(errorModel, null)
        } catch (e: Exception) {
            LoginState.Error(null, e)
        }

    }

    /**
     * Fire-and-forget: a successful response is cached in local storage, an unsuccessful one is
     * dropped, and a transport failure is only logged.
     */
    internal fun loadAccountDetails() {
        communicationContext.accountApi.getAccount().enqueue(object : Callback<Account> {
            override fun onResponse(call: Call<Account>, response: Response<Account>?) {
                if (response!!.isSuccessful) {
                    localStorage.saveAccount(response.body()!!)
                }
            }

            override fun onFailure(call: Call<Account>, t: Throwable) {
                Logger().log("loadAccountDetails error - ${t.message}")
            }
        })
    }

    /**
     * Stamps the fetched configuration with the given user id before saving it, so the stored copy
     * is tied to that user.
     */
    internal fun loadAppConfiguration(userId: String) {
        communicationContext.appConfigurationApi.getAppConfiguration().enqueue(object : Callback<AppConfigurationModel> {
            override fun onResponse(call: Call<AppConfigurationModel>, response: Response<AppConfigurationModel>?) {
                if (response!!.isSuccessful && response.body() != null) {

                    response.body()?.id = userId
                    localStorage.saveAppConfiguration(response.body()!!)
                }
            }

            override fun onFailure(call: Call<AppConfigurationModel>, t: Throwable) {
                Logger().log("LoadAppConfigurationForUser error - ${t.message}")
                logTag
                "AppConfiguration load error ${t.localizedMessage}"
            }

        })
    }

    /**
     * Success needs a successful response with a body. A successful empty body or an error status
     * goes to `parseLoginError`, and any thrown exception becomes an Error holding it.
     */
    override suspend fun login(username: String, password: String, afterPasswordChange: Boolean): LoginState {
        return try {
            val response = communicationContext.authenticationApi.login(clientId, grantType, username, password)
            if (response.isSuccessful) {
                response.body()?.let {
                    this.loginModel = it
                    this.userId = it.userId
                    this.accessToken = it.accessToken
                    this.email = username.lowercase()
                    // Set before saveLoginModel, which persists it: a pending password change leaves it false.
                    registrationCompleted = !it.passwordChangeRequired!!
                    // `saveLoginModel` writes a LoginAccount from the `userId` field, so that
                    // field must already hold the new id here.
                    saveLoginModel(loginModel as LoginModel)

                    this.setUsername(username)
                    this.setUserId(userId!!)
                    // With a password change pending, the current user in local storage is left
                    // unchanged.
                    if (!it.passwordChangeRequired!!) {
                        localStorage.changeCurrentUser(username, userId)
                    }
                    // After a password change, the account and configuration are not fetched
                    // again.
                    if (!afterPasswordChange) {
                        loadAccountDetails() // Non-blocking call
                        loadAppConfiguration(userId!!) // Non-blocking call
                    }
                    localStorage.onUserChanged(username)

                    notificationControllerImp.setNotificationEnabled(NotificationType.Register,
                            true)
                    return LoginState.Success(it)
                }

                return parseLoginError(response)
            } else {
                return parseLoginError(response)
            }
        } catch (e: Exception) {
            logTag
            "Login error - ${e.message}"
            Logger().log("Login error - ${e.message}")
            LoginState.Error(null, e)
        }
    }

    /**
     * Rebuilds the session fields from storage; if no account is stored, `email` keeps its current
     * value.
     */
    private fun loadStoredSession() {
        val loginAccount = localStorage.getLoginAccount()
        this.tokenType = loginAccount?.tokenType
        this.accessToken = loginAccount?.accessToken
        this.refreshToken = loginAccount?.refreshToken
        this.email = localStorage.getAccount()?.emailAddress ?: this.email
        this.userId = localStorage.getAccount()?.userId ?: loginAccount?.userId
    }

    /**
     * Example: tokenType "Bearer" and accessToken "abc" give the header "Bearer abc". This value
     * goes to both the request headers and the authenticator, after the LoginAccount is saved.
     */
    internal fun saveLoginModel(loginModel: LoginModel) {
        tokenType = loginModel.tokenType
        accessToken = loginModel.accessToken
        refreshToken = loginModel.refreshToken


        val authHeader = "$tokenType $accessToken"
        localStorage.saveLoginAccount(LoginAccount(userId, tokenType, accessToken, refreshToken))
        communicationContext.addHeader(authorizationHeader, authHeader)
        this.authenticator.setAuthHeader(authHeader)
        sharedPreferences.edit().run {
            putBoolean("completed_registration", registrationCompleted)
            apply()
        }
        // Re-reads from storage, so the fields end up holding exactly what was persisted.
        loadStoredSession()
    }

    override val username: String get() = userId.orEmpty()

    override val isLoggedIn: Boolean
        get() = accessToken != null && registrationCompleted

    /**
     * After this `isLoggedIn` is false because `accessToken` is null, while the `userId`, `email`
     * and `registrationCompleted` fields keep their values.
     */
    override fun logout(fromSessionExpiry: Boolean) {
        communicationContext.clearCache()
        tokenType = null
        accessToken = null
        refreshToken = null


        // Download cancellation runs on the IO scope; `logout` returns without waiting for it.
        scope.launch { documentManager.cancelAllDownloads() }


        notificationControllerImp.setNotificationEnabled(NotificationType.Register, false)
        localStorage.changeCurrentUser(null, null)
        sharedPreferences.edit().apply {
            remove("has_past_booking_arg")
            remove("completed_registration")
            apply()
        }

    }

    override val sessionToken: String get() = email.orEmpty()


    /**
     * Collection runs as long as the IO scope lives, for the life of this singleton.
     */
    fun initialiseAuthenticator(authenticator: Authenticator) {
        scope.launch {
            authenticator.getEventState().collect {
                when (it.type) {
                    // An auth failure logs out only a logged-in user with no pending password
                    // change.
                    Authenticator.EventMessage.Type.AUTH_FAILED -> if (isLoggedIn && !isPasswordChangeRequired()) {
                        logout(true)
                    }
                    Authenticator.EventMessage.Type.NEW_TOKEN -> {
                        // Refreshed tokens are persisted through the same path as a login.
                        saveLoginModel(it.loginModel!!)
                    }
                    null -> {}
                }
            }
        }
        // `refreshToken` is read when `refresh` runs, so the latest saved token is used. `execute`
        // blocks the calling thread and throws IOException on network failure.
        authenticator.setRefreshTokenProvider(object : Authenticator.RefreshTokenProvider {
            @Throws(IOException::class)
            override fun refresh(): Response<LoginModel> {
                return communicationContext.authenticationApi.refreshAccessToken(
                        clientId,
                        refreshGrantType,
                        refreshToken
                ).execute()
            }
        })
        // Restores the authorization header for a session loaded from storage.
        if (accessToken != null) {
            val authHeader = "$tokenType $accessToken"
            communicationContext.addHeader(authorizationHeader, authHeader)
            authenticator.setAuthHeader(authHeader)
        }
    }


    fun setUserId(userId: String) {
        this.userId = userId
    }

    fun setUsername(username: String) {
        this.email = username
    }
}
