/*
 * Three payment-area categories whose toString gives a display label, for example BOOKING prints
 * "Journeys".
 */
package com.galvanex.mytc.ui.payment

enum class PaymentType {
        PAYMENT,
        BOOKING,
        QUOTE;

        override fun toString(): String = when (this) {
            BOOKING -> "Journeys"
            QUOTE -> "Enquiries"
            PAYMENT -> "Payment"
        }
    }
