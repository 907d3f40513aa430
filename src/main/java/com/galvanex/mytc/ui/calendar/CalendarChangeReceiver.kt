/*
 * Each received broadcast's data URI, or null, goes to a new Logger tagged with this class's
 * simple name; nothing else happens.
 */
package com.galvanex.mytc.ui.calendar

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.galvanex.mytc.misc.Logger

class CalendarChangeReceiver : BroadcastReceiver() {
    private val tag = CalendarChangeReceiver::class.java.simpleName

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent still logs, because the safe call yields null and the template prints it
        // as text.
        Logger().logTagged(tag, "onReceive ${intent?.data}")
    }
}
