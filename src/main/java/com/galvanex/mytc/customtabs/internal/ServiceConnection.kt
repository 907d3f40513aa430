/*
 * Forwards Custom Tabs service connect and disconnect events to a ServiceConnectionCallback held
 * only weakly, so the connection does not keep the callback alive.
 */
package com.galvanex.mytc.customtabs.internal

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import java.lang.ref.WeakReference

class ServiceConnection(connectionCallback: ServiceConnectionCallback) : CustomTabsServiceConnection() {
    private val callbackRef: WeakReference<ServiceConnectionCallback> = WeakReference(connectionCallback)
    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
        // If the callback has been garbage-collected, the event is dropped silently.
        val connectionCallback = callbackRef.get()
        connectionCallback?.onConnected(client)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        val connectionCallback = callbackRef.get()
        connectionCallback?.onDisconnected()
    }
}
