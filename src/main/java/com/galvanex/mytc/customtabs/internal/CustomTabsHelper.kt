/*
 * Chooses an installed browser package that can host Custom Tabs and caches it in a process-wide
 * field. getCustomTabsPackageName lists the activities that handle a plain http VIEW intent and
 * keeps those whose package also exports the Custom Tabs connection service. It then narrows that
 * list by count, then by the default handler, and last by a fixed order of package names.
 * hasDataIntentFilter supports the default-handler step.
 */
package com.galvanex.mytc.customtabs.internal

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import androidx.browser.customtabs.CustomTabsService

object CustomTabsHelper {
    /**
     * Only a non-null choice short-circuits later calls; a null result makes every call query the
     * package manager again.
     */
    private var customTabsPackageName: String? = null

    private fun hasDataIntentFilter(context: Context, intent: Intent): Boolean {
        return try {
            // GET_RESOLVED_FILTER fills in each match's IntentFilter, which the check below needs.
            val resolveInfoList = context.packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
            if (resolveInfoList != null && resolveInfoList.size != 0) {
                for (resolveInfo in resolveInfoList) {
                    val intentFilter = resolveInfo.filter

                    // True only for a filter restricted to both data authorities and data paths,
                    // that is, one bound to specific links rather than to every http URL.
                    if (intentFilter != null && intentFilter.countDataAuthorities() != 0 &&
                            intentFilter.countDataPaths() != 0 &&
                            resolveInfo.activityInfo != null) {
                        return true
                    }
                }
            }
            false
        } catch (ex: RuntimeException) {
            // A RuntimeException from the query counts as no such filter.
            false
        }
    }

    fun getCustomTabsPackageName(context: Context): String? {
        if (customTabsPackageName != null) {
            return customTabsPackageName
        }
        val pm = context.packageManager
        val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        val defaultViewHandlerInfo = pm.resolveActivity(viewIntent, 0)
        var defaultViewHandlerPackageName: String? = null
        if (defaultViewHandlerInfo != null) {
            defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName
        }
        val resolvedActivityList = pm.queryIntentActivities(viewIntent, 0)
        val packagesSupportingCustomTabs: MutableList<String> = ArrayList()
        for (info in resolvedActivityList) {
            val serviceIntent = Intent()
            serviceIntent.action = CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
            serviceIntent.setPackage(info.activityInfo.packageName)
            // Keeps a browser only if its own package resolves a service for the Custom Tabs
            // connection action.
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName)
            }
        }
        when {
            packagesSupportingCustomTabs.isEmpty() -> {
                customTabsPackageName = null
            }
            packagesSupportingCustomTabs.size == 1 -> {
                customTabsPackageName = packagesSupportingCustomTabs[0]
            }
            // With two or more candidates, the default handler wins if its name is non-empty, it
            // is itself a candidate, and hasDataIntentFilter finds no link-specific handler for
            // the view intent.
            !TextUtils.isEmpty(defaultViewHandlerPackageName) && !hasDataIntentFilter(context, viewIntent) && packagesSupportingCustomTabs
                            .contains(defaultViewHandlerPackageName) -> {
                customTabsPackageName = defaultViewHandlerPackageName
            }
            // Otherwise four fixed package names are tried in order; if none matches, the field
            // stays null, as it was on entry.
            packagesSupportingCustomTabs.contains("com.android.chrome") -> {
                customTabsPackageName = "com.android.chrome"
            }
            packagesSupportingCustomTabs.contains("com.chrome.beta") -> {
                customTabsPackageName = "com.chrome.beta"
            }
            packagesSupportingCustomTabs.contains("com.chrome.dev") -> {
                customTabsPackageName = "com.chrome.dev"
            }
            packagesSupportingCustomTabs.contains("com.google.android.apps.chrome") -> {
                customTabsPackageName = "com.google.android.apps.chrome"
            }
            else -> {
            }
        }
        return customTabsPackageName
    }
}
