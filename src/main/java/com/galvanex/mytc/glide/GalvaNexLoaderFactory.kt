/*
 * Glide calls build to get a loader for TravelCounsellorModel. Each call returns a new
 * GalvaNexLoader that shares the context and OkHttp client stored here; multiFactory is not used,
 * and teardown releases nothing.
 */
package com.galvanex.mytc.glide

import android.content.Context
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorModel
import java.io.InputStream
import okhttp3.OkHttpClient

class GalvaNexLoaderFactory(private val context: Context, private val client: OkHttpClient)
    : ModelLoaderFactory<TravelCounsellorModel, InputStream> {

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<TravelCounsellorModel, InputStream> {
        return GalvaNexLoader(context, client)
    }

    override fun teardown() { // nothing
    }

}
