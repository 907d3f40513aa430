package com.galvanex.mytc.ui.calendar

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class CalendarChangeReceiver : BroadcastReceiver() {
    private val tag = CalendarChangeReceiver::class.java.simpleName

    /**
     * Both parameters are nullable, so the intent's data is read through a safe call.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        "onReceive ${intent?.data}"
    }
}
