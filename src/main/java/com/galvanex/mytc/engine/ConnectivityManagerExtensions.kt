/*
 * Reports whether the device's active network exists and is connected, using the older NetworkInfo
 * query.
 */
package com.galvanex.mytc.engine

import android.content.Context
import android.net.ConnectivityManager

import androidx.core.content.ContextCompat

fun isNetworkConnected(context: Context): Boolean {
    val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)!!
    // A null active network means no default network, which gives false.
    return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
}
