/*
 * Defines the view and presenter interfaces for notification settings; the presenter extends the
 * authentication presenter and receives each switch toggle.
 */
package com.galvanex.mytc.ui.notifications

import com.galvanex.mytc.engine.notifications.NotificationType
import com.galvanex.mytc.ui.login.AuthenticationContract

class NotificationContract {
    interface View {
        fun refreshSwitches()
    }
    interface Presenter : AuthenticationContract.Presenter {
        fun setUpView()
        fun onNotificationToggled(isChecked: Boolean, whoChecked: NotificationType)
    }
}
