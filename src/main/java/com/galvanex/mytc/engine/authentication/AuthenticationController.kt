package com.galvanex.mytc.engine.authentication

/**
 * Overrides cannot redeclare defaults, so afterPasswordChange defaults to false for every
 * implementation.
 */
interface AuthenticationController {

	/**
	 * Logs in with the given credentials and returns the resulting [LoginState].
	 */
	suspend fun login(username: String, password: String, afterPasswordChange: Boolean = false): LoginState

	val isLoggedIn: Boolean

	fun logout(fromSessionExpiry: Boolean)

	val sessionToken: String

	val username: String
}
