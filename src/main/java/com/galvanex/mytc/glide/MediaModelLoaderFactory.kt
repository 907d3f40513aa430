/*
 * Each build call returns a new MediaModelLoader that shares the context and OkHttp client held
 * here. The multiFactory argument is not used, and teardown releases nothing.
 */
package com.galvanex.mytc.glide

import android.content.Context
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.galvanex.mytc.ui.media.MediaModel
import java.io.InputStream
import okhttp3.OkHttpClient

class MediaModelLoaderFactory(private val context: Context, private val client: OkHttpClient)
    : ModelLoaderFactory<MediaModel, InputStream> {

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<MediaModel, InputStream> {
        return MediaModelLoader(context, client)
    }

    override fun teardown() { // nothing
    }

}
