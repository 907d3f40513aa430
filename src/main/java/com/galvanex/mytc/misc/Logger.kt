/*
 * Forwards app log text and the user id to the Crashlytics instance fetched at construction, which
 * attaches them to crash reports.
 */
package com.galvanex.mytc.misc

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

class Logger @Inject constructor() {
    private val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    /**
     * The tag is not written; only the message is.
     */
    fun logTagged(tag: String, message: String) {
        crashlytics.log(message)
    }

    fun logThrowable(throwable: Throwable) {
        crashlytics.log(throwable.message ?: throwable.toString())
    }

    fun log(log: String) {
        crashlytics.log(log)
    }

    fun setUserId(userId: String) {
        crashlytics.setUserId(userId)
    }
}
