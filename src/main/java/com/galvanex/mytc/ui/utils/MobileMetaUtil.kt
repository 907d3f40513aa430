package com.galvanex.mytc.ui.utils

import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.events.MetaDataModelUtil
import com.galvanex.mytc.model.events.MobileMetaData
import com.galvanex.mytc.model.other.MobileMetaDataModel

class MobileMetaUtil {

    /**
     * The device data sent with every event, from the model stored at app start (language and
     * screen size). Before anything is stored the model's defaults are used.
     */
    fun createMobileMeta(localStorage: LocalStorage): MobileMetaData {
        val model = localStorage.getMobileMetaData() ?: MobileMetaDataModel()
        return MetaDataModelUtil(model.language ?: "", model.widthPixels ?: 0.0, model.heightPixels ?: 0.0)
            .buildMetaData()
    }
}
