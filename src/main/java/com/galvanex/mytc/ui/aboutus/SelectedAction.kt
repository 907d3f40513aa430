/*
 * Declares a single hook through which an implementer receives a Listener.
 */
package com.galvanex.mytc.ui.aboutus

interface SelectedAction {
    fun setAction(action: Listener)
}
