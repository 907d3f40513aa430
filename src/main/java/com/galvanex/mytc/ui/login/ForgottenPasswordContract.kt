package com.galvanex.mytc.ui.login

class ForgottenPasswordContract {

    interface View : AuthenticationContract.View {

        /**
         * Called with no argument, this passes false.
         */
        fun showEmailError(show: Boolean = false)

        fun showEmailSentMessage()

        fun hideProgress()
    }

    /**
     * Adds nothing beyond the authentication presenter contract.
     */
    interface Presenter : AuthenticationContract.Presenter
}
