/*
 * Shared name of the header that Authenticator reads and rewrites.
 */
@file:JvmName("AuthenticatorKt")

package com.galvanex.mytc.engine.authentication

internal val authorizationHeader = "Authorization"
