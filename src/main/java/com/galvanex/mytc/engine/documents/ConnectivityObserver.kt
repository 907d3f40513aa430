/*
 * Reports network availability changes to the callbacks passed in at construction. Construction
 * starts listening immediately. On Android N and later it registers a default-network callback
 * with ConnectivityManager; on older versions it registers a broadcast receiver for
 * connectivity-change intents. Both paths call onConnectionAvailable or onConnectionLost. If
 * shouldStopAfterFirstResponse is true, the listener unregisters itself after the first event;
 * otherwise the caller must call unregisterConnectivityListener.
 */
package com.galvanex.mytc.engine.documents

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build

internal class ConnectivityObserver @JvmOverloads constructor(
        private val context: Context,
        val onConnectionAvailable: () -> Unit,
        val onConnectionLost: () -> Unit = {},
        val shouldStopAfterFirstResponse: Boolean = false
) {

    private val connectivityFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")

    private val broadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Intents with any other action, or a null intent, are ignored without calling either
            // callback.
            if ("android.net.conn.CONNECTIVITY_CHANGE" != intent?.action) return
            val networkInfo = getConnectivityManager().activeNetworkInfo
            when {
                // When there is no active network, networkInfo is null. That case falls to the
                // else branch and is reported as lost.
                networkInfo?.isConnectedOrConnecting == true -> {
                    onConnectionAvailable()
                }
                else -> {
                    onConnectionLost()
                }
            }
            if (shouldStopAfterFirstResponse) unregisterConnectivityListener()
        }
    }

    // This field is assigned only on N and later. unregisterConnectivityListener reads it only on
    // that same branch, so older devices never touch it.
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback

    init {
        // This version check must match the one in unregisterConnectivityListener, so the
        // mechanism removed is the one that was registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            networkCallback = object: ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    onConnectionAvailable()
                    if (shouldStopAfterFirstResponse) unregisterConnectivityListener()
                }

                override fun onLost(network: Network) {
                    super.onLost(network)
                    onConnectionLost()
                    if (shouldStopAfterFirstResponse) unregisterConnectivityListener()
                }
            }
            getConnectivityManager().registerDefaultNetworkCallback(networkCallback)
        } else {
            // The application context is used for both registering and unregistering, so the
            // receiver is not tied to the lifetime of the context passed in.
            context.applicationContext.registerReceiver(broadCastReceiver, connectivityFilter)
        }
    }

    // The manager is looked up again on every call rather than stored in a field.
    private fun getConnectivityManager(): ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun unregisterConnectivityListener() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            context.applicationContext.unregisterReceiver(broadCastReceiver)
        } else {
            val manager = getConnectivityManager()
            manager.unregisterNetworkCallback(networkCallback)
        }
    }

}
