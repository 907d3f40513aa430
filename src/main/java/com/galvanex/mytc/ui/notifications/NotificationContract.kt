package com.galvanex.mytc.ui.notifications

import com.galvanex.mytc.ui.login.AuthenticationContract

class NotificationContract {
    interface View {
        fun refreshSwitches()
    }
    /**
     * The notification presenter adds no members beyond AuthenticationContract.Presenter.
     */
    interface Presenter : AuthenticationContract.Presenter
}
