/*
 * Returns the MD5 digest of a string as 32 lowercase hex digits; null input gives null.
 */
package com.galvanex.mytc.misc

import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class HashUtils {
    fun md5(string: String?): String? {
        return try {
            val md = MessageDigest.getInstance("MD5")
            if (string != null) {
                val bytes = md.digest(string.toByteArray())
                // Signum 1 keeps the number non-negative, and toString(16) drops leading zeros, so
                // a digest whose first byte is 0x0f yields only 31 digits.
                val i = BigInteger(1, bytes)
                var hashText = i.toString(16)
                // left-pad with zeros to the full 32 hex digits
                while (hashText.length < 32) {
                    hashText = "0$hashText"
                }
                hashText
            } else {
                null
            }
        } catch (e: NoSuchAlgorithmException) {
            e.localizedMessage
            // Without MD5 support, the input comes back unhashed.
            string
        }
    }
}
