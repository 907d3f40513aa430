package com.galvanex.mytc.customtabs.internal

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

/**
 * Service encapsulating a shared Binder that is returned to every client.
 */
class KeepAliveService: Service() {
    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

    companion object {
        /**
         * Held in the companion, so every instance of this service hands out the same Binder.
         */
        private val binder = Binder()
    }
}
