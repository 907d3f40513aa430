/*
 * Declares the callbacks of the settings view and a presenter built on the authentication
 * presenter, adding no members of its own.
 */
package com.galvanex.mytc.ui.settings

import com.galvanex.mytc.ui.login.AuthenticationContract

class SettingsContract {
    interface View {
        fun showEventError()
        fun updateSettingsUi()
    }

    interface Presenter: AuthenticationContract.Presenter {
        /**
         * Delegates straight to the default start in AuthenticationContract.Presenter.
         */
        override fun start() {
            super.start()
        }
    }
}
