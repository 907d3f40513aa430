/*
 * Fetches bookings from the booking API, mirrors them into Realm-backed local storage and queues
 * document downloads for them. Both fetchBookings and reloadBookings go through storeBookings,
 * which first deletes stored bookings of that journey type that the server no longer returns and
 * then writes the new list in one Realm transaction. Document work runs in coroutines launched on
 * the shared IO scope, so the suspend methods return before downloads finish. Each suspend method
 * turns any thrown error into APIResponse.Error instead of rethrowing, and checkStatus and
 * reloadBookings keep the provider's past-booking flags in step with the server.
 */
package com.galvanex.mytc.engine.booking

import android.content.SharedPreferences
import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.database.LocalStorageListener
import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.engine.CommunicationContext
import com.galvanex.mytc.engine.documents.DocumentManager
import com.galvanex.mytc.model.booking.BookingsModel
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.ui.base.TCCoroutineScope
import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.save
import com.vicpin.krealmextensions.transaction
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import retrofit2.HttpException

@ExperimentalCoroutinesApi
class BookingsControllerImp @Inject constructor(
    val documentManager: DocumentManager,
    private val journeyProvider: JourneyProvider,
    private val sharedPreferences: SharedPreferences,
    private val communicationContext: CommunicationContext,
    private val localStorage: LocalStorage,
) : BookingsController, LocalStorageListener {

    private val tag = BookingsControllerImp::class.simpleName
    private var scope: CoroutineScope? = TCCoroutineScope.ioScope()
    private var hasPastBookings: Boolean = journeyProvider.hasPastBooking()
    private lateinit var removedIds: Set<String>

    private fun downloadDocumentsForBookings(journeys: List<JourneyModel>) {
        scope?.launch {
            queueDocumentDownloads(journeys)
        }
    }

    /**
     * The existing IDs come only from bookings of the given type, so refreshing upcoming bookings
     * leaves past ones alone. For example, stored {A, B, C} and fetched {B, D} gives removed {A,
     * C}. Those are deleted before the save writes B and D.
     */
    private fun storeBookings(newBookings: List<JourneyModel>, journeyType: JourneyType) {
        val existingIds = localStorage.getAllBookingsForType(journeyType).map { it.id }
        val newIds = newBookings.map { it.id }
        removedIds = existingIds.subtract(newIds)
        removeBookings(removedIds)
        saveToRealm(newBookings)
    }

    /**
     * Journey references are built for every journey, even one with nothing to fetch. A download
     * is requested only when documents or receipts is non-empty, and nothing runs when
     * auto-download is off.
     */
    private fun queueDocumentDownloads(newBookings: List<JourneyModel>) {
        if (journeyProvider.isAutoDownload()) {
            newBookings.forEach {
                documentManager.buildJourneyReferences(listOf(it))
                if (it.documents.isNullOrEmpty() && it.receipts.isNullOrEmpty()) return@forEach
                documentManager.downloadBookingDocuments(it.id)
            }
        }
    }

    private fun queueDocumentDownload(journeyModel: JourneyModel) {
        if (journeyProvider.isAutoDownload()) {
            documentManager.buildJourneyReferences(listOf(journeyModel))
            if (journeyModel.documents.isNullOrEmpty() && journeyModel.receipts.isNullOrEmpty()) return
            documentManager.downloadBookingDocuments(journeyModel.id)
        }
    }

    private fun getAllBookings(): List<JourneyModel> =
        JourneyModel().query {
            equalTo("type", 2)
        }.toList()

    /**
     * Each removed ID gets its own coroutine to cancel its document work. The local delete runs
     * right away, without waiting for those cancellations.
     */
    private fun removeBookings(journeyIds: Set<String>) {
        for (journeyId in journeyIds) {
            scope?.launch {
                documentManager.cancelForBookings(listOf(journeyId))
            }
        }
        localStorage.deleteModelsByIds(journeyIds)
    }

    private fun saveJourney(journeyModel: JourneyModel) {
        journeyModel.save()
    }

    private fun saveToRealm(journeyModels: List<JourneyModel>) {
        // The loaded flag is set even when the server returned an empty list; an empty list skips
        // the transaction entirely.
        journeyProvider.setBookingsLoaded(true)
        if (journeyModels.size > 0) {
            // Use the configuration registered for JourneyModel, else the default Realm
            (RealmConfigStore.fetchConfiguration(JourneyModel::class.java)?.realm()
                ?: Realm.getDefaultInstance()).transaction { realm ->
                if (journeyModels.first().isAutoIncrementPK()) {
                    // When the model uses an auto-increment key, keys are assigned inside the same
                    // transaction before any insert.
                    journeyModels.initPk(realm)
                }
                journeyModels.forEach {
                    if (it.hasPrimaryKey(
                            realm
                        )
                    ) {
                        // Models with a primary key are upserted, so a booking fetched again
                        // overwrites its stored copy instead of failing as a duplicate.
                        realm.insertOrUpdate(it)
                    } else {
                        realm.insert(it)
                    }
                }
            }
        }
    }

    private fun updatePastBookingState(hasPastBooking: Boolean) {
        journeyProvider.apply {
            setHasPastBooking(hasPastBooking)
            setShowUpcomingPreviousJourneysToggle(hasPastBooking)
        }
    }

    /**
     * Storage or scheduling errors are caught here too, so a failed local write is also reported
     * as APIResponse.Error.
     */
    override suspend fun fetchBookings(): APIResponse<BookingsModel> {
        return try {
            val response =
                communicationContext.bookingApi.getBookings()
            val bookingsList = response.bookings
            storeBookings(bookingsList, JourneyType.UPCOMING)
            downloadDocumentsForBookings(bookingsList)
            APIResponse.Success(response)
        } catch (error: Throwable) {
            APIResponse.Error(error)
        }
    }

    /**
     * A single journey is saved directly, without removing other bookings, and its documents are
     * queued under the same auto-download rule.
     */
    override suspend fun fetchJourney(bookingId: String): APIResponse<JourneyModel> {
        return try {
            val response = communicationContext.bookingApi.getBookingById(bookingId)
            saveJourney(response)
            queueDocumentDownload(response)
            APIResponse.Success(response)
        } catch (error: Throwable) {
            APIResponse.Error(error)
        }
    }

    override fun getJourneysByType(journeyType: JourneyType): List<JourneyModel> {
        // Any type other than PAST selects bookings whose isPastBooking is false.
        val isPast = journeyType == JourneyType.PAST
        return getAllBookings().filter { it.isPastBooking == isPast }.toList()
    }

    /**
     * On any failure, both the past-booking flag and the upcoming/previous toggle are set to
     * false, so the toggle is hidden until a later check succeeds.
     */
    override suspend fun checkStatus(): APIResponse<Boolean> = try {
        // Check if user has past booking
        hasPastBookings =
            communicationContext.bookingApi.hasPastBookings()

        updatePastBookingState(hasPastBookings)
        APIResponse.Success(hasPastBookings)
    } catch (error: HttpException) {
        updatePastBookingState(false)
        APIResponse.Error(error)
    } catch (error: Throwable) {
        updatePastBookingState(false)
        APIResponse.Error(error)
    }

    override suspend fun reloadBookings(): APIResponse<BookingsModel> = try {
        val bookingsModel = communicationContext.bookingApi.getPastBookings()
        // Get past bookings
        val bookingsList =
            bookingsModel.bookings
        storeBookings(bookingsList, JourneyType.PAST)
        // An empty past list leaves the flags as they were; this method can set them to true but
        // never back to false.
        if (bookingsList.isNotEmpty()) {
            updatePastBookingState(hasPastBooking = true)
        }
        APIResponse.Success(bookingsModel)
    } catch (error: Throwable) {
        APIResponse.Error(error)
    }

}
