/*
 * Shared positive-button handler that closes whichever dialog it is attached to and does nothing
 * else.
 */
package com.galvanex.mytc.ui.login

import android.content.DialogInterface

internal object AlertPositiveButtonListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
