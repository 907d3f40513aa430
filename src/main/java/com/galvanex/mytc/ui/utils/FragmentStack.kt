package com.galvanex.mytc.ui.utils

import androidx.fragment.app.FragmentManager

/**
 * Pops every entry of the fragment manager's back stack. Nothing happens once its state is
 * saved, as a pop is not allowed then.
 */
fun clearFragmentStack(fragmentManager: FragmentManager) {
    if (fragmentManager.isStateSaved || fragmentManager.backStackEntryCount == 0) return
    fragmentManager.popBackStack(
        fragmentManager.getBackStackEntryAt(0).id,
        FragmentManager.POP_BACK_STACK_INCLUSIVE
    )
}
