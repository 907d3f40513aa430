/*
 * A single shared click listener whose only action is dismissing the dialog.
 */
package com.galvanex.mytc.ui.base

import android.content.DialogInterface

internal object FeedbackDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

}
