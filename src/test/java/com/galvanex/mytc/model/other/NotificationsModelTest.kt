/*
 * Checks that NotificationsModel.valueOf turns each server code it was built with into its push
 * category, and gives null for a code outside that list.
 */
package com.galvanex.mytc.model.other

import com.galvanex.mytc.engine.notifications.NotificationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The server's category codes name the push categories the switches show. */
class NotificationsModelTest {
    private val model = NotificationsModel(listOf(0, 1, 2, 3, 7))

    @Test
    fun listedCodesNameTheirCategories() {
        assertEquals(listOf(NotificationType.Marketing, NotificationType.NewBooking, NotificationType.NewQuote,
            NotificationType.FlightAlert), (0..3).map { model.valueOf(it) })
    }

    @Test
    fun codesNotListedOrNamingNoCategoryGiveNull() {
        assertNull(NotificationsModel(listOf(3)).valueOf(2))
        // 7 is in the list but names no category, so it too gives null.
        assertNull(model.valueOf(7))
        assertNull(NotificationsModel().valueOf(1))
    }
}
