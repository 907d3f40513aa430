package com.galvanex.mytc.engine.analytics

import com.galvanex.mytc.BuildConfig
import android.content.Context
import android.os.Bundle
import androidx.preference.PreferenceManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.galvanex.mytc.database.LocalStorageListener

class FirebaseAnalyticsManager(private val context: Context) : AnalyticsManager, LocalStorageListener {
    private var firebaseAnalytics: FirebaseAnalytics

    /**
     * getInstance hands back the shared FirebaseAnalytics instance for the app.
     */
    init {
        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    override fun logEvent(name: String, params: Bundle?) {
        // Only with the user's app-statistics consent (Settings, pref "allow-tracking-key").
        if (!PreferenceManager.getDefaultSharedPreferences(context).getBoolean("allow-tracking-key", true)) return
        firebaseAnalytics.logEvent(name, params)
    }

    override fun logBuildNumber() {
        // The build number comes from BuildConfig. It is converted to text because user property
        // values are strings.
        firebaseAnalytics.setUserProperty("android_build_number", BuildConfig.VERSION_CODE.toString())
    }

}
