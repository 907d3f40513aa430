package com.galvanex.mytc.ui.utils

class EmailValidator {

    /**
     * True for one address such as name@example.com: a local part, one @, and a domain with a dot
     * and a top-level part of two or more letters. Surrounding spaces are ignored; null or blank
     * is not valid.
     */
    fun isValid(email: String?): Boolean {
        if (email.isNullOrBlank()) return false
        return emailPattern.matches(email.trim())
    }

    companion object {
        private val emailPattern =
            Regex("^[A-Za-z0-9._%+'-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")
    }
}
