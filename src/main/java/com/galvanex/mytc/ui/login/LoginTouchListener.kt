package com.galvanex.mytc.ui.login

import android.view.MotionEvent
import android.view.View

/**
 * Forwards touches on the login view to the presenter
 */
internal class LoginTouchListener(private val fragment: LoginFragment) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        // Returning true consumes every touch, so the view's own handling never runs.
        fragment.presenter.handleTouch(event)
        return true
    }
}
