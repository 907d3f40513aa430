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
import com.vicpin.krealmextensions.b
import com.vicpin.krealmextensions.c
import com.vicpin.krealmextensions.d
import com.vicpin.krealmextensions.f
import com.vicpin.krealmextensions.h
import com.vicpin.krealmextensions.i
import com.vicpin.krealmextensions.j
import com.vicpin.krealmextensions.l

import io.realm.Realm
import io.realm.exceptions.RealmException
import io.realm.kotlin.b

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalStorage @Inject constructor(val context: Application,
                                       private val preferences:SharedPreferences,
                                       private val logger: Logger) : LocalStorageListener {


    private val tag = javaClass.simpleName

    //This is the current user who is logged in, stored in lower case
    private var currentUser = ""
    private var hashUtils = HashUtils()

    fun saveAppMobileConfiguration(mobileMetaDataModel: MobileMetaDataModel) {
        try {
            // Any failure is only logged, so callers cannot tell whether the save happened.
            Realm.getDefaultInstance().use { realm ->
                realm.x1 {
                    realm.J1(mobileMetaDataModel)
                }
            }
        } catch (e: Exception) {
            logger.log("$tag - ${e.message}")
        }
    }

    fun getMobileMetaData(): MobileMetaDataModel? {
        return try {
            MobileMetaDataModel().j()
        } catch (e: Exception) {
            logger.log("$tag - ${e.message}")
            null
        }
    }

    fun getAccount(): Account? {
        return try {
            Account().j()
        } catch (e: Exception) {
            logger.log("$tag - ${e.message}")
            null
        }
    }

    fun saveAccount(account: Account) {
        // Only RealmException is caught, and only inside the block. Errors thrown by
        // getDefaultInstance reach the caller.
        Realm.getDefaultInstance().use { realm ->
            realm.x1 {
                try {
                    realm.J1(account)
                } catch (e: RealmException) {
                    logger.log("$tag - ${e.message}")
                }
            }
        }
    }

    fun getExportDataDirectory(): File {
        return getExportDirectory(context)
    }

    private fun getExportDirectory(applicationContext: Context): File {
        // The directory sits under the app's private files directory and is created on first use.
        // A failed mkdirs is not reported here.
        val contextDirectory = File("${applicationContext.filesDir}${File.separator}exportData")
        if (!contextDirectory.exists()) contextDirectory.mkdirs()
        return contextDirectory
    }

    fun deleteSavedQuoteLikeItem(id: String, like: Boolean) {
        Realm.getDefaultInstance().use { realm ->
            realm.x1 {
                realm.where(QuoteLikeModel::class.java).h("quoteId", id)
                    .o()?.deleteFromRealm()
            }
        }
    }

    fun isQuoteLiked(id: String): Boolean {
        val defaultQuote = JourneyModel()
        Realm.getDefaultInstance().use { realm ->
            val quote = realm.where(JourneyModel::class.java).h("id", id).o()
            // If no journey has this id, the answer is the isLiked value a new JourneyModel starts
            // with.
            return (quote ?: defaultQuote).isLiked
        }
    }

    fun saveQuoteLiked(id: String, like: Boolean, returnedTravelCounsellorId: String) {
        val quoteLiked = QuoteLikeModel(id, like, returnedTravelCounsellorId)

        Realm.getDefaultInstance().use { realm ->
            realm.x1 {
                // The like record is stored even when no journey has this id. The broadcast goes
                // out only when a matching journey is found and updated.
                realm.J1(quoteLiked)
                realm.where(JourneyModel::class.java).h("id", id)
                    .o()?.apply {
                        isLiked = like
                        sendLikeChangedBroadcast(id, like)
                    }
            }
        }
    }

    internal fun sendLikeChangedBroadcast(quoteId: String, like: Boolean) {
        LocalBroadcastManager.getInstance(context)
            .d(Intent("like_changed_broadcast").apply {
                putExtra("journeyId", quoteId)
                putExtra("liked", like)
            })
    }

    fun getAllBookingsForType(type: JourneyType): List<JourneyModel> {
        // Any type other than PAST is queried with isPast set to false.
        var isPast = type == JourneyType.PAST
        return JourneyModel().h {
            this.g("type", 2)
            .f("isPastBooking", isPast)
        }
    }

    fun saveEvents(it: List<EventModel>) {
        Realm.getDefaultInstance().use { realm ->
            realm.x1 {
                try {
                    realm.I1(it)
                } catch (e: RealmException) {
                    logger.log("$tag - ${e.message}")
                }
            }
        }
    }

    fun changeCurrentUser(user: String?, userId: String?) {
        if (user.isNullOrEmpty()) {
            // No user: clear everything stored except the mobile meta data
            val realm = Realm.getDefaultInstance()
            realm?.use {
                val configuration = realm.configuration
                realm.x1 { inRealm ->
                    configuration.n()
                        .filter { it != MobileMetaDataModel::class.java }
                        .forEach {
                            inRealm.w1(it)
                        }
                }
            }
        } else {
            // User names are compared in lower case, so changing only the case neither resets the
            // logger id nor moves the user directory.
            val newUser = user.toLowerCase()
            if (newUser != currentUser) {
                // currentUser picks the per-user directory in getUserDirectory, so later file
                // paths follow the new user from here on.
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

    override fun onUserChanged(newUser: String) {
    }

    /**
     * Retrieve the File object for a document
     * This will be of the format <bookingDirectory>/<hashOfDocumentId>
     */
    fun getDocumentFile(documentReference: DocumentReference): File {

        val directory = getBookingDirectory(documentReference.bookingId)
        // Naming the file by an MD5 hex digest keeps the path to one level, whatever characters
        // the document id holds.
        return File("${directory.path}${File.separator}${hashUtils.md5(documentReference.documentId)}")
    }

    fun removeDocumentFileLocation(documentId: String) {
        preferences.edit().remove(documentId).apply()
    }

    fun saveDocumentFileLocation(filePath: String?, documentId: String) {
        // Locations are keyed by the raw document id. A null filePath removes the entry, as with
        // remove, and apply writes it to disk asynchronously.
        preferences.edit().putString(documentId, filePath).apply()
    }

    fun getAllEnquiries(): List<EnquiryModel> {
        return EnquiryModel().i()
    }

    fun getEnquiry(enquiryId: String): EnquiryModel? {
        return try {
            EnquiryModel().h { this.h("id", enquiryId) }
                .firstOrNull()
        } catch (e: Exception) {
            logger.log("$tag - ${e.message}")
            null
        }
    }

    fun getQuotesForEnquiry(enquiryId: String): List<JourneyModel>? {
        return EnquiryModel().h {
            this.h("id", enquiryId)
        }.first().quotes
    }

    fun getTravelCounsellorById(id: String?): TravelCounsellorModel? {
        return try {
            TravelCounsellorModel().h {
                h("id", id)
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
        Realm.getDefaultInstance().use { realm ->
            realm.x1 {
                realm.where(EnquiryModel::class.java).m().c()
            }
        }
    }

    /**
     * The caller gets a fresh Realm instance and owns it, so it has to be closed once used.
     */
    fun getRealm(): Realm? {
        return Realm.getDefaultInstance()
    }

    /**
     * Method to delete the stored journeys with the given ids
     */
    fun deleteModelsByIds(itemsToRemove: Set<String>) {
        Realm.getDefaultInstance().use { realm ->
            realm.y1 { inRealm ->
                inRealm.where(JourneyModel::class.java)
                    .b("id", itemsToRemove.toTypedArray())
                    .m()
                    .c()
            }
        }
    }

    fun getDocumentFileLocation(documentId: String): String? {
        return preferences.getString(documentId, null)
    }

    fun saveLoginAccount(account: LoginAccount) {
        Realm.getDefaultInstance().use { realm ->
            realm.x1 {
                realm.J1(account)
            }
        }
    }

    fun getLoginAccount(): LoginAccount? {
        var loginAccount: LoginAccount? = null
        try {
            getRealm()?.let { realm ->
                realm.x1 { inRealm ->
                    val realmAccount = inRealm
                        .where(LoginAccount::class.java)
                        .o()

                    if (realmAccount != null)
                        // The account is copied out of Realm so it stays readable after the
                        // instance is done with. The result is null when nothing is stored or when
                        // any exception is thrown.
                        loginAccount = inRealm.copyFromRealm(realmAccount)
                }
            }
        } catch (e: Exception) {
            logger.log("$tag - ${e.message}")
        }
        return loginAccount
    }

    fun getAllDocumentLists(): List<DocumentListModel> {
        return DocumentListModel().i()
    }

    fun getAllEvents(): List<EventModel> {
        return EventModel().i()
    }

    fun saveDynamicDocuments(dynamicDocuments: List<DocumentListModel>) {
        // An empty list stores nothing, and this check is what makes first() below safe to call.
        if (dynamicDocuments.size > 0) {

            val realm = RealmConfigStore.a(DocumentListModel::class.java)?.c() ?: Realm.getDefaultInstance()

            // Saves all documents in a single transaction, choosing the copy call by primary key
            realm.l { inRealm ->
                if (dynamicDocuments.first().f()) {
                    dynamicDocuments.d(inRealm)
                }
                for (document in dynamicDocuments) {
                    if (document.b(inRealm)) {
                        inRealm.i1(document)
                    } else {
                        inRealm.h1(document)
                    }
                }
            }

        }
    }

    fun getAppConfiguration(): AppConfigurationModel? {
        return try {
            AppConfigurationModel().j()
        } catch (e: Exception) {
            logger.log("$tag - ${e.message}")
            null
        }
    }

    fun saveAppConfiguration(it: AppConfigurationModel) {
        Realm.getDefaultInstance().use { realm ->
            realm.x1 {
                realm.J1(it)
            }
        }
    }

    fun getCostBreakdown(id: String): CostsBreakdownModel? {
        return try {
            JourneyModel().h {
                h("id", id)
            }.firstOrNull()?.costBreakdown
        } catch (e: Exception) {
            logger.log("$tag getCostBreakdown - ${e.message}")
            null
        }
    }

    fun getImportantInformation(id: String): List<ImportantInformation>? {
        return try {
            JourneyModel().h {
                h("id", id)
            }.firstOrNull()?.importantInformation
        } catch (e: Exception) {
            logger.log("$tag getImportantInfo - ${e.message}")
            null
        }
    }

    fun getDocumentFilePaths(bookingId: String): List<String> {
        val documentList = Realm.getDefaultInstance().use { realm ->
            realm.where(Document::class.java)
                .h("bookingId", bookingId)
                .w("filePath")
                .n()
        }
        return documentList.map { it.documentId }
    }

    fun getApplication(): Application {
        return context
    }

    fun removeJourney(id: String?) {
        Realm.getDefaultInstance().use { realm ->
            realm.x1 {
                realm.where(JourneyModel::class.java)
                    .h("id", id)
                    .o()?.deleteFromRealm()
            }
        }
    }

    fun removeEvents() {
        Realm.getDefaultInstance().use { realm ->
            realm.x1 { inRealm ->
                inRealm.w1(EventModel::class.java)
            }
        }
    }

    fun getJourney(id: String): JourneyModel? {
        return try {
            JourneyModel().h {
                h("id", id)
            }
                .firstOrNull()
        } catch (e: Exception) {
            logger.log("$tag - ${e.message}")
            null
        }
    }

    fun getItinerary(id: String): ItineraryItemModel? {
        return try {
            ItineraryItemModel().h {
                h("id", id)
            }
                .firstOrNull()
        } catch (e: Exception) {
            logger.log("$tag - ${e.message}")
            null
        }
    }

    fun getJourneyFromItinerary(itineraryId: String): JourneyModel? {
        Realm.getDefaultInstance().use { realm ->
            realm.where(ItineraryItemModel::class.java)
                .h("id", itineraryId)
                .o()?.let {
                    // Realm objects become unreadable once their instance closes at the end of
                    // use, so the journey is returned as an unmanaged copy made by copyFromRealm.
                    return it.journey?.firstOrNull()?.let { realm.copyFromRealm(it) }
                }
        }
        return null
    }

    fun getJourneyForItineraryId(itineraryId: String): JourneyModel? {
        return try {
            JourneyModel().h {
                // This matches through the nested itineraryItems list, so it finds the journey
                // that contains the itinerary item with this id.
                h("itineraryItems.id", itineraryId)
            }
                .firstOrNull()
        } catch (e: Exception) {
            logger.log("$tag - ${e.message}")
            null
        }
    }

    fun getEnquiryForJourneyId(journeyId: String): EnquiryModel? {
        // The fallback is a new, empty EnquiryModel, so callers get that rather than null when the
        // journey is missing or has no enquiries.
        var enquiryModel = EnquiryModel()
        getRealm()?.let { realm ->
            realm.x1 { inRealm ->
                val realmJourneyModel = inRealm
                    .where(JourneyModel::class.java)
                    .h("id", journeyId)
                    .o()

                realmJourneyModel?.enquiryModel?.let { enquiries ->
                    if(!enquiries.isEmpty()) {
                        // Only the first linked enquiry is returned, as a detached copy.
                        enquiryModel = inRealm.copyFromRealm(enquiries.first()!!)
                    }
                }
            }
        }
        return enquiryModel
    }

    private fun getUserDirectory(): File {
        val dirName = StringBuilder()
        // Each user gets a directory named by the hash of the lower-cased user name, under the
        // app's private files directory.
        dirName.append(context.filesDir).append(File.separator).append(hashUtils.md5(currentUser))
        val bookingDirectory = File(dirName.toString())
        if (!bookingDirectory.exists()) {
            bookingDirectory.mkdirs()
        }
        return bookingDirectory
    }

    fun getBookingDirectory(bookingId: String): File {
        val userDirectory = getUserDirectory()
        // The user directory was created just above, so mkdir is enough here. If that creation
        // failed, this returned File does not exist either.
        val bookingDirectory = File("${userDirectory.path}${File.separator}${hashUtils.md5(bookingId)}")
        if (!bookingDirectory.exists()) {
            bookingDirectory.mkdir()
        }
        return bookingDirectory
    }

}
