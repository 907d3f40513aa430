/*
 * Credentials for saving: email defaults to empty, password to null.
 */
package com.galvanex.mytc.ui.login

data class UserData(val email: String? = "", val password: String? = null)
