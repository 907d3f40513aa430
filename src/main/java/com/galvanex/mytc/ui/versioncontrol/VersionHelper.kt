/*
 * Turns a version alert string into a shown dialog. Only "blocked" gives a DISCONTINUED alert, and
 * any other string gives an UPDATE alert.
 */
package com.galvanex.mytc.ui.versioncontrol

import androidx.fragment.app.FragmentManager
import com.galvanex.mytc.ui.base.VersionAlertType

class VersionHelper {

    fun showVersionAlert(versionAlert: String, manager: FragmentManager) {
        val versionAlertType = if (versionAlert == "blocked")
            VersionAlertType.DISCONTINUED else VersionAlertType.UPDATE
        var fmVersionControl = VersionControlDialogFragment.newInstance(versionAlertType)
        fmVersionControl.show(manager, fmVersionControl.getDialogTag())
    }
}
