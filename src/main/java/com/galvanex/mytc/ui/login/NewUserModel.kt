package com.galvanex.mytc.ui.login

/**
 * Every field defaults to an empty string, so it can be built with no arguments.
 */
data class NewUserModel(
    val customerEmail: String = "",
    val customerId: String = "",
    val logId: String = ""
)
