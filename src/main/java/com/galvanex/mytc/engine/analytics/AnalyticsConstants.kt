/*
 * Collects the app's analytics event names as string fields of one nested object, grouped by
 * screen: journeys, enquiries and quotes, payments, contacts, account and settings, notifications,
 * galleries and sign-in. Each string is in lowercase snake_case and can be given as the name
 * argument of AnalyticsManager.logEvent.
 */
package com.galvanex.mytc.engine.analytics

class AnalyticsConstants {
    /**
     * Declared as an object nested in the class, so fields are read as
     * AnalyticsConstants.Name.signIn without creating an AnalyticsConstants instance.
     */
    object Name
    {
        // Journey screen events: tab switches, sharing, contact actions, documents, refresh and
        // payment.
        val journeyItineraryTab = "journey_itinerary_tab"
        val journeyDocumentsTab = "journey_documents_tab"
        val journeyPaymentsTab = "journey_payments_tab"
        val journeyItineraryShare = "journey_itinerary_share"
        // The string value, not the field name, is what gets logged; editing a string here starts
        // a new event name and separates it from events already recorded under the old one.
        val calendarItineraryShare = "calender_itinerary_share"
        val tcContactEmailItinerary = "tc_contact_email_itinerary"
        val tcContactPhoneItinerary = "tc_contact_phone_itinerary"
        val componentSelectedJourney = "component_selected_journey"
        val documentOpenedJourney = "document_opened_journey"
        val documentUpdateJourney = "document_update_journey"
        val documentDownloadJourney = "document_download_journey"
        val downloadAllDocumentsJourney = "download_all_documents_journey"
        val refreshedBookingItinerary = "refreshed_booking_itinerary"
        val makePaymentJourney = "make_payment_journey"
        val previousJourneys = "previous_journeys"
        val currentJourneys = "current_journeys"
        // Enquiry and quote screen events, including the quote tabs, sharing and information
        // items.
        val enquiryEmail = "enquiry_email"
        val quoteEmail = "quote_email"
        val quoteSelected = "quote_selected"
        val refreshEnquiriesList = "refresh_enquiries_list"
        val emptyEnquiries = "empty_enquiries"
        val quoteNotesRead = "quote_notes_read"
        val quoteItineraryTab = "quote_itinerary_tab"
        val quoteDocumentsTab = "quote_documents_tab"
        val quoteInformationTab = "quote_information_tab"
        val quoteCostTab = "quote_cost_tab"
        val quoteItineraryShare = "quote_itinerary_share"
        val componentSelectedQuote = "component_selected_quote"
        val refreshedQuoteItinerary = "refreshed_quote_itinerary"
        val whatHappensNext = "what_happens_next"
        val informationItem = "information_item"
        // Payments list events; the journey, quote and initial selections each have a matching
        // reload name below.
        val paymentJourneySelected = "payment_journey_selected"
        val paymentQuoteSelected = "payment_quote_selected"
        val paymentInitialSelected = "payment_initial_selected"
        val paymentJourneysReload = "payment_journeys_reload"
        val paymentEnquiriesReload = "payment_enquiries_reload"
        val paymentInitialReload = "payment_initial_reload"
        val refreshedPaymentsList = "refreshed_payments_list"
        // Holds the same string as makePaymentJourney, so events logged through either field
        // arrive under one event name and cannot be told apart by name.
        val makePaymentJourneyFromList = "make_payment_journey"
        val makePaymentQuote = "make_payment_quote"
        val contactSelected = "contact_selected"
        val tcContactEmailContactDetail = "tc_contact_email_contact_detail"
        val tcContactPhoneContactDetail = "tc_contact_phone_contact_detail"
        val tcContactShare = "tc_contact_share"
        // Account, settings, language, feedback and licence events.
        val myAccount = "my_account"
        val changePassword = "change_password"
        val preferenceCentre = "preference_centre"
        val signOut = "sign_out"
        val confirmSignOut = "confirm_sign_out"
        val cancelSignOut = "cancel_sign_out"
        val settings = "settings"
        val trustPilotAndroid = "trust_pilot_android"
        val changeLanguage = "change_language"
        val englishSelected = "english_selected"
        val dutchSelected = "dutch_selected"
        val pushNotifications = "push_notifications"
        // Toggles carry their new state in the event name itself, with one name for on and one for
        // off, rather than in a parameter.
        val showPreviousOn = "show_previous_on"
        val showPreviousOff = "show_previous_off"
        val autoDownloadOn = "auto_download_on"
        val autoDownloadOff = "auto_download_off"
        val clearDocuments = "clear_documents"
        val clearDocumentsConfirmed = "clear_documents_confirmed"
        val clearDocumentsCancelled = "clear_documents_cancelled"
        val appStatsOn = "app_stats_on"
        val appStatsOff = "app_stats_off"
        val about = "about"
        val appInfo = "app_info"
        val termsAndConditions = "terms_and_conditions"
        val leaveFeedback = "leave_feedback"
        val feedbackBugReport = "feedback_bug_report"
        val feedbackSuggestion = "feedback_suggestion"
        val feedbackGeneral = "feedback_general"
        val feedbackCancelled = "feedback_cancelled"
        val thirdPartyLicense = "third_party_license"
        // Events for opening a notification of each kind.
        val openFlightAlertNotification = "open_flight_alert_notification"
        val openNewBookingNotification = "open_new_booking_notification"
        val openNewEnquiryNotification = "open_new_enqiuiry_notification"
        // Events for opening travel-safe content and the itinerary, booking or quote gallery.
        val openTravelSafe = "open_travel_safe"
        val openItineraryGallery = "open_itinerary_gallery"
        val openBookingGallery = "open_booking_gallery"
        val openQuoteGallery = "open_quote_gallery"
        // Sign-in and password events.
        val forgotPassword = "forgot_password"
        val signIn = "sign_in"
        val resetPassword = "reset_password"

    }
}
