/*
 * Defines the contract for the password change screen: the presenter takes three raw password
 * strings, and the view reports per-field errors or message dialogs back to the user.
 */
package com.galvanex.mytc.ui.changepassword

import com.galvanex.mytc.ui.login.AuthenticationContract

class ChangePasswordContract {
    interface View : AuthenticationContract.View {
        fun showMessageDialog(messageRes: Int)
        fun showPasswordErrorRes(passwordType: PasswordType, error: Int)
        fun showPasswordError(passwordType: PasswordType, error: String)
    }

    interface Presenter : AuthenticationContract.Presenter {
        fun submitPasswordChange(oldPassword: String, newPassword: String, confirmPassword: String)
    }
}
