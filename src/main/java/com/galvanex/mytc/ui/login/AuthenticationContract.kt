/*
 * Declares the callbacks shared by authentication screens: views toggle loading and report account
 * creation, and members given bodies default to doing nothing.
 */
package com.galvanex.mytc.ui.login

import com.galvanex.mytc.model.events.EventModel

open class AuthenticationContract {
    interface View {
        fun onAccountCreated()
        fun showLoading()
        fun hideLoading()
        fun showTypedError(error: Int, type: String) {}
        fun showEvent(event: EventModel) {}
        fun showTypeMessage(type: String) {}
    }

    interface Presenter {
        fun start() {}
        fun stop() {}
    }
}
