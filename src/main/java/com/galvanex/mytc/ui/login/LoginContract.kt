package com.galvanex.mytc.ui.login

/**
 * Groups the login view and presenter; both extend the shared authentication contract.
 */
class LoginContract {
    interface View : AuthenticationContract.View {
        fun onLoginSuccess()

        /**
         * Calling without an argument passes false.
         */
        fun showPasswordError(show: Boolean = false)

        fun showProgress()

        fun showMessage(message: Int, desc: Int)

        fun showEmailError(show: Boolean = false)

        fun hideProgress()

        fun showErrorMessage(message: String?)
    }

    interface Presenter : AuthenticationContract.Presenter
}
