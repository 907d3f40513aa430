/*
 * Exception type holding only a message, for authentication failures.
 */
package com.galvanex.mytc.engine.authentication

class AuthenticationException(message: String) : Exception(message)
