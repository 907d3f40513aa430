package com.galvanex.mytc.customtabs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.galvanex.mytc.customtabs.internal.CustomTabsHelper
import com.galvanex.mytc.customtabs.internal.KeepAliveService
import com.galvanex.mytc.customtabs.internal.ServiceConnection
import com.galvanex.mytc.customtabs.internal.ServiceConnectionCallback

/**
 * Binds the activity to the Custom Tabs service of the browser and hands out a session for it.
 * The binding is dropped at the latest when the given lifecycle is destroyed.
 */
class CustomTabActivityHelper(
    private val activity: Activity,
    lifecycle: Lifecycle,
    private val connectionCallback: ConnectionCallback?
) : ServiceConnectionCallback, LifecycleEventObserver {
    private var client: CustomTabsClient? = null
    private var session: CustomTabsSession? = null
    private var connection: ServiceConnection? = null

    init {
        lifecycle.addObserver(this)
    }

    /**
     * Null until the service is connected.
     */
    fun getSession(): CustomTabsSession? {
        val currentClient = client ?: return null
        if (session == null) {
            session = currentClient.newSession(null)
        }
        return session
    }

    fun bindCustomTabsService() {
        if (client != null || connection != null) return
        // No browser with Custom Tabs: nothing to bind, pages open in the WebView.
        val packageName = CustomTabsHelper.getCustomTabsPackageName(activity) ?: return
        val newConnection = ServiceConnection(this)
        connection = newConnection
        if (!CustomTabsClient.bindCustomTabsService(activity, packageName, newConnection)) {
            connection = null
        }
    }

    fun unbindCustomTabsService() {
        connection?.let { activity.unbindService(it) }
        client = null
        session = null
        connection = null
    }

    override fun onConnected(client: CustomTabsClient) {
        client.warmup(0)
        this.client = client
        connectionCallback?.onCustomTabsConnected()
    }

    override fun onDisconnected() {
        client = null
        session = null
        connectionCallback?.onCustomTabsDisconnected()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            unbindCustomTabsService()
            source.lifecycle.removeObserver(this)
        }
    }
}

/**
 * Opens uri in a Custom Tab of the browser that supports them. Returns false, opening nothing,
 * when no such browser is installed, so that the caller can show the page itself.
 */
fun CustomTabsIntent.openCustomTab(activity: Activity, uri: Uri): Boolean {
    val packageName = CustomTabsHelper.getCustomTabsPackageName(activity) ?: return false
    intent.setPackage(packageName)
    // Lets the browser keep this app's process alive while the tab is shown.
    intent.putExtra("android.support.customtabs.extra.KEEP_ALIVE", Intent(activity, KeepAliveService::class.java))
    launchUrl(activity, uri)
    return true
}
