/*
 * Lists documents and fetches one. The download is @Streaming, so Retrofit returns the body unread
 * for the caller to stream rather than buffering it all in memory.
 */
package com.galvanex.mytc.api

import com.galvanex.mytc.model.other.DocumentListModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming

interface DynamicDocumentAPI {
    @GET("api/documents")
    suspend fun getDynamicDocuments(): List<DocumentListModel>

    /** The PDF of one document. */
    @Streaming
    @GET("api/documents/{documentId}")
    fun downloadDocument(@Path("documentId") documentId: String): Call<ResponseBody>
}
