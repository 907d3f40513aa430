/*
 * Checks NetworkManager's availability and Wi-Fi answers by setting the active network info on the
 * Robolectric shadow of the app's ConnectivityManager. No active network or a null context must
 * read as offline, and Wi-Fi is reported only when the active network is connected and of
 * TYPE_WIFI.
 */
package com.galvanex.mytc.ui.utils

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The offline branches of every screen rest on these answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Test
    fun offlineWithoutNetworkOrContext() {
        // With no active network at all, both checks must give false.
        shadowOf(connectivityManager).setActiveNetworkInfo(null)
        assertFalse(NetworkManager.isNetworkAvailable(context))
        assertFalse(NetworkManager.isWifiConnected(context))
        assertFalse(NetworkManager.isNetworkAvailable(null))
    }

    @Test
    fun onlineOverWifiOrMobile() {
        shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        assertTrue(NetworkManager.isNetworkAvailable(context))
        assertTrue(NetworkManager.isWifiConnected(context))

        shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED))
        assertTrue(NetworkManager.isNetworkAvailable(context))
        assertFalse(NetworkManager.isWifiConnected(context))

        // A Wi-Fi network in the DISCONNECTED state must still count as unavailable.
        shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        assertFalse(NetworkManager.isNetworkAvailable(context))
    }
}
