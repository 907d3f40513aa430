/*
 * Contract for moving from a fragment to another screen named by a string, with optional data.
 */
package com.galvanex.mytc.ui.base

import androidx.fragment.app.Fragment

interface Navigator {
    fun goNextActionScreen(fragment: Fragment, screen: String, data: Any? = null)
}
