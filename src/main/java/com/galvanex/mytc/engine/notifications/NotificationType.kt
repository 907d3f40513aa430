/*
 * Lists the notification categories, each with an integer code, and gives each a readable toString
 * for logging.
 */
package com.galvanex.mytc.engine.notifications

enum class NotificationType(private val code: Int) {
	Marketing(0),
	NewBooking(1),
	NewQuote(2),
	FlightAlert(3),
	Register(100);

	override fun toString(): String {
		return when (this) {
			Marketing -> "NotificationType - Marketing"
			NewBooking -> "NotificationType - NewBooking"
			NewQuote -> "NotificationType - NewQuote"
			FlightAlert -> "NotificationType - FlightAlert"
			Register -> "NotificationType - Register"
		}
	}
}
