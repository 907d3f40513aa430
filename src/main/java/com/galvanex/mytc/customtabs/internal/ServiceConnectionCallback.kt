package com.galvanex.mytc.customtabs.internal

import androidx.browser.customtabs.CustomTabsClient

/**
 * See [CustomTabsServiceConnection]
 */
interface ServiceConnectionCallback {
    /**
     * Called when the mService is connected
     * @param client a CustomTabsClient
     */
    fun onConnected(client: CustomTabsClient)

    /**
     * Called when the mService is disconnected
     */
    fun onDisconnected()
}
