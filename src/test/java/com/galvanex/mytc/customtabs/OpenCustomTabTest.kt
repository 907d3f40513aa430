/*
 * Checks the openCustomTab extension on CustomTabsIntent against Robolectric's package manager.
 * With no apps registered it returns false and starts nothing, which leaves the page to the
 * WebView. Once one package handles both web links and the Custom Tabs connection service, it
 * returns true and launches the page in that package.
 */
package com.galvanex.mytc.customtabs

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Web pages open in a Custom Tab when a browser offers them, else the WebView shows them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenCustomTabTest {

    @Test
    fun opensInBrowserOnlyWhenItSupportsCustomTabs() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val page = Uri.parse("https://example.com/terms")

        assertFalse(CustomTabsIntent.Builder().build().openCustomTab(activity, page))
        assertNull(shadowOf(activity).nextStartedActivity)

        val packageManager = shadowOf(activity.packageManager)
        // Two separate entries for one package: one makes it a handler for http links, the other
        // makes it a provider of the Custom Tabs service. Both are needed before the call below
        // returns true.
        packageManager.addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.browser"; name = "Main" } })
        packageManager.addResolveInfoForIntent(
            Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage("org.browser"),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "org.browser"; name = "Tabs" } })

        assertTrue(CustomTabsIntent.Builder().build().openCustomTab(activity, page))
        val started = shadowOf(activity).nextStartedActivity
        // The started intent names the package, so the page opens in that browser rather than
        // through a chooser.
        assertEquals("org.browser", started.`package`)
        assertEquals(page, started.data)
    }
}
