/*
 * Adds password handling to the shared contract: the presenter checks emptiness, difference and
 * policy before submitting the two passwords, and the view marks each field's error by text or
 * resource id, or shows a dialog. cancelJob and initJob default to no-ops.
 */
package com.galvanex.mytc.ui.login

import com.galvanex.mytc.model.login.PasswordPolicyModel
import com.galvanex.mytc.ui.changepassword.PasswordType

class CreateAccountContract {
    interface View: AuthenticationContract.View {
        fun showPasswordError(type: PasswordType, error: String)
        fun showMessage(message: String)
        fun showErrorDialog(message: Int)
        fun showPasswordErrorResId(type: PasswordType, error: Int)
    }

    interface Presenter: AuthenticationContract.Presenter {
        fun submitPasswords(newPassword: String, confirmPassword: String)
        fun passwordsDiffer(newPassword: String, confirmPassword: String): Boolean
        fun isPasswordEmpty(password: String): Boolean
        fun meetsPasswordPolicy(password: String, passwordPolicyModel: PasswordPolicyModel): Boolean
        fun cancelJob() {}
        fun initJob() {}
        fun markRegistrationCompleted()
    }
}
