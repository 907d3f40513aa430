/*
 * Answers two connectivity questions for the UI: whether any network is connected, which it hands
 * to the engine's isNetworkConnected, and whether the active network is Wi-Fi, which it reads from
 * ConnectivityManager itself.
 */
package com.galvanex.mytc.ui.utils

import android.content.Context
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import com.galvanex.mytc.engine.isNetworkConnected

object NetworkManager {

    /**
     * True when the device has a connected network. No context counts as offline.
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        return context != null && isNetworkConnected(context)
    }

    fun isWifiConnected(context: Context): Boolean {
        val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
        // No ConnectivityManager or no active network both give false, and a Wi-Fi network that is
        // still connecting gives false too.
        val networkInfo = connectivityManager?.activeNetworkInfo ?: return false
        return networkInfo.isConnected && networkInfo.type == ConnectivityManager.TYPE_WIFI
    }
}
