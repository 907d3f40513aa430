/*
 * Stores booking-related user settings and consent flags in SharedPreferences, and removes
 * bookings. Each getter reads its stored value and copies it into a private field before returning
 * it. Each setter updates the field, then writes the value through an editor and apply(). The user
 * language is kept as a JSON string under its own key and rebuilt on read. Removing a booking
 * first cancels its work in the document manager, then drops the journey from local storage.
 */
package com.galvanex.mytc.engine.booking

import android.content.SharedPreferences
import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.database.LocalStorageListener
import com.galvanex.mytc.engine.documents.DocumentManager
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.events.UserLanguageChanged
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi

@Singleton
@ExperimentalCoroutinesApi
class JourneyProvider @Inject constructor(
        private val documentManager: DocumentManager,
        private val sharedPreferences: SharedPreferences,
        private val localStorage: LocalStorage
) : LocalStorageListener {


    private val logTag = JourneyProvider::class.java.simpleName
    /**
     * These are the preference key names. Renaming one leaves the old stored value unread, so the
     * matching getter falls back to its default.
     */
    private val autoDownloadKey = "key-auto-download"
    private val showUpcomingPreviousJourneysKey = "show_upcoming_previous_journeys"
    private val showUpcomingPreviousJourneysToggleKey = "show_upcoming_previous_journeys_toggle"
    private val trackingKey = "allow-tracking-key"
    private val pushesKey = "allow-pushes-key"
    private val flightKey = "allow-flight-key"
    private val quoteKey = "allow-quote-key"
    private val bookingKey = "allow-booking-key"
    private val languageChangedKey = "language_changed_key"


    /**
     * These fields mirror the last value read or written. Every getter overwrites its field from
     * the preferences before returning, so the returned value always comes from the preferences,
     * not from the field.
     */
    private var autoDownload = false

    private var showUpcomingPreviousJourneys = false

    private var showUpcomingPreviousJourneysToggle = false

    private var hasPastBooking = false

    private var bookingsLoaded = false

    private var trackingAllowed = false

    private var pushesAllowed = false

    private var flightAllowed= false

    private var quoteAllowed = false

    private var bookingAllowed = false

    private var languageChanged = false

    private val journeyCache = mutableMapOf<String,JourneyModel>()

    fun isAutoDownload():Boolean{
        // The default is true, so on a fresh install with nothing stored, auto-download is
        // reported as on until setAutoDownload(false) is called.
        autoDownload  = sharedPreferences.getBoolean(autoDownloadKey, true)
        return autoDownload
    }

    fun isShowUpcomingPreviousJourneysToggle():Boolean{
        showUpcomingPreviousJourneysToggle  = sharedPreferences.getBoolean(showUpcomingPreviousJourneysToggleKey, true)
        return showUpcomingPreviousJourneysToggle
    }

    fun isShowUpcomingPreviousJourneys():Boolean{
        showUpcomingPreviousJourneys  = sharedPreferences.getBoolean(showUpcomingPreviousJourneysKey, true)
        return showUpcomingPreviousJourneys
    }


    //region Tracking
    fun isTrackingAllowed(): Boolean {
        // The tracking, pushes, flight, quote and booking flags all default to true. With an empty
        // preferences file, each of these five getters returns true.
        trackingAllowed = sharedPreferences.getBoolean(trackingKey, true)
        return trackingAllowed
    }

    fun isPushesAllowed(): Boolean {
        pushesAllowed = sharedPreferences.getBoolean(pushesKey, true)
        return pushesAllowed
    }

    fun isFlightAllowed():Boolean{
        flightAllowed = sharedPreferences.getBoolean(flightKey, true)
        return flightAllowed
    }

    fun isQuoteAllowed():Boolean{
        quoteAllowed = sharedPreferences.getBoolean(quoteKey, true)
        return quoteAllowed
    }

    fun isBookingAllowed():Boolean{
        bookingAllowed = sharedPreferences.getBoolean(bookingKey, true)
        return bookingAllowed
    }

    fun isBookingsLoaded():Boolean{
        // The default is false. The literal key here must stay identical to the one written in
        // setBookingsLoaded, or the written value is never seen.
        bookingsLoaded = sharedPreferences.getBoolean("bookings_loaded_arg", false)
        return bookingsLoaded
    }

    fun hasPastBooking():Boolean{
        // The default is false. It shares its literal key with setHasPastBooking.
        hasPastBooking = sharedPreferences.getBoolean("has_past_booking_arg", false)
        return hasPastBooking
    }

    fun isTokenRegistered():Boolean {
        // This class only reads this key and keeps no mirror field. It returns false until
        // something stores true under "token_registered_key".
        return sharedPreferences.getBoolean("token_registered_key", false)
    }

    fun isLanguageChanged():Boolean{
        // The default is false, so no language change is reported until setLanguageChanged(true)
        // stores one.
        languageChanged = sharedPreferences.getBoolean(languageChangedKey, false)
        return languageChanged
    }

    fun setBookingAllowed(allowPushes: Boolean) {
        // apply() updates the in-memory preferences immediately and writes to disk in the
        // background. A call to isBookingAllowed() right after this setter therefore already
        // returns the new value.
        bookingAllowed = allowPushes
        val editor = sharedPreferences.edit()
        editor.putBoolean(bookingKey, allowPushes)
        editor.apply()
    }

    fun setFlightAllowed(allowFlight: Boolean) {
        flightAllowed = allowFlight
        val editor = sharedPreferences.edit()
        editor.putBoolean(flightKey, allowFlight)
        editor.apply()
    }

    fun setPushesAllowed(allowPushes: Boolean) {
        pushesAllowed = allowPushes
        val editor = sharedPreferences.edit()
        editor.putBoolean(pushesKey, allowPushes)
        editor.apply()
    }

    fun setQuoteAllowed(allowPushes: Boolean) {
        quoteAllowed = allowPushes
        val editor = sharedPreferences.edit()
        editor.putBoolean(quoteKey, allowPushes)
        editor.apply()
    }

    fun setTrackingAllowed(allowTracking: Boolean) {
        trackingAllowed = allowTracking
        val editor = sharedPreferences.edit()
        editor.putBoolean(trackingKey, allowTracking)
        editor.apply()
    }
    //endregion

    fun setAutoDownload(autoDownload: Boolean) {
        // The parameter shadows the field, so this. is needed to assign the field instead of the
        // parameter.
        this.autoDownload = autoDownload
        val editor = sharedPreferences.edit()
        editor.putBoolean(autoDownloadKey, autoDownload)
        editor.apply()
    }

    fun setHasPastBooking(hasJourneys: Boolean) {
        this.hasPastBooking = hasJourneys
        val editor = sharedPreferences.edit()
        // This key must match the literal read in hasPastBooking().
        editor.putBoolean("has_past_booking_arg", hasJourneys)
        editor.apply()
    }

    fun setBookingsLoaded(hasJourneys: Boolean) {
        this.bookingsLoaded = hasJourneys
        val editor = sharedPreferences.edit()
        editor.putBoolean("bookings_loaded_arg", hasJourneys)
        editor.apply()
    }

    fun setLanguageChanged(languageChanged:Boolean) {
        this.languageChanged = languageChanged
        val editor = sharedPreferences.edit()
        editor.putBoolean(languageChangedKey, languageChanged)
        editor.apply()
    }

    /**
     * A non-null value is stored as its JSON text. A null removes the key instead, so
     * getUserLanguage() returns null afterwards.
     */
    fun setUserLanguage(userLanguageChanged: UserLanguageChanged?) {
        val editor = sharedPreferences.edit()
        if (userLanguageChanged!=null){
            val json = userLanguageChanged.toJson()
            editor.putString("language_key",json)
        }else {
            editor.remove("language_key")
        }

        editor.apply()
    }

    fun getUserLanguage():UserLanguageChanged? {
        // A missing key yields null without calling fromJson. A stored string relies on fromJson
        // accepting whatever toJson produced.
        val json = sharedPreferences.getString("language_key",null)
        return if (json!=null){
            UserLanguageChanged.fromJson(json)
        }else null
    }

    fun setShowUpcomingPreviousJourneys(showJourneys: Boolean) {
        this.showUpcomingPreviousJourneys = showJourneys
        val editor = sharedPreferences.edit()
        editor.putBoolean(showUpcomingPreviousJourneysKey, showJourneys)
        editor.apply()
    }

    fun setShowUpcomingPreviousJourneysToggle(showToggle: Boolean) {
        this.showUpcomingPreviousJourneysToggle = showToggle
        val editor = sharedPreferences.edit()
        editor.putBoolean(showUpcomingPreviousJourneysToggleKey, showToggle)
        editor.apply()
    }

    //region Remove Booking
    fun removeBooking(bookingId:String?){
        // Null, empty and whitespace-only ids return early. For example, "  " reaches neither the
        // document manager nor local storage.
        if (bookingId==null || bookingId.isBlank()) return
        // The id is wrapped in a one-element list because cancelForBookings takes a list.
        // Documents are cancelled before the journey is removed.
        documentManager.cancelForBookings(listOf(bookingId))
        localStorage.removeJourney(bookingId)
    }
    //endregion


}
