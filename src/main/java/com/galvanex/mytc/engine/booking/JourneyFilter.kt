/*
 * Lists the journey filter choices, with toString giving each its display label, for example
 * "Work&Passenger" for BUSINESS_PASSENGER.
 */
package com.galvanex.mytc.engine.booking

enum class JourneyFilter {

    NONE, BUSINESS, BUSINESS_PASSENGER, LEISURE, LEISURE_PASSENGER, PASSENGER;

    override fun toString(): String {
        return when (this) {
            NONE -> "None"
            BUSINESS -> "Work"
            BUSINESS_PASSENGER -> "Work&Passenger"
            LEISURE -> "Leisure"
            LEISURE_PASSENGER -> "Leisure&Passenger"
            PASSENGER -> "Passenger"
        }
    }
}
