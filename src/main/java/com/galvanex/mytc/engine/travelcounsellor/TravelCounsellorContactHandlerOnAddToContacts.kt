package com.galvanex.mytc.engine.travelcounsellor

import android.Manifest
import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorModel
import com.galvanex.mytc.ui.base.BaseFragment
import com.galvanex.mytc.ui.utils.permission.PermissionManager
import com.galvanex.mytc.ui.utils.permission.PermissionResult

/**
 * Suspends until the READ_CONTACTS request resolves, with 3000 as the request code. Any result
 * other than granted shows the app's permission dialog, as the calendar's request does.
 */
internal suspend fun TravelCounsellorContactHandler.onAddToContacts(fragment: Fragment, selected: TravelCounsellorModel, image: Bitmap?) {
    when (PermissionManager.requestPermissions(fragment, 3000, Manifest.permission.READ_CONTACTS)) {
        is PermissionResult.PermissionGranted -> {
            provider.addToContacts(selected, image)
        }
        else -> (fragment as? BaseFragment)?.showPermissionDeniedDialog()
    }
}
