/*
 * Result of a login: Success carries the login model, and Error an optional error model and cause.
 */
package com.galvanex.mytc.engine.authentication

import com.galvanex.mytc.model.login.ErrorModel
import com.galvanex.mytc.model.login.LoginModel

/**
 * Outcome of a login.
 */
open class LoginState {

    class Success(val loginModel: LoginModel) : LoginState()

    data class Error(val message: ErrorModel?, val cause: Throwable? = null) : LoginState()
}
