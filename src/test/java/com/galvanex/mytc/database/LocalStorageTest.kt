/*
 * Exercises LocalStorage against a fresh Realm under Robolectric. Rows are written with the save
 * extension, then read, updated and removed through LocalStorage's queries. setUp deletes the
 * realm file of that name before each test, so no rows carry over. It then makes that
 * configuration the default, which is where save writes and where the assertions need LocalStorage
 * to read.
 */
package com.galvanex.mytc.database

import android.app.Application
import android.content.Context
import com.galvanex.mytc.engine.booking.JourneyType
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.account.Account
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.enquiry.EnquiryModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.model.other.MobileMetaDataModel
import com.vicpin.krealmextensions.save
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalStorageTest {
    private lateinit var storage: LocalStorage

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        Realm.init(app)
        val config = RealmConfiguration.Builder().name("myTC.realm").schemaVersion(7).build()
        Realm.deleteRealm(config)
        Realm.setDefaultConfiguration(config)
        // LocalStorage is built directly from the test application, a private preferences file and
        // a Logger, with no dependency injection involved.
        storage = LocalStorage(app, app.getSharedPreferences("test", Context.MODE_PRIVATE), Logger())
    }

    @Test
    fun bookingsAreSavedReadUpdatedAndDeleted() {
        JourneyModel(id = "j1", type = 2, isPastBooking = false, itineraryItems = RealmList(ItineraryItemModel(id = "i1"))).save()
        JourneyModel(id = "j2", type = 2, isPastBooking = true).save()

        // Both journeys have the same type; isPastBooking alone decides whether a journey lands in
        // UPCOMING or PAST.
        assertEquals(listOf("j1"), storage.getAllBookingsForType(JourneyType.UPCOMING).map { it.id })
        assertEquals(listOf("j2"), storage.getAllBookingsForType(JourneyType.PAST).map { it.id })
        // Both lookups find the journey that owns itinerary item i1 in its itineraryItems list.
        assertEquals("j1", storage.getJourneyForItineraryId("i1")?.id)
        assertEquals("j1", storage.getJourneyFromItinerary("i1")?.id)

        // Saving under an existing primary key updates the stored journey instead of adding one.
        JourneyModel(id = "j1", type = 2, isPastBooking = true).save()
        // After the update j1 counts as past only, so PAST holds both journeys and UPCOMING is
        // empty.
        assertEquals(setOf("j1", "j2"), storage.getAllBookingsForType(JourneyType.PAST).map { it.id }.toSet())
        assertTrue(storage.getAllBookingsForType(JourneyType.UPCOMING).isEmpty())

        storage.saveQuoteLiked("j2", true, "tc1")
        assertTrue(storage.isQuoteLiked("j2"))

        storage.removeJourney("j1")
        assertNull(storage.getJourney("j1"))
        // Deleting by a set of ids removes j2 as well, which leaves PAST empty.
        storage.deleteModelsByIds(setOf("j2"))
        assertTrue(storage.getAllBookingsForType(JourneyType.PAST).isEmpty())
    }

    @Test
    fun enquiryIsFoundThroughItsQuotes() {
        EnquiryModel(id = "e1", quotes = RealmList(JourneyModel(id = "q1"))).save()

        assertEquals("e1", storage.getEnquiryForJourneyId("q1")?.id)
        assertEquals(listOf("q1"), storage.getQuotesForEnquiry("e1")?.map { it.id })
        assertEquals("", storage.getEnquiryForJourneyId("unknown")?.id)
    }

    @Test
    fun signingOutClearsEverythingButTheMobileMetaData() {
        storage.saveAccount(Account(userId = "u1"))
        storage.saveAppMobileConfiguration(MobileMetaDataModel(language = "en"))
        JourneyModel(id = "j1").save()

        // Passing null for both arguments is the sign-out case: the account and the journeys are
        // removed, but the mobile metadata stays.
        storage.changeCurrentUser(null, null)

        assertNull(storage.getAccount())
        assertNull(storage.getJourney("j1"))
        assertEquals("en", storage.getMobileMetaData()?.language)
    }
}
