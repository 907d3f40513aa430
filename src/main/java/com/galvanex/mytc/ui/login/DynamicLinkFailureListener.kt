/*
 * Failure callback for a dynamic-link lookup task that only writes the exception's localized
 * message to the logger.
 */
package com.galvanex.mytc.ui.login

import com.google.android.gms.tasks.OnFailureListener
import com.galvanex.mytc.misc.Logger

internal class DynamicLinkFailureListener : OnFailureListener {
    lateinit var activity: LoginActivity

    override fun onFailure(e: Exception) {
        // The escaped dollar puts a literal "$" before the message, so a message "timeout" is
        // logged as "DynamicLinkError $timeout".
        Logger().log("DynamicLinkError \$${e.localizedMessage}")
    }
}
