/*
 * Plain JUnit checks, with no Android runtime, of EmailValidator and HTMLDetector.
 */
package com.galvanex.mytc.ui.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The checks the sign-in, forgotten-password and account screens rest on.
 */
class ValidatorsTest {

    @Test
    fun emailValidatorAcceptsAddressesAndRejectsTheRest() {
        val validator = EmailValidator()
        // The second address passes even with spaces around it, while blank, whitespace-only and
        // null input all fail.
        listOf("jane.doe@example.com", " jo+trips@mail.example.co.uk ", "a_b-c@sub.example.nl").forEach {
            assertTrue(it, validator.isValid(it))
        }
        listOf(null, "", "   ", "jane", "jane@", "@example.com", "jane@example", "jane@@example.com",
            "jane doe@example.com", "jane@example.c").forEach {
            assertFalse("$it", validator.isValid(it))
        }
    }

    @Test
    fun htmlDetectorFindsTagsOnly() {
        val detector = HTMLDetector()
        assertTrue(detector.containsHtml("<!DOCTYPE html><html><body>Error</body></html>"))
        assertTrue(detector.containsHtml("Sign-in failed<br/>try again"))
        assertTrue(detector.containsHtml("<p class=\"err\">Bad request</p>"))
        assertFalse(detector.containsHtml(null))
        assertFalse(detector.containsHtml(""))
        // Angle brackets around plain words are not a tag, so detection needs markup shaped like a
        // tag, not just the characters < and >.
        assertFalse(detector.containsHtml("The password must be 8 < length > 3 characters"))
        assertFalse(detector.containsHtml("Invalid username or password."))
    }
}
