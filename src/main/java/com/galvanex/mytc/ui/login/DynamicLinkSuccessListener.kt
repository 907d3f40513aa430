/*
 * Success callback for a pending dynamic-link lookup: when data arrives it marks the activity as
 * link-driven and forwards any link URI to the activity's deep-link handler.
 */
package com.galvanex.mytc.ui.login

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

//dynamic link support
internal class DynamicLinkSuccessListener : OnSuccessListener<PendingDynamicLinkData> {
    /**
     * Must be assigned before onSuccess runs with non-null data, otherwise reading this lateinit
     * property throws.
     */
    lateinit var activity: LoginActivity

    override fun onSuccess(data: PendingDynamicLinkData?) {
        data?.let {
            activity.isDynamicLink = true
            val deepLink = it.link
            deepLink?.let { deepLinkUri -> activity.handleDeepLink(deepLinkUri) }
        }
    }
}
