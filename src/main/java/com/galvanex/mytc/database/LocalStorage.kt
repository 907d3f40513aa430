/*
 * Keeps the app's data on the device in three places: a Realm database for accounts,
 * configuration, enquiries, journeys, itineraries, events and document lists, SharedPreferences
 * for document file locations keyed by document id, and folders under the app's files directory.
 * Most read methods catch any exception, log it with the class tag and return null, while several
 * save methods let failures propagate. The one shared state is currentUser, set by
 * changeCurrentUser. It feeds getUserDirectory, then getBookingDirectory, then getDocumentFile, so
 * document paths depend on which user was set last. Liking a quote also sends an in-process
 * broadcast so listeners can refresh.
 */
package com.galvanex.mytc.database

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.galvanex.mytc.engine.booking.JourneyType
import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.misc.HashUtils
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.account.Account
import com.galvanex.mytc.model.booking.CostsBreakdownModel
import com.galvanex.mytc.model.booking.Document
import com.galvanex.mytc.model.booking.ImportantInformation
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.enquiry.EnquiryModel
import com.galvanex.mytc.model.events.EventModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.model.login.LoginAccount
import com.galvanex.mytc.model.other.AppConfigurationModel
import com.galvanex.mytc.model.other.DocumentListModel
import com.galvanex.mytc.model.other.MobileMetaDataModel
import com.galvanex.mytc.model.other.QuoteLikeModel
import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorModel
import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.transaction

import io.realm.Realm
import io.realm.exceptions.RealmException

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is injected app-wide, so currentUser and hashUtils are shared by every caller.
 */
@Singleton
class LocalStorage @Inject constructor(private val context: Application,
                                       private val preferences:SharedPreferences,
                                       private val logger: Logger) : LocalStorageListener {


    /**
     * Prefix for every log line written by this class.
     */
    private val tag = javaClass.simpleName

    //This is the current user who is logged in, stored in lower case
    private var currentUser = ""
    /**
     * Used to turn user, booking and document ids into folder and file names.
     */
    private var hashUtils = HashUtils()

    /**
     * Upserts the metadata record in its own transaction; any failure is logged and swallowed, so
     * callers cannot tell whether the save happened.
     */
    fun saveAppMobileConfiguration(mobileMetaDataModel: MobileMetaDataModel) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    realm.insertOrUpdate(mobileMetaDataModel)
                }
            }
        } catch (e: Exception) {
            logger.log("$tag - ${e.message}")
        }
    }

    /**
     * Returns the first stored metadata record, or null when none is stored or the query throws.
     */
    fun getMobileMetaData(): MobileMetaDataModel? {
        return try {
            MobileMetaDataModel().queryFirst()
        } catch (e: Exception) {
            logger.log("$tag - ${e.message}")
            null
        }
    }

    fun getAccount(): Account? {
        return try {
            Account().queryFirst()
        } catch (e: Exception) {
            logger.log("$tag - ${e.message}")
            null
        }
    }

    /**
     * The catch sits inside the transaction, so a RealmException from the upsert is logged and the
     * transaction still completes instead of rolling back.
     */
    fun saveAccount(account: Account) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                try {
                    realm.insertOrUpdate(account)
                } catch (e: RealmException) {
                    logger.log("$tag - ${e.message}")
                }
            }
        }
    }

    /**
     * Resolves to filesDir/exportData and creates the folder on first use; the result of mkdirs is
     * not checked.
     */
    fun getExportDataDirectory(): File {
        return getExportDirectory(context)
    }

    private fun getExportDirectory(applicationContext: Context): File {
        val contextDirectory = File("${applicationContext.filesDir}${File.separator}exportData")
        if (!contextDirectory.exists()) contextDirectory.mkdirs()
        return contextDirectory
    }

    /**
     * Removes at most one QuoteLikeModel, the first whose quoteId matches; a missing record is a
     * no-op.
     */
    fun deleteSavedQuoteLikeItem(id: String, like: Boolean) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                realm.where(QuoteLikeModel::class.java).equalTo("quoteId", id)
                    .findFirst()?.deleteFromRealm()
            }
        }
    }

    /**
     * Reads the flag from the stored journey; when no journey has this id, the isLiked of a
     * freshly constructed JourneyModel is returned instead.
     */
    fun isQuoteLiked(id: String): Boolean {
        val defaultQuote = JourneyModel()
        Realm.getDefaultInstance().use { realm ->
            val quote = realm.where(JourneyModel::class.java).equalTo("id", id).findFirst()
            return (quote ?: defaultQuote).isLiked
        }
    }

    /**
     * Upserts the QuoteLikeModel record, then mirrors the flag onto the stored journey, if any, in
     * the same transaction.
     */
    fun saveQuoteLiked(id: String, like: Boolean, returnedTravelCounsellorId: String) {
        val quoteLiked = QuoteLikeModel(id, like, returnedTravelCounsellorId)

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                realm.insertOrUpdate(quoteLiked)
                realm.where(JourneyModel::class.java).equalTo("id", id)
                    .findFirst()?.apply {
                        isLiked = like
                        // Only runs when a journey with this id exists, so liking an unknown quote
                        // writes the like record but notifies no one.
                        sendLikeChangedBroadcast(id, like)
                    }
            }
        }
    }

    /**
     * Receivers must register for the action "like_changed_broadcast" and read the extras
     * "journeyId" (String) and "liked" (Boolean).
     */
    internal fun sendLikeChangedBroadcast(quoteId: String, like: Boolean) {
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent("like_changed_broadcast").apply {
                putExtra("journeyId", quoteId)
                putExtra("liked", like)
            })
    }

    /**
     * JourneyType.PAST selects bookings with isPastBooking true; every other type selects those
     * with false.
     */
    fun getAllBookingsForType(type: JourneyType): List<JourneyModel> {
        var isPast = type == JourneyType.PAST
        return JourneyModel().query {
            this.equalTo("type", 2)
            .equalTo("isPastBooking", isPast)
        }
    }

    /**
     * Upserts the whole list in one transaction; a RealmException is logged and the transaction
     * still completes.
     */
    fun saveEvents(it: List<EventModel>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { _ ->
                try {
                    realm.insertOrUpdate(it)
                } catch (e: RealmException) {
                    logger.log("$tag - ${e.message}")
                }
            }
        }
    }

    /**
     * A null or empty user wipes every Realm model class except MobileMetaDataModel, leaving
     * currentUser untouched. Any other user is lowercased, so "Alice" and "alice" count as the
     * same user and do not reset the logger id.
     */
    fun changeCurrentUser(user: String?, userId: String?) {
        if (user.isNullOrEmpty()) {
            // No user: clear everything stored except the mobile meta data
            val realm = Realm.getDefaultInstance()
            realm?.use {
                val configuration = realm.configuration
                realm.executeTransaction { inRealm ->
                    configuration.realmObjectClasses
                        .filter { it != MobileMetaDataModel::class.java }
                        .forEach {
                            // Deletes all objects of the class in one transaction, so the wipe is
                            // all-or-nothing.
                            inRealm.delete(it)
                        }
                }
            }
        } else {
            val newUser = user.lowercase()
            if (newUser != currentUser) {
                // Updates currentUser and the logger id together under the instance lock; a null
                // userId sets an empty logger id.
                synchronized(this) {
                    currentUser = newUser
                    if (userId != null) {
                        logger.setUserId(userId)
                    } else {
                        logger.setUserId("")
                    }
                }
            }
        }
    }

    fun onUserChanged(newUser: String) {
    }

    /**
     * Retrieve the File object for a document
     * This will be of the format <bookingDirectory>/<hashOfDocumentId>
     */
    fun getDocumentFile(documentReference: DocumentReference): File {

        // The full path is filesDir/md5(currentUser)/md5(bookingId)/md5(documentId). Both
        // directory levels are created here if missing.
        val directory = getBookingDirectory(documentReference.bookingId)
        return File("${directory.path}${File.separator}${hashUtils.md5(documentReference.documentId)}")
    }

    fun removeDocumentFileLocation(documentId: String) {
        // Forgets where a document was saved; apply writes to disk asynchronously.
        preferences.edit().remove(documentId).apply()
    }

    fun saveDocumentFileLocation(filePath: String?, documentId: String) {
        // Passing a null filePath has the same effect as removeDocumentFileLocation, because
        // SharedPreferences treats a null string value as a removal.
        preferences.edit().putString(documentId, filePath).apply()
    }

    fun getAllEnquiries(): List<EnquiryModel> {
        return EnquiryModel().queryAll()
    }

    /**
     * Returns null both when no enquiry matches and when the query throws.
     */
    fun getEnquiry(enquiryId: String): EnquiryModel? {
        return try {
            EnquiryModel().query { this.equalTo("id", enquiryId) }
                .firstOrNull()
        } catch (e: Exception) {
            logger.log("$tag - ${e.message}")
            null
        }
    }

    /**
     * Returns null when no enquiry matches; unlike getEnquiry, query errors are not caught here.
     */
    fun getQuotesForEnquiry(enquiryId: String): List<JourneyModel>? {
        return EnquiryModel().query {
            this.equalTo("id", enquiryId)
        }.firstOrNull()?.quotes
    }

    /**
     * first() throws when nothing matches, so a missing counsellor is logged and turned into null
     * by the catch.
     */
    fun getTravelCounsellorById(id: String?): TravelCounsellorModel? {
        return try {
            TravelCounsellorModel().query {
                equalTo("id", id)
            }.first()
        } catch (e: Exception) {
            logger.log("$tag - ${e.message}")
            null
        }
    }

    /**
     * Method to clear all stored enquiries
     */
    fun clearEnquiries() {
        // Deletes every EnquiryModel; journeys linked from those enquiries are not deleted by this
        // call.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                realm.where(EnquiryModel::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Each call opens a Realm reference that the caller must close, as getLoginAccount and
     * getEnquiryForJourneyId do with use.
     */
    fun getRealm(): Realm? {
        return Realm.getDefaultInstance()
    }

    /**
     * Method to delete the stored journeys with the given ids
     */
    fun deleteModelsByIds(itemsToRemove: Set<String>) {
        // Deletes every journey whose id is in the set in one asynchronous transaction; ids with
        // no stored journey are ignored.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync { inRealm ->
                inRealm.where(JourneyModel::class.java)
                    .`in`("id", itemsToRemove.toTypedArray())
                    .findAll()
                    .deleteAllFromRealm()
            }
        }
    }

    /**
     * Returns null when no location was saved for this document id.
     */
    fun getDocumentFileLocation(documentId: String): String? {
        return preferences.getString(documentId, null)
    }

    fun saveLoginAccount(account: LoginAccount) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                realm.insertOrUpdate(account)
            }
        }
    }

    /**
     * The record is copied out with copyFromRealm, so the returned account stays readable after
     * use closes the Realm. Returns null when none is stored or on any error.
     */
    fun getLoginAccount(): LoginAccount? {
        var loginAccount: LoginAccount? = null
        try {
            getRealm()?.use { realm ->
                realm.executeTransaction { inRealm ->
                    val realmAccount = inRealm
                        .where(LoginAccount::class.java)
                        .findFirst()

                    if (realmAccount != null)
                        loginAccount = inRealm.copyFromRealm(realmAccount)
                }
            }
        } catch (e: Exception) {
            logger.log("$tag - ${e.message}")
        }
        return loginAccount
    }

    fun getAllDocumentLists(): List<DocumentListModel> {
        return DocumentListModel().queryAll()
    }

    fun getAllEvents(): List<EventModel> {
        return EventModel().queryAll()
    }

    fun saveDynamicDocuments(dynamicDocuments: List<DocumentListModel>) {
        // An empty list writes nothing.
        if (dynamicDocuments.size > 0) {

            // Prefers a Realm configuration registered for DocumentListModel and falls back to the
            // default Realm.
            val realm = RealmConfigStore.fetchConfiguration(DocumentListModel::class.java)?.realm() ?: Realm.getDefaultInstance()

            // Saves all documents in a single transaction, choosing the copy call by primary key
            realm.transaction { inRealm ->
                if (dynamicDocuments.first().isAutoIncrementPK()) {
                    dynamicDocuments.initPk(inRealm)
                }
                for (document in dynamicDocuments) {
                    // Objects with a primary key replace any stored copy with the same key;
                    // objects without one are always added as new rows.
                    if (document.hasPrimaryKey(inRealm)) {
                        inRealm.copyToRealmOrUpdate(document)
                    } else {
                        inRealm.copyToRealm(document)
                    }
                }
            }

        }
    }

    /**
     * Returns null when no configuration is stored or on error.
     */
    fun getAppConfiguration(): AppConfigurationModel? {
        return try {
            AppConfigurationModel().queryFirst()
        } catch (e: Exception) {
            logger.log("$tag - ${e.message}")
            null
        }
    }

    /**
     * Upserts in its own transaction; failures are not caught and reach the caller.
     */
    fun saveAppConfiguration(it: AppConfigurationModel) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { _ ->
                realm.insertOrUpdate(it)
            }
        }
    }

    /**
     * Returns null when the journey is missing, has no breakdown, or the query throws.
     */
    fun getCostBreakdown(id: String): CostsBreakdownModel? {
        return try {
            JourneyModel().query {
                equalTo("id", id)
            }.firstOrNull()?.costBreakdown
        } catch (e: Exception) {
            logger.log("$tag getCostBreakdown - ${e.message}")
            null
        }
    }

    /**
     * Same lookup as getCostBreakdown, reading importantInformation instead.
     */
    fun getImportantInformation(id: String): List<ImportantInformation>? {
        return try {
            JourneyModel().query {
                equalTo("id", id)
            }.firstOrNull()?.importantInformation
        } catch (e: Exception) {
            logger.log("$tag getImportantInfo - ${e.message}")
            null
        }
    }

    /**
     * Despite the name, returns the documentId of each Document for this booking whose filePath is
     * set. Documents with a null documentId are dropped.
     */
    fun getDocumentFilePaths(bookingId: String): List<String> {
        return Realm.getDefaultInstance().use { realm ->
            realm.where(Document::class.java)
                .equalTo("bookingId", bookingId)
                .isNotNull("filePath")
                .findAll().mapNotNull { it.documentId }
        }
    }

    fun getApplication(): Application {
        return context
    }

    /**
     * Deletes at most the first journey with this id; no match is a no-op.
     */
    fun removeJourney(id: String?) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                realm.where(JourneyModel::class.java)
                    .equalTo("id", id)
                    .findFirst()?.deleteFromRealm()
            }
        }
    }

    /**
     * Deletes every event whose correlationId is in the list, all in one transaction.
     */
    fun removeEvents(correlationIds: List<String?>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { inRealm ->
                inRealm.where(EventModel::class.java).`in`("correlationId", correlationIds.toTypedArray())
                    .findAll().deleteAllFromRealm()
            }
        }
    }

    fun getJourney(id: String): JourneyModel? {
        return try {
            JourneyModel().query {
                equalTo("id", id)
            }
                .firstOrNull()
        } catch (e: Exception) {
            logger.log("$tag - ${e.message}")
            null
        }
    }

    fun getItinerary(id: String): ItineraryItemModel? {
        return try {
            ItineraryItemModel().query {
                equalTo("id", id)
            }
                .firstOrNull()
        } catch (e: Exception) {
            logger.log("$tag - ${e.message}")
            null
        }
    }

    /**
     * Follows the itinerary's journey link and copies the first linked journey out of Realm,
     * because use closes the Realm as the return leaves the block. Returns null when the itinerary
     * or its journey is missing.
     */
    fun getJourneyFromItinerary(itineraryId: String): JourneyModel? {
        Realm.getDefaultInstance().use { realm ->
            realm.where(ItineraryItemModel::class.java)
                .equalTo("id", itineraryId)
                .findFirst()?.let {
                    return it.journey?.firstOrNull()?.let { realm.copyFromRealm(it) }
                }
        }
        return null
    }

    /**
     * Queries through the itineraryItems link, returning the first journey whose items include
     * this id, with errors logged and turned into null.
     */
    fun getJourneyForItineraryId(itineraryId: String): JourneyModel? {
        return try {
            JourneyModel().query {
                equalTo("itineraryItems.id", itineraryId)
            }
                .firstOrNull()
        } catch (e: Exception) {
            logger.log("$tag - ${e.message}")
            null
        }
    }

    /**
     * Never returns null: when the journey or its enquiry list is missing or empty, the
     * default-constructed EnquiryModel is returned. A match is copied out of Realm so it outlives
     * the closed instance.
     */
    fun getEnquiryForJourneyId(journeyId: String): EnquiryModel? {
        var enquiryModel = EnquiryModel()
        getRealm()?.use { realm ->
            realm.executeTransaction { inRealm ->
                val realmJourneyModel = inRealm
                    .where(JourneyModel::class.java)
                    .equalTo("id", journeyId)
                    .findFirst()

                realmJourneyModel?.enquiryModel?.let { enquiries ->
                    if(!enquiries.isEmpty()) {
                        enquiryModel = inRealm.copyFromRealm(enquiries.first()!!)
                    }
                }
            }
        }
        return enquiryModel
    }

    /**
     * The folder name is the md5 of currentUser, so each user's files are kept apart on disk; it
     * is created with mkdirs if missing.
     */
    private fun getUserDirectory(): File {
        val dirName = StringBuilder()
        dirName.append(context.filesDir).append(File.separator).append(hashUtils.md5(currentUser))
        val bookingDirectory = File(dirName.toString())
        if (!bookingDirectory.exists()) {
            bookingDirectory.mkdirs()
        }
        return bookingDirectory
    }

    /**
     * mkdir is enough here because getUserDirectory has already created the parent folder.
     */
    fun getBookingDirectory(bookingId: String): File {
        val userDirectory = getUserDirectory()
        val bookingDirectory = File("${userDirectory.path}${File.separator}${hashUtils.md5(bookingId)}")
        if (!bookingDirectory.exists()) {
            bookingDirectory.mkdir()
        }
        return bookingDirectory
    }

}
