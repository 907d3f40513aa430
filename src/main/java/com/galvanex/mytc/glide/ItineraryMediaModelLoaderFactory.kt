/*
 * Glide calls build to get a loader for ItineraryMediaModel. Each call returns a new
 * ItineraryMediaModelLoader that shares the context and OkHttp client given here; multiFactory is
 * not used, and teardown has nothing to release.
 */
package com.galvanex.mytc.glide

import android.content.Context
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.galvanex.mytc.model.itinerary.ItineraryMediaModel
import java.io.InputStream
import okhttp3.OkHttpClient

class ItineraryMediaModelLoaderFactory(private val context: Context, private val client: OkHttpClient)
    : ModelLoaderFactory<ItineraryMediaModel, InputStream> {

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<ItineraryMediaModel, InputStream> {
        return ItineraryMediaModelLoader(context, client)
    }

    override fun teardown() { // nothing
    }

}
