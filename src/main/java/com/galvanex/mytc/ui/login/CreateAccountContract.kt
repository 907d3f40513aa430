package com.galvanex.mytc.ui.login

import com.galvanex.mytc.ui.changepassword.PasswordType

class CreateAccountContract {
    interface View: AuthenticationContract.View {
        fun showPasswordError(type: PasswordType, error: String)
        fun showMessage(message: String)
        fun showErrorDialog(message: Int)
        fun showPasswordErrorResId(type: PasswordType, error: Int)
    }

    interface Presenter: AuthenticationContract.Presenter
}
