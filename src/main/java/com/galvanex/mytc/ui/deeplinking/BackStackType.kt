/*
 * Lists the deep-link back-stack kinds. toString gives each one a label, and ALERT falls to the
 * else label "Itinerary".
 */
package com.galvanex.mytc.ui.deeplinking

internal enum class BackStackType {
    JOURNEY, ENQUIRY, DOCUMENT, ALERT;

    override fun toString(): String {
        return when (this) {
            JOURNEY -> "Journey"
            ENQUIRY -> "Enquiry"
            DOCUMENT -> "Document"
            else -> "Itinerary"
        }
    }
}
