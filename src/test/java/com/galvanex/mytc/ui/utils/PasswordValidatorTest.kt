/*
 * Checks PasswordValidator, built over the app's real string resources, against a server password
 * policy and against the app's own minimum length of 8.
 */
package com.galvanex.mytc.ui.utils

import android.app.Application
import com.galvanex.mytc.model.login.PasswordPolicyModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordValidatorTest {
    private val validator = PasswordValidator(ResourceProvider(RuntimeEnvironment.getApplication().resources))

    @Test
    fun serverPolicyNeedsEveryRule() {
        val policy = PasswordPolicyModel(minimumPasswordLength = 8, minimumSymbols = 1, minimumNumbers = 1,
            minimumUppercaseCharacters = 1, minimumLowercaseCharacters = 1)
        // Secret#12 has nine characters, a symbol, two digits and both cases, so it meets every
        // rule; each failing case below breaks exactly one rule.
        assertTrue(validator.meetsPolicy("Secret#12", policy))
        assertFalse(validator.meetsPolicy("Secret12", policy))   // no symbol
        assertFalse(validator.meetsPolicy("secret#12", policy))  // no capital
        assertFalse(validator.meetsPolicy("Secret#ab", policy))  // no digit
        assertFalse(validator.meetsPolicy("Se#1", policy))       // too short
    }

    @Test
    fun withoutPolicyTheAppMinimumApplies() {
        assertTrue(validator.meetsDefaultMinLength("12345678"))
        assertFalse(validator.meetsDefaultMinLength("1234567"))
        // The message is read from the app's resources, so this line also pins down that text.
        assertEquals("Your password must be at least 8 characters long", validator.policyMessage)
    }
}
