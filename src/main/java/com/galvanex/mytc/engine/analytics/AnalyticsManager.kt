/*
 * Lets callers log events and the build number without depending on one analytics backend.
 */
package com.galvanex.mytc.engine.analytics

import android.os.Bundle

interface AnalyticsManager {
    fun logEvent(name: String, params: Bundle?)
    fun logBuildNumber()
}
