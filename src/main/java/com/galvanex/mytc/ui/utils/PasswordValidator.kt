/*
 * Checks a password against minimum counts of length, symbols, uppercase, lowercase and digits.
 * The constructor reads a default minimum length from an integer resource and formats the length
 * error message with it. meetsPolicy joins the count checks with &&, so checking stops at the
 * first rule that fails.
 */
package com.galvanex.mytc.ui.utils

import com.galvanex.mytc.R
import com.galvanex.mytc.model.login.PasswordPolicyModel

class PasswordValidator(resourceProvider: ResourceProvider?) {

    private val symbols = arrayOf("!", "@", "#", "$", "%", "^", "&", ":", "*", "+", "-", "=", "<", ">")
    private var minLength : Int? = 0
    val policyMessage : String?

    init {
        minLength = resourceProvider?.resources?.getInteger(R.integer.mimimumPasswordLength)
        // The !! throws a NullPointerException during construction if the provider or its
        // resources are null. The message string gets minLength through String.format.
        policyMessage = resourceProvider?.resources?.getString(R.string.password_error_length)!!.format(minLength)
    }

    fun hasMinimumLength(charLength: Int, password: String): Boolean {
        return password.length >= charLength
    }

    fun hasMinimumLowercase(numOfLowerCase: Int, password: String): Boolean {
        // Kotlin's isLowerCase uses Unicode categories, so accented and non-Latin lowercase
        // letters also count.
        val lower: Int = password.toCharArray().filter {
            it.isLowerCase()
        }.size
        return lower >= numOfLowerCase
    }

    fun hasMinimumNumbers(numOfNumbers: Int, password: String): Boolean {
        val nums = password.toCharArray().filter {
            it.isDigit()
        }.size
        return nums >= numOfNumbers
    }

    fun hasMinimumSymbols(numOfSymbols: Int, password: String): Boolean {
        // This counts distinct listed symbols, not how often they appear. For example, "a!!!"
        // counts 1 and "a!@" counts 2, and characters outside the array, such as "_", never count.
        val sym = symbols.filter { password.contains(it) }.toList()
        return sym.size >= numOfSymbols
    }

    fun hasMinimumUppercase(numOfUpperCase: Int, password: String): Boolean {
        val upper: Int = password.toCharArray().filter {
            it.isUpperCase()
        }.size
        return upper >= numOfUpperCase
    }

    fun meetsDefaultMinLength(password: String) : Boolean {
        return password.length >= (minLength ?: 6)
    }

    fun meetsPolicy(password: String, passwordPolicyModel: PasswordPolicyModel) : Boolean {
        // A policy minimum of 0 always passes that check, because a count is never negative.
        return hasMinimumLength(passwordPolicyModel.minimumPasswordLength, password) &&
                hasMinimumSymbols(passwordPolicyModel.minimumSymbols, password) &&
                hasMinimumUppercase(passwordPolicyModel.minimumUppercaseCharacters, password) &&
                hasMinimumLowercase(passwordPolicyModel.minimumLowercaseCharacters, password) &&
                hasMinimumNumbers(passwordPolicyModel.minimumNumbers, password)
    }
}
