package com.galvanex.mytc.ui.aboutus

import android.util.Log

import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.documents.DownloadController
import com.galvanex.mytc.engine.documents.DownloadStatus
import com.galvanex.mytc.model.other.DocumentListModel

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * The scope is uiContext plus its own Job, so view calls run on the main thread by default and
 * cancel() ends everything launched here.
 */
@ExperimentalCoroutinesApi
class AboutPresenter @Inject constructor(
    private val view: AboutContract.View,
    private val localStorage: LocalStorage,
    private val documentController: DownloadController,
    private val uiContext: CoroutineContext = Dispatchers.Main
) : AboutContract.Presenter, CoroutineScope {

    private val className = AboutPresenter::class.simpleName
    private val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = uiContext + job

    private var statusJob: Job? = null

    /**
     * Each call replaces the collector of the previous one. Statuses set before the call belong to
     * earlier downloads and are skipped.
     */
    fun downloadDocument(documentModel: DocumentListModel) {
        val previous = documentController.status.value
        statusJob?.cancel()
        statusJob = launch {
            documentController.status.filter { it !== previous }.collect {
                // Handle download status updates
                when (it) {
                    is DownloadStatus.Success -> {
                        // The location is saved before openDocument because the fragment reads it
                        // back by title.
                        localStorage.saveDocumentFileLocation(
                            it.file.absolutePath,
                            documentModel.documentTitle!!
                        )

                        view.openDocument(documentModel.documentTitle!!)
                    }

                    is DownloadStatus.Error -> {
                        Log.w(className, "Download Handled Error " + it.message)
                        view.showError(it.message)
                    }

                    is DownloadStatus.Progress -> {
                        // Used only for logging.
                        val downloadPercent = it.progress
                        Log.d(className, "downloaded $downloadPercent")
                    }
                }
            }
        }

        // Submit document to be downloaded
        documentController.enqueue(documentModel)
    }

    /**
     * Stops what was launched so far; the fragment calls it on every pause, so the scope stays
     * usable for the documents tapped after the screen resumes.
     */
    fun cancel() {
        job.cancelChildren()
    }

    /**
     * Calls back synchronously on the caller's thread.
     */
    fun loadDocuments() {
        val documentLists: List<DocumentListModel> = localStorage.getAllDocumentLists()
        view.showDocuments(documentLists)
    }
}
