/*
 * Declares the view and presenter interfaces for the forgotten-password screen, extending the
 * authentication contracts. The presenter's onDestroy and onStop default to no-ops.
 */
package com.galvanex.mytc.ui.login

class ForgottenPasswordContract {

    interface View : AuthenticationContract.View {

        fun showEmailError(show: Boolean = false)

        fun showEmailSentMessage()

        fun hideProgress()
    }

    interface Presenter : AuthenticationContract.Presenter {
        fun onDestroy() {}
        fun onStop() {}
        fun submitEmail(userEmail: String)
        fun validateEmail(input: String)
    }
}
