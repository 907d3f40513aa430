/*
 * Fragment transaction helpers for an AppCompatActivity's support fragment manager, all using the
 * same slide animations for enter, exit, pop enter and pop exit. Each transaction is skipped when
 * the manager's state is already saved, because committing after onSaveInstanceState throws
 * IllegalStateException.
 */
package com.galvanex.mytc.ui.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun AppCompatActivity.addFragmentStacked(frameId:  Int, fragment : Fragment) {
    val fragmentManager = this.supportFragmentManager

    if (!fragmentManager.isStateSaved()) {
        val transaction = fragmentManager.beginTransaction()
        transaction.setCustomAnimations(com.galvanex.mytc.R.anim.slide_in_right, com.galvanex.mytc.R.anim.slide_in_left,
            com.galvanex.mytc.R.anim.slide_in_right, com.galvanex.mytc.R.anim.slide_in_left)
        // The back stack entry is named by the fragment's tag; a null tag gives an unnamed entry
        // that back navigation can still pop.
        transaction.add(frameId, fragment).addToBackStack(fragment.tag)
        transaction.commit()
    }
}

fun AppCompatActivity.removeFragment(fragment : Fragment) { val fragmentManager = this.supportFragmentManager

    if (!fragmentManager.isStateSaved()) {
        val transaction = fragmentManager.beginTransaction()
        transaction.setCustomAnimations(com.galvanex.mytc.R.anim.slide_in_right, com.galvanex.mytc.R.anim.slide_in_left,
            com.galvanex.mytc.R.anim.slide_in_right, com.galvanex.mytc.R.anim.slide_in_left)

        // This transaction is not added to the back stack.
        transaction.remove(fragment)
        transaction.commit()
    }

    val fragmentMgr = this.supportFragmentManager;
    // This runs whether or not the remove was committed, and asynchronously pops the top back
    // stack entry.
    fragmentMgr.popBackStack()

}

fun AppCompatActivity.replaceFragmentStacked(frameId:  Int, fragment : Fragment) {
    val fragmentManager = this.supportFragmentManager

    if (!fragmentManager.isStateSaved()) {
        val transaction = fragmentManager.beginTransaction()
        transaction.setCustomAnimations(com.galvanex.mytc.R.anim.slide_in_right, com.galvanex.mytc.R.anim.slide_in_left,
            com.galvanex.mytc.R.anim.slide_in_right, com.galvanex.mytc.R.anim.slide_in_left)
        // Replace removes every fragment in the container; popping this entry restores them.
        transaction.replace(frameId, fragment).addToBackStack(fragment.tag)

        transaction.commit()
    }
}
