/*
 * Checks whether stored document lists need a refresh and, if so, asks DownloadController to fetch
 * them. syncDocuments reads the lists from LocalStorage and the cache lifetime in days from
 * RemoteConfigSettings. The presenter is also a CoroutineScope whose context joins uiContext, Main
 * by default, with a Job it owns.
 */
package com.galvanex.mytc.ui.more

import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.RemoteConfigSettings
import com.galvanex.mytc.engine.documents.DownloadController
import com.galvanex.mytc.ui.utils.expired
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job

@ExperimentalCoroutinesApi
class MorePresenter @Inject constructor(
    private val view: MoreContract.View,
    private val localStorage: LocalStorage,
    private val documentsController: DownloadController,
    private val remoteConfigSettings: RemoteConfigSettings,
    private val uiContext :CoroutineContext = Dispatchers.Main
    ):MoreContract.Presenter, CoroutineScope{
    private val TAG = MorePresenter::class.simpleName
    /**
     * A single Job for the presenter's whole life; cancelling it would cancel every coroutine
     * started in this scope.
     */
    private val job = Job()

    // Fetches the dynamic documents when none are cached or the cache is stale
    fun syncDocuments(){
        val documentsList = localStorage.getAllDocumentLists()
        val documentCacheDays = remoteConfigSettings.getDocumentCacheDays()
        // isEmpty is tested first, so last() is never called on an empty list, where it would
        // throw. Only the last list's accessedOn is checked against the remote-config day count.
        if (documentsList.isEmpty() || documentsList.last().accessedOn.expired(documentCacheDays)) {
            documentsController.getDynamicDocuments()
        }
    }

    override val coroutineContext: CoroutineContext
        get() =uiContext + job

}
