/*
 * Saves an email and password to the Google Smart Lock credentials store, with the save dialog
 * forced on. The save runs asynchronously and its outcome is handled in a completion listener. If
 * the API reports a resolvable failure, the resolution UI is started on the given activity with
 * request code 8000, so the result returns to that activity. Other failures, and a failure to
 * launch the resolution, are only logged with a SmartLock prefix.
 */
package com.galvanex.mytc.ui.login

import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.galvanex.mytc.misc.Logger

class UserCredentialUtil {
    val tag = UserCredentialUtil::class.java.simpleName


    private fun logMessage(message: String, context: Activity) {
        Logger().log("$tag SmartLock $message")
    }

    fun saveCredentials(context: Activity, userData: UserData) {
        val mCredentialsClient = Credentials.getClient(
            context,
            CredentialsOptions.Builder().forceEnableSaveDialog().build()
        )
        //Create new credential
        val credential = Credential.Builder(userData.email)
            .setPassword(userData.password)
            .build()

        // Success returns at once; only failures go further.
        mCredentialsClient.save(credential)
            .addOnCompleteListener(OnCompleteListener {
                //Nothing more to do once the credentials are saved
                if (it.isSuccessful) {
                    return@OnCompleteListener
                }
                val e: Exception? = it.exception
                //If the save failed, attempt to resolve it
                if (e is ResolvableApiException) {
                    // The is-check above has already matched, so this cast and the later !! hold.
                    val rae = e as ResolvableApiException?
                    try {
                        // 8000 is the request code of the save resolution
                        rae!!.startResolutionForResult(context, 8000)
                    } catch (ex: IntentSender.SendIntentException) {
                        val subMessage = "Failed to send resolution. $ex"
                        logMessage(subMessage, context)
                    }
                    return@OnCompleteListener
                }
                // Reached for failures that cannot be resolved, including a null exception.
                val message = "Save Failed. $e"
                logMessage(message, context)
            })
    }
}
