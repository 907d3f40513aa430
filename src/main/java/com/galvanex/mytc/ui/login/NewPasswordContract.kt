/*
 * Declares the presenter and view interfaces for the new-password screen, extending the
 * authentication contracts. onStart and onDestroy default to no-ops, so implementers need only
 * supply submitPasswords.
 */
package com.galvanex.mytc.ui.login

import com.galvanex.mytc.ui.changepassword.PasswordType

class NewPasswordContract {
    interface Presenter : AuthenticationContract.Presenter {
        fun onStart() {}
        fun onDestroy() {}
        fun submitPasswords(newPassword: String, confirmPassword: String)
    }

    interface View : AuthenticationContract.View {
        fun showMessageRes(message: Int)
        fun showMessage(message: String)
        fun showPasswordError(type: PasswordType, error: String)
        fun showPasswordErrorRes(type: PasswordType, error: Int)
    }
}
