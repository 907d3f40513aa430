/*
 * Groups the account screen's view callbacks, which AccountPresenter drives, with an empty
 * presenter interface that AccountPresenter implements.
 */
package com.galvanex.mytc.ui.account

import com.galvanex.mytc.model.account.Account

class AccountContract {

    interface View {
        fun showAccountDetails(account: Account)

        fun hideAccountDetails()

        fun showSignOutDialog()

        fun setTravelPreferenceVisible(show: Boolean)
    }

    interface Presenter {
    }
}
