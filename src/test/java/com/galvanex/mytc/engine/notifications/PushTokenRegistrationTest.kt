/*
 * Checks that NotificationControllerImp, with a logged-in user but no stored device metadata,
 * keeps a new push token without registering it. The fake user supplies only a user name and
 * isLoggedIn; login is never expected and throws. After a 500 ms pause, neither the registered
 * flag in preferences nor the server's devices data mentions the token, though the controller
 * still holds it.
 */
package com.galvanex.mytc.engine.notifications

import android.app.Application
import com.galvanex.mytc.engine.authentication.AuthenticationController
import com.galvanex.mytc.engine.authentication.LoginState
import com.galvanex.mytc.engine.events.EventControllerImp
import com.galvanex.mytc.testing.BackendSession
import javax.inject.Provider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Without device metadata no push token registration is sent (the registration itself: host/HostJobsTest).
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
    /**
     * Provider defers reading the user until the controller asks for it.
     */
    private val controller = NotificationControllerImp(session.preferences, EventControllerImp(session.api),
        Provider { user }, session.localStorage, session.api)

    @After
    fun stop() = session.stop()

    @Test
    fun withoutDeviceMetadataNothingIsSent() {
        controller.registerPushToken("token-2")
        // A fixed sleep gives any background send time to reach the server before the checks run.
        Thread.sleep(500)

        assertFalse(session.preferences.getBoolean("token_registered_key", false))
        assertEquals(null, session.data["devices"]?.get("token-2"))
        assertEquals("token-2", controller.pushToken)
    }
}
