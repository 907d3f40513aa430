/*
 * Identifies which password field a validation error belongs to.
 */
package com.galvanex.mytc.ui.changepassword

enum class PasswordType {
    OLD_PASS, NEW_PASS, CONFIRM_PASS
}
