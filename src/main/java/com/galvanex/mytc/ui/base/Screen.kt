/*
 * Lists two screen kinds whose toString returns the labels "Journeys" and "Enquiries".
 */
package com.galvanex.mytc.ui.base

enum class Screen {
    JOURNEY,
    ENQUIRY;
    override fun toString(): String {
        return when (this) {
            JOURNEY -> "Journeys"
            ENQUIRY -> "Enquiries"
        }
    }
}
