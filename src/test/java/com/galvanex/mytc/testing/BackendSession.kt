package com.galvanex.mytc.testing

import android.app.Application
import android.content.Context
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
import com.galvanex.mytc.ui.base.TCCoroutineScope
import io.realm.Realm
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import mytcbackend.Backend
import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * For tests: the backend stand-in on loopback with the sample data, the app's network stack built as
 * di/NetworkModule builds it and logged in as the sample user, and a LocalStorage on a fresh Realm
 * store.
 */
class BackendSession(val app: Application) {
    val data = ObjectMapper().readTree(File("stubs/server/mytcbackend/sample-data.json")) as ObjectNode
    val backend: Backend
    val authenticator = Authenticator()
    val client: OkHttpClient
    val api: CommunicationContext
    val preferences = app.getSharedPreferences("test", Context.MODE_PRIVATE)
    val localStorage: LocalStorage

    init {
        // A fresh process: a coroutine that failed in an earlier test of this JVM (which would have
        // ended the app's process) cancelled the Job all TCCoroutineScope scopes share.
        TCCoroutineScope::class.java.getDeclaredField("job").apply { isAccessible = true }.set(null, Job())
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
        Realm.deleteRealm(Realm.getDefaultConfiguration())
        localStorage = LocalStorage(app, preferences, Logger())
        localStorage.changeCurrentUser("jane@mail.example", "user-1")
    }

    fun stop() {
        runCatching { backend.stop() }
        System.clearProperty("mytc.apiBaseUrl")
    }
}
