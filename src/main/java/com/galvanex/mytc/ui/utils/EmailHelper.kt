/*
 * Opens an email composer addressed to one recipient with a subject line. When no app can handle
 * it, the code broadcasts a local "no email client" event. The ACTION_SEND intent carries a mailto
 * selector so that email apps are the ones offered.
 */
package com.galvanex.mytc.ui.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class EmailHelper {

    private val tag = EmailHelper::class.java.simpleName

    fun sendEmail(emailAddress: String?, context: Activity, subject: String?) {
        val selectorIntent = Intent(Intent.ACTION_SENDTO)
        selectorIntent.data = Uri.parse("mailto:")

        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.selector = selectorIntent
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)

        // The email-app category is added only on API levels up to TIRAMISU (33).
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
            emailIntent.addCategory(Intent.CATEGORY_APP_EMAIL)
        }

        try {
            // startActivity throws ActivityNotFoundException when nothing matches; the local
            // broadcast then lets a receiver in this app react to it.
            context.startActivity(emailIntent)
        } catch (ex: ActivityNotFoundException) {
            LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(Intent("no_email_client_installed_broadcast"))
        }
    }
}
