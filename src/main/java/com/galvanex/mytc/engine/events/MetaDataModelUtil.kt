package com.galvanex.mytc.engine.events

import com.galvanex.mytc.model.events.MobileMetaData

class MetaDataModelUtil(private val language: String, private val widthPixels: Double, private val heightPixels: Double) {
    init {
        buildMetaData()
    }

    /**
     * Returns a new MobileMetaData on each call; only language and the pixel sizes vary per
     * instance.
     */
    fun buildMetaData(): MobileMetaData {
        return MobileMetaData("", 4642, language,
                "Android", widthPixels, heightPixels, "4.3.4")
    }
}
