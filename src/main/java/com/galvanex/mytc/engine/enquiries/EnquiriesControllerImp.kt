/*
 * Keeps locally stored enquiries and quotes in step with the enquiry API and starts document
 * downloads for their quotes. Each refresh call fetches from communicationContext.enquiryApi,
 * writes the result to Realm, and returns APIResponse.Success, or APIResponse.Error for any
 * Throwable. Refreshed enquiries pass through the in-memory enquiries buffer to downloadDocuments,
 * which empties it afterwards. Deletions and downloads are launched on an IO coroutine scope and
 * are not awaited, so a call can return before they finish.
 */
package com.galvanex.mytc.engine.enquiries

import android.content.SharedPreferences
import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.database.LocalStorageListener
import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.engine.CommunicationContext
import com.galvanex.mytc.engine.booking.JourneyProvider
import com.galvanex.mytc.engine.documents.DocumentManager
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.enquiry.EnquiryListModel
import com.galvanex.mytc.model.enquiry.EnquiryModel
import com.galvanex.mytc.ui.base.TCCoroutineScope
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.save
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import timber.log.Timber

@ExperimentalCoroutinesApi
class EnquiriesControllerImp @Inject constructor( val documentManager: DocumentManager,  private val journeyProvider: JourneyProvider, private val sharedPreferences: SharedPreferences,  private val communicationContext: CommunicationContext, val localStorage: LocalStorage) : EnquiriesController, LocalStorageListener {
    private val tag: String? = EnquiriesControllerImp::class.simpleName
    private var scope: CoroutineScope = TCCoroutineScope.ioScope()
    // Ids of locally stored enquiries that the server no longer returns
    private lateinit var removedIds: Set<String>

   /**
    * Buffer of enquiries whose quotes await the download pass; mergeEnquiries and refreshEnquiry
    * fill it, and downloadDocuments clears it at its end.
    */
   private val enquiries = mutableListOf<EnquiryModel>()


    private fun mergeEnquiries(enquiryList: List<EnquiryModel>){

        saveToRealm(enquiryList)

        enquiryList.forEach {
            enquiries.add(it)
        }

        // Local ids are read after the save, so the difference holds exactly the stored ids the
        // server list lacks: stored {A,B,C} and server {B,C,D} leave {A,B,C,D} stored, giving
        // removedIds {A}.
        this.removedIds = localStorage.getAllEnquiries().map { it.id }.subtract(enquiryList.map { it.id })

        removeEnquiries(removedIds)
        downloadDocuments()
    }

    private fun downloadDocuments() {

        // Export references cover every buffered quote, but a download coroutine starts only for
        // quotes whose documents list is non-null, empty lists included.
        if(journeyProvider.isAutoDownload()) {

            documentManager.buildExportReferences(collectQuotes(this.enquiries))

            collectQuotes(this.enquiries).forEach {

                if(it.documents!=null){

                    scope.launch {
                        documentManager.downloadBookingDocuments(it.id)
                    }
                }

            }
            }


        // Runs whether or not auto-download is on, so a buffered enquiry is never handled by a
        // later pass.
        enquiries.clear()
    }

    private fun downloadDocumentsForQuote(j: JourneyModel) {

        if(journeyProvider.isAutoDownload()) {

            documentManager.buildExportReferences(listOf(j))

            // A single quote downloads only if it has at least one document or an export document.
            if(j.documents.isNullOrEmpty().not() || j.exportDocument!=null){

                scope.launch {
                    documentManager.downloadBookingDocuments(j.id)
                }

            }

        }
    }

    /**
     * An enquiry without quotes gives an empty list.
     */
    private fun quotesOf(enquiry: EnquiryModel): List<JourneyModel> = enquiry.quotes.orEmpty()

    /**
     * Flattens quotes in enquiry order; an empty list or enquiries without quotes give an empty
     * result.
     */
    private fun collectQuotes(enquiryList: List<EnquiryModel>): List<JourneyModel> {

        val quotes = mutableListOf<JourneyModel>()
        if(enquiryList.isNotEmpty()) {

            enquiryList.forEach {

                quotes.addAll(quotesOf(it))
            }
        }

        return quotes
    }


    /**
     * Each removed enquiry is deleted with its quotes, and their downloads are cancelled before
     * the models go.
     */
    private fun removeEnquiries(enquiryIds: Set<String>) {

        scope.launch {
            enquiryIds.forEach {
                val list = localStorage.getQuotesForEnquiry(it)?.map { it.id }
                if (!list.isNullOrEmpty()) {
                    documentManager.cancelForBookings(list)
                    localStorage.deleteModelsByIds(list.toSet())
                }
            }
            // Enquiry rows go only after every quote loop finishes, in one transaction; use closes
            // the Realm instance even if the transaction throws.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { inRealm -> inRealm.where(EnquiryModel::class.java).`in`("id", enquiryIds.toTypedArray()).findAll().deleteAllFromRealm() }
            }


        }

    }

    private fun saveQuote(quoteModel: JourneyModel) {
        quoteModel.save()

    }

    /**
     * Runs on the caller's thread; copyToRealmOrUpdate inserts new enquiries and overwrites stored
     * ones with the same primary key.
     */
    private fun saveToRealm(enquiryModel: List<EnquiryModel>) {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(enquiryModel)
        realm.commitTransaction()
        realm.close()
    }





    override suspend fun refreshEnquiry(enquiryId: String): APIResponse<EnquiryModel>?
    {
        return try {
            val enquiryModel = communicationContext.enquiryApi.getEnquiry(enquiryId)
            saveToRealm(listOf(enquiryModel))

            // Only an enquiry with at least one quote enters the buffer, and downloadDocuments
            // empties it again.
            if(enquiryModel.quotes.isNullOrEmpty().not()){

                enquiries.add(enquiryModel)
                downloadDocuments()
            }


            APIResponse.Success(enquiryModel)

        }catch(e: Throwable){
            Timber.tag(tag).e("Enquiry error $e")

            APIResponse.Error(e)
        }

    }


    override suspend  fun markEnquiryNoteWithenquiryId(enquiryId: String): APIResponse<EnquiryModel>?
    {
        return try {
            // The returned model is passed back as-is and is not written to Realm.
            val enquiryModel = communicationContext.enquiryApi.updateEnquiryNote(enquiryId)


            APIResponse.Success(enquiryModel)

        }catch(e: Throwable){
            Timber.tag(tag).e("Enquiry Note update error $e")

            APIResponse.Error(e)
        }

    }



    override suspend fun refreshEnquiries(): APIResponse<EnquiryListModel>? {

        return try {
            // This local enquiries shadows the buffer field of the same name.
            val enquiries = communicationContext.enquiryApi.getEnquiries()

            // An empty server list wipes local enquiries before the merge; a null list makes !!
            // throw, which the catch turns into APIResponse.Error.
            if(enquiries.enquiries!!.isEmpty()){

                localStorage.clearEnquiries()


            }

            mergeEnquiries(enquiries.enquiries!!)

                APIResponse.Success(enquiries)
        }catch (e : Throwable) {
            Timber.tag(tag).e("Enquiry error ${e.message}")

            APIResponse.Error(e)

        }

    }

    override  fun getEnquiries(): List<EnquiryModel>{
       // Reads every stored EnquiryModel and sorts them in memory by earliestDepartureDate,
       // ascending.
       return EnquiryModel().queryAll().sortedBy { it.earliestDepartureDate }
    }



    override suspend fun refreshQuote(enquiryId: String, quoteId: String):APIResponse<JourneyModel>?
    {
       return try {
            val quoteResponse = communicationContext.enquiryApi.getQuote(enquiryId, quoteId)

          // The quote is stored before its downloads are considered, so an exception from the
          // download step still leaves it saved but yields APIResponse.Error.
          saveQuote(quoteResponse)
           downloadDocumentsForQuote(quoteResponse)

            APIResponse.Success(quoteResponse)

        }catch(e: Throwable){
            Timber.tag(tag).e("Quote error ${e.localizedMessage}")

            APIResponse.Error(e)
        }

    }


}
