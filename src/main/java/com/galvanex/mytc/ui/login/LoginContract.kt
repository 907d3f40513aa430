/*
 * Groups the login screen's view and presenter interfaces, each extending the matching
 * AuthenticationContract interface; the presenter receives login, validation and touch input, and
 * drives the view through its error, navigation and message methods.
 */
package com.galvanex.mytc.ui.login

class LoginContract {
    interface View : AuthenticationContract.View {
        fun clearErrors()

        fun openNewPassword()

        fun setPasswordError(show: Boolean = false)

        fun hideKeyboard()

        fun showError(error: Int, desc: Int)

        fun setEmailError(show: Boolean = false)

        fun submitCredentials()

        fun openForgotPassword()

        fun navigateBack()

        fun showMessage(message: String?)
    }

    interface Presenter : AuthenticationContract.Presenter {
        fun login(userEmail: String, userPassword: String)
        fun cancel()
        fun markRegistrationCompleted()
        fun onDestroy()
        fun handleTouch(event: android.view.MotionEvent): Boolean
        fun validateEmail(input: String)
        fun validatePassword(input: String)
    }
}
