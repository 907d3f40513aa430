/*
 * Positive-button handler for the session-expired dialog that only dismisses it.
 */
package com.galvanex.mytc.ui.login

import android.content.DialogInterface

internal object SessionExpiredDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
