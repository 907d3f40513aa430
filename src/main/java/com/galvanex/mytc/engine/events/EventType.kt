/*
 * Lists the flight-alert and filter toggle actions and maps each to a fixed lowercase identifier
 * through toString, so string templates and conversions yield those identifiers rather than the
 * constant names. The when covers every constant, so adding a constant without a branch fails to
 * compile.
 */
package com.galvanex.mytc.engine.events

enum class EventType {
    FLIGHT_ALERT_ON,
    FLIGHT_ALERT_OFF,
    FLIGHT_ALERT_CLEAR,
    FILTER_LEISURE_ON,
    FILTER_LEISURE_OFF,
    FILTER_BUSINESS_ON,
    FILTER_BUSINESS_OFF,
    FILTER_PASSENGER_ON,
    FILTER_PASSENGER_OFF,
    FILTER_CLEAR;

    override fun toString(): String {
        return when (this) {
            FLIGHT_ALERT_ON -> "flight_alert_filter_on"
            FLIGHT_ALERT_OFF -> "flight_alert_filter_off"
            FLIGHT_ALERT_CLEAR -> "flight_alert_filter_dismiss"
            FILTER_LEISURE_ON -> "leisure_toggle_on"
            FILTER_LEISURE_OFF -> "leisure_toggle_off"
            FILTER_BUSINESS_ON -> "business_toggle_on"
            FILTER_BUSINESS_OFF -> "business_toggle_off"
            FILTER_PASSENGER_ON -> "travelling_toggle_on"
            FILTER_PASSENGER_OFF -> "travelling_toggle_off"
            FILTER_CLEAR -> "dismiss_filters"
        }
    }
}
