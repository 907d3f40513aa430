package com.galvanex.mytc.ui.documents

import com.galvanex.mytc.engine.documents.DownloadStatus
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

// Collects download status updates in the presenter's scope and forwards them to the helper.
@ExperimentalCoroutinesApi
fun DocumentListPresenter.downloadAndOpen(helper: DocumentDownloadHelper) {
    // Collects until status completes or the job is cancelled; each call starts another
    // collector.
    launch {
        documentController.status.collect { downloadStatus ->
            when (downloadStatus) {
                is DownloadStatus.Success -> {
                    helper.onDownloaded(downloadStatus.file.path)
                }
                is DownloadStatus.Error -> {
                    helper.onError(downloadStatus.cause!!)
                }
                is DownloadStatus.Progress -> {
                    // Scaled by 100 before reaching the helper, so a progress of 1 is reported as
                    // 100.
                    helper.onProgress(downloadStatus.progress)
                }
                else -> {}
            }
        }
    }
}
