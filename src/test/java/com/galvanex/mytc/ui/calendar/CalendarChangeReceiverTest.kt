/*
 * Checks in Robolectric that a CalendarChangeReceiver is among the application's registered
 * receivers with a filter for ACTION_PROVIDER_CHANGED, then calls its onReceive directly and looks
 * for the log line naming the URI.
 */
package com.galvanex.mytc.ui.calendar

import android.app.Application
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The receiver is declared for the calendar provider's change broadcast, and a change it
 * receives is logged with its URI.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarChangeReceiverTest {

    @Test
    fun calendarChangeIsReceivedAndLogged() {
        val app: Application = RuntimeEnvironment.getApplication()
        // Keeps only CalendarChangeReceiver entries; an empty result fails the check below.
        val declared = shadowOf(app).registeredReceivers.filter { it.broadcastReceiver is CalendarChangeReceiver }
        assertTrue(declared.any { it.intentFilter.hasAction(Intent.ACTION_PROVIDER_CHANGED) })

        declared.first().broadcastReceiver.onReceive(app,
            Intent(Intent.ACTION_PROVIDER_CHANGED, Uri.parse("content://com.android.calendar")))

        // The log message must equal "onReceive " plus the URI string, exactly.
        assertTrue(ShadowLog.getLogs().any { it.msg == "onReceive content://com.android.calendar" })
    }
}
