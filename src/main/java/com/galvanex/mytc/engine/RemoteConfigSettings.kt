/*
 * Wraps Firebase Remote Config as a singleton. On construction it sets a 10-second minimum fetch
 * interval, loads in-app defaults from an XML resource and starts an asynchronous fetch and
 * activate. The getters read whichever values are active when they are called, so until that fetch
 * completes they return the defaults.
 */
package com.galvanex.mytc.engine

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.galvanex.mytc.R

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteConfigSettings @Inject constructor() {
    private var firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    private val className = RemoteConfigSettings::class.java.simpleName

    init {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(10)
            .build()
        // These calls are asynchronous and are not awaited before the fetch below starts.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        fetchRemoteConfig()
    }

   private fun fetchRemoteConfig() {
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(object : OnCompleteListener<Boolean> {
            override fun onComplete(task: Task<Boolean>) {
                if (task.isSuccessful) {
                    firebaseRemoteConfig.activate();
                }
            }
        })
    }

    fun getDocumentCacheDays(): Int {
        // toInt throws NumberFormatException when the stored string is not a plain integer, such
        // as "7.5".
        return firebaseRemoteConfig.getString("document_cache_days").toInt()
    }

    fun isPastBookingsEnabled(): Boolean {
        return firebaseRemoteConfig.getBoolean("past_bookings_toggle")
    }

    fun getVersionControl(): String {
        return firebaseRemoteConfig.getString("version_control")
    }
}
