/*
 * Builds MobileMetaData from the given language and screen pixel size, plus this build's version
 * code and version name and the platform name Android.
 */
package com.galvanex.mytc.engine.events

import com.galvanex.mytc.BuildConfig
import com.galvanex.mytc.model.events.MobileMetaData

class MetaDataModelUtil(private val language: String, private val widthPixels: Double, private val heightPixels: Double) {
    init {
        buildMetaData()
    }

    fun buildMetaData(): MobileMetaData {
        return MobileMetaData("", BuildConfig.VERSION_CODE, language,
                "Android", widthPixels, heightPixels, BuildConfig.VERSION_NAME)
    }
}
