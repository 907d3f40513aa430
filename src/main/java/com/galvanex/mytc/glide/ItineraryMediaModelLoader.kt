/*
 * Loads the image for an itinerary media item over OkHttp. Videos use their placeholder image
 * location, and anything else uses location directly. The cache key is model.toString(), and every
 * model is accepted.
 */
package com.galvanex.mytc.glide

import android.content.Context
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey
import com.galvanex.mytc.model.itinerary.ItineraryMediaModel
import java.io.InputStream
import okhttp3.OkHttpClient

class ItineraryMediaModelLoader(private val context: Context, private val client: OkHttpClient) : ModelLoader<ItineraryMediaModel, InputStream> {

    override fun buildLoadData(model: ItineraryMediaModel, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? {
        // The comparison is exact and case-sensitive, so a type of "video" loads location rather
        // than the placeholder.
        val mediaUrl = if (model.typeString == "Video")  model.mediaItemPlaceholderLocation else model.location
        val url = GlideUrl(mediaUrl)
        return ModelLoader.LoadData<InputStream>(ObjectKey(model.toString()),
            OkHttpStreamFetcher(client, url, width,height))
    }

    override fun handles(model: ItineraryMediaModel): Boolean {
        return true
    }
}
