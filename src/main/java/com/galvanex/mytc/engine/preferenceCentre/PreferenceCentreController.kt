/*
 * Declares a suspending network load of the preference centre model and a synchronous read of its
 * stored copy.
 */
package com.galvanex.mytc.engine.preferenceCentre

import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.model.other.PreferenceCentreModel

interface PreferenceCentreController {
    suspend fun loadPreferenceCentre(): APIResponse<PreferenceCentreModel>
    fun getPreferenceCentre(): PreferenceCentreModel?
}
