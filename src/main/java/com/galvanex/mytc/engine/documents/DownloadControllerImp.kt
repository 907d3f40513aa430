/*
 * Downloads documents over OkHttp and publishes each stage as a DownloadStatus through one state
 * flow, which callers read via status. Both download paths build a client for the call whose
 * network interceptor wraps the response body, so byte counts become Progress values, and then
 * enqueue the call from an IO coroutine. The body is written either by the documents data source
 * or straight to a PDF in the export directory, ending in Success or Error. Every download writes
 * the same flow, so a reader sees only the latest value from whichever call wrote last.
 */
package com.galvanex.mytc.engine.documents

import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.CommunicationContext
import com.galvanex.mytc.engine.authentication.Authenticator
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.other.DocumentListModel
import com.galvanex.mytc.model.other.ProgressResponseBody
import com.galvanex.mytc.ui.base.TCCoroutineScope
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.buffer
import okio.sink

@ExperimentalCoroutinesApi
class DownloadControllerImp @Inject constructor(
    private val authenticator: Authenticator,
    val communicationContext: CommunicationContext,
    val localStorage: LocalStorage
) : DownloadController {

    val className: String? = DownloadControllerImp::class.simpleName

    private val uiScope: TCCoroutineScope = TCCoroutineScope
    /**
     * Coroutine scope for all three network operations, taken from the IO scope of the shared
     * TCCoroutineScope.
     */
    private var scope: CoroutineScope = uiScope.ioScope()

    /**
     * Field-injected after construction, so it must not be read from the constructor or an init
     * block.
     */
    @Inject
    lateinit var documentsDataSource: DocumentsDataSource

    @Inject
    lateinit var okHttpClient: OkHttpClient

    /**
     * Starts as a bare DownloadStatus, which is none of the subclasses, so collectors can tell
     * that nothing has reported yet; it is public because the starter and progress listener
     * classes write it directly.
     */
    val statusFlow: MutableStateFlow<DownloadStatus> = MutableStateFlow(DownloadStatus())

    /**
     * Builds a call whose response body reports the download progress to the status flow
     */
    private fun callAndProgress(request: Request): Call {
        val progressListener = object : ProgressResponseBody.ProgressListener {
            override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
                // When the length is unknown or zero no ratio can be taken, so intermediate
                // updates are dropped and only the done call emits.
                if (!done && contentLength <= 0L) return
                val progress: Float = if (done) {
                    1.0F
                } else {
                    (bytesRead.toFloat() / contentLength.toFloat())
                }
                // Example: 512 of 2048 bytes gives 0.25, emitted as Progress(25); done always
                // emits Progress(100).
                statusFlow.value = DownloadStatus.Progress((progress * 100).roundToInt())
            }
        }
        // Derived from the injected client so it keeps that client's configuration, then adds the
        // authenticator and a network interceptor that swaps in the progress-reporting body.
        val customClient = okHttpClient.newBuilder()
            .authenticator(authenticator)
            .addNetworkInterceptor { chain ->
                val originalResponse: Response = chain.proceed(chain.request())
                originalResponse.newBuilder()
                    .body(ProgressResponseBody(originalResponse.body!!, progressListener))
                    .build()
            }.build()

        return customClient.newCall(request)
    }

    /**
     * Fetches mReference.url and hands the open body stream to documentsDataSource, whose returned
     * path becomes the Success file.
     */
    override fun download(mReference: DocumentReference) {
        val request: Request = Request.Builder()
                .url(mReference.url)
                .tag("download_tag")
                .build()
        val call = callAndProgress(request)

        try {
            // The coroutine only enqueues; OkHttp runs the request on its own threads and calls
            // back there, so the callbacks below write the flow from those threads.
            scope.launch(Dispatchers.IO) {
                call.enqueue(object : Callback {
                    override fun onResponse(call: Call, response: Response) {
                        // Non-2xx responses end here with an Error and are already closed.
                        if (reportFailedResponse(response)) return
                        try {
                            // The data source reads the stream while it is still open; the finally
                            // closes the response only after it returns or throws.
                            val path = documentsDataSource.downloadDocument(mReference, response.body!!.source())
                            statusFlow.value = DownloadStatus.Success(File(path))
                        } catch (e: IOException) {
                            statusFlow.value = DownloadStatus.Error(e.message ?: e.toString(), e)
                        } finally {
                            response.close()
                        }
                    }
                    // Connection, timeout and cancellation failures arrive here rather than in
                    // onResponse.
                    override fun onFailure(call: Call, e: IOException) {
                        statusFlow.value = DownloadStatus.Error(e.message ?: e.toString(), e)
                    }
                })
            }
        } catch (e: Exception) {
            // Catches only failures from launching the coroutine; errors inside the callbacks are
            // reported by the branches above.
            statusFlow.value = DownloadStatus.Error(e.message ?: e.toString(), e)
        }
    }

    /**
     * Closes a response whose status is not 2xx and reports it as an Error carrying the code; true
     * when it did, so the caller writes nothing.
     */
    internal fun reportFailedResponse(response: Response): Boolean {
        // Any 2xx code, such as 200 or 206, returns false and leaves the response open for the
        // caller.
        if (response.isSuccessful) return false
        response.close()
        // The code stays readable after close, so a 404 reports Error("HTTP 404").
        statusFlow.value = DownloadStatus.Error("HTTP ${response.code}", IOException("HTTP ${response.code}"))
        return true
    }

    /**
     * Saves the document as a PDF named after its title in the export directory, reusing the
     * request that documentsApi builds for the id but running it on a separate client with
     * progress.
     */
    override fun enqueue(document: DocumentListModel) {
        // Slashes become dashes so the title cannot add a directory level, and NUL characters are
        // removed; a null title yields the file name "null.pdf".
        val documentTitle = document.documentTitle
                ?.replace("/", "-")
                ?.replace("\u0000", "")
                ?.replace('\u0000', ' ')
        val fileToSave = File(localStorage.getExportDataDirectory(), documentTitle + ".pdf")

        // The returned call only supplies its request; a null documentId throws here before
        // anything is enqueued.
        val call = communicationContext.documentsApi.downloadDocument(document.documentId!!)
        val progressListener = object : ProgressResponseBody.ProgressListener {
            override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
                if (!done && contentLength <= 0L) return
                val progress: Float = if (done) {
                    1.0F
                } else {
                    (bytesRead.toFloat() / contentLength.toFloat())
                }
                statusFlow.value = DownloadStatus.Progress((progress * 100).roundToInt())
            }
        }

        // Built from a fresh builder, so unlike download it carries none of the injected client's
        // settings, only the authenticator and the progress interceptor.
        val customClient = OkHttpClient.Builder()
            .authenticator(authenticator)
            .addNetworkInterceptor { chain ->
                val originalResponse: Response = chain.proceed(chain.request())
                originalResponse.newBuilder()
                    .body(ProgressResponseBody(originalResponse.body!!, progressListener))
                    .build()
            }.build()

        val customCall = customClient.newCall(call.request())

        try {
            scope.launch(Dispatchers.IO) {
                customCall.enqueue(object : Callback {

                    override fun onFailure(call: Call, e: IOException) {
                        statusFlow.value = DownloadStatus.Error(e.message ?: e.toString(), e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        if (reportFailedResponse(response)) return
                        try {
                            // Opening the sink creates or truncates fileToSave; the inner finally
                            // closes it even if the copy fails, before the outer catch turns the
                            // IOException into an Error.
                            val bufferedSink = fileToSave.sink().buffer()
                            try {
                                bufferedSink.writeAll(response.body!!.source())
                            } finally {
                                bufferedSink.close()
                            }
                            // Success is set only after the sink is closed, so the file is
                            // complete when collectors see it.
                            statusFlow.value = DownloadStatus.Success(fileToSave)
                        } catch (e: IOException) {
                            statusFlow.value = DownloadStatus.Error(e.message ?: e.toString(), e)
                        } finally {
                            response.close()
                        }
                    }
                })
            }
        } catch (e: Exception) {
            statusFlow.value = DownloadStatus.Error(e.message ?: e.toString(), e)
        }
    }

    /**
     * Fetches the dynamic documents and saves them in the local storage
     */
    override fun getDynamicDocuments() {
        // Any failure, network or storage, is only logged and leaves statusFlow unchanged.
        scope.launch {
            try {
                communicationContext.documentsApi.getDynamicDocuments().let {
                    localStorage.saveDynamicDocuments(it)
                }
            } catch (error: Throwable) {
                Logger().log("Dynamic Documents error ${error.message}")
            }
        }
    }

    override fun stop() {
    }

    /**
     * Read-only view of statusFlow for collectors.
     */
    override val status: StateFlow<DownloadStatus> get() = statusFlow

}
