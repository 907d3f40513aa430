/*
 * Turns a push message's key/value data into a local notification for a logged-in user.
 * sendNotification checks login state, the push preference from JourneyProvider and the presence
 * of title and body, then makes one of three showDataNotification calls that share the same
 * channel, icons and arguments except the final bitmap. For messages without both bookingId and
 * itineraryItemId, resolveImageUrl looks up a stored journey or enquiry. loadBitmap then fetches
 * that record's image synchronously with Glide so it can be attached as a picture.
 */
package com.galvanex.mytc.engine.notifications

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galvanex.mytc.R
import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.authentication.AuthenticationController
import com.galvanex.mytc.engine.booking.JourneyProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi

@Singleton
@ExperimentalCoroutinesApi
class MyFirebaseMessagingServiceController @Inject constructor() {

    @Inject
    lateinit var authenticationController: AuthenticationController

    @Inject
    lateinit var localStorage: LocalStorage

    @Inject
    lateinit var notificationUtil: NotificationUtil

    @Inject
    lateinit var journeyProvider: JourneyProvider

    private val tag = MyFirebaseMessagingServiceController::class.java.simpleName

    /**
     * Blocks the calling thread until Glide finishes, because submit(...).get() waits for the
     * result. Any exception, such as a bad URL or a network or decode error, is swallowed and
     * yields null, so the notification is still shown without a picture.
     */
    private fun loadBitmap(imageURL: String): Bitmap? {
        var bitmap: Bitmap?
        try {
            bitmap = Glide.with(localStorage.getApplication())
                .asBitmap()
                .apply(RequestOptions.overrideOf(300, 300))
                .load(imageURL)
                .submit(100, 100)
                .get()
        } catch (e: Exception) {
            bitmap = null
        }

        return bitmap
    }

    /**
     * Keys are checked in the order bookingId, quoteId, enquiryId, and only the first one present
     * is used. For example, data holding both quoteId and enquiryId resolves through
     * getJourney(quoteId). The result is null when no key matches, the stored record is absent or
     * its imageURL is null.
     */
    private fun resolveImageUrl(data: Map<String, String>): String? {
        return when {
            data.containsKey("bookingId") -> {
                localStorage.getJourney(data.getValue("bookingId"))?.imageURL
            }
            data.containsKey("quoteId") -> {
                localStorage.getJourney(data.getValue("quoteId"))?.imageURL
            }
            data.containsKey("enquiryId") -> {
                localStorage.getEnquiry(data.getValue("enquiryId"))?.imageURL
            }
            else -> null
        }
    }

    private fun hasBookingAndItinerary(data: Map<String, String>): Boolean {
        return data.containsKey("bookingId") && data.containsKey("itineraryItemId")
    }

    private fun hasTitleAndBody(data: Map<String, String>): Boolean {
        return data.containsKey("title") && data.containsKey("body")
    }

    /**
     * A null map does nothing, and a message that fails any check is dropped silently. The
     * notification id is data.hashCode(), so identical payloads get the same id.
     */
    fun sendNotification(data: Map<String, String>?) {
        if (data == null) {
            return
        }


        if (authenticationController.isLoggedIn) {
            /* check if push notification is turned on */
            if (journeyProvider.isPushesAllowed()) {
                  if (hasTitleAndBody(data)) {

                      // Booking itinerary messages skip the image lookup and are shown without a
                      // bitmap.
                      if (hasBookingAndItinerary(data)) {

                        notificationUtil.showDataNotification(
                            data.getValue("title"),
                            data.getValue("body"),
                            data,
                            data.hashCode(),
                            R.drawable.ic_notification_large,
                            R.drawable.ic_notification_small,
                            false,
                            "journeys_channel",
                            null
                        )

                    } else {
                        /* check if notification contains an imageURL for picture notification */
                        val imageURL = resolveImageUrl(data)

                        if (imageURL != null) {

                              notificationUtil.showDataNotification(
                                  data.getValue("title"),
                                  data.getValue("body"),
                                  data,
                                  data.hashCode(),
                                  R.drawable.ic_notification_large,
                                  R.drawable.ic_notification_small,
                                  false,
                                  "journeys_channel",
                                  loadBitmap(imageURL)
                              )

                        } else {
                              // No image URL was resolved, so this call matches the booking
                              // itinerary branch.
                              notificationUtil.showDataNotification(
                                  data.getValue("title"),
                                  data.getValue("body"),
                                  data,
                                  data.hashCode(),
                                  R.drawable.ic_notification_large,
                                  R.drawable.ic_notification_small,
                                  false,
                                  "journeys_channel",
                                  null
                              )
                        }
                    }
                }
            }
        }
    }

}
