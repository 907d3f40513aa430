package com.galvanex.mytc.customtabs

/**
 * Told when the Custom Tabs service of the browser connects or goes away.
 */
interface ConnectionCallback {
    fun onCustomTabsConnected()

    fun onCustomTabsDisconnected()
}
