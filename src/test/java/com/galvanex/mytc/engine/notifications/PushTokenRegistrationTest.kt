package com.galvanex.mytc.engine.notifications

import android.app.Application
import com.galvanex.mytc.engine.authentication.AuthenticationController
import com.galvanex.mytc.engine.authentication.LoginState
import com.galvanex.mytc.engine.events.EventControllerImp
import com.galvanex.mytc.model.other.MobileMetaDataModel
import com.galvanex.mytc.testing.BackendSession
import javax.inject.Provider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Job 59: a new push token is registered with the backend stand-in through NotificationControllerImp
 * and the app's event controller; token_registered_key records that registration's own success.
 */
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushTokenRegistrationTest {
    private val session = BackendSession(RuntimeEnvironment.getApplication())
    private val user = object : AuthenticationController {
        override suspend fun login(username: String, password: String, afterPasswordChange: Boolean): LoginState =
            throw UnsupportedOperationException()
        override val isLoggedIn = true
        override fun logout(fromSessionExpiry: Boolean) {}
        override val sessionToken = ""
        override val username = "user-1"
    }
    private val controller = NotificationControllerImp(session.preferences, EventControllerImp(session.api),
        Provider { user }, session.localStorage, session.api)

    @After
    fun stop() = session.stop()

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    @Test
    fun newTokenIsRegisteredForTheUserAndRemembered() {
        session.localStorage.saveAppMobileConfiguration(MobileMetaDataModel(language = "en"))

        controller.registerPushToken("token-1")
        waitFor { session.preferences.getBoolean("token_registered_key", false) }

        assertTrue(session.preferences.getBoolean("token_registered_key", false))
        assertEquals("token-1", session.preferences.getString("PUSH_INSTANCE_ID", null))
        assertEquals("user-1", session.data["devices"]["token-1"]["userId"].asText())
    }

    @Test
    fun withoutDeviceMetadataNothingIsSent() {
        controller.registerPushToken("token-2")
        Thread.sleep(500)

        assertFalse(session.preferences.getBoolean("token_registered_key", false))
        assertEquals(null, session.data["devices"]?.get("token-2"))
        assertEquals("token-2", controller.pushToken)
    }
}
