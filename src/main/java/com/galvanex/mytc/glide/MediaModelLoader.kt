/*
 * Loads a MediaModel image through OkHttpStreamFetcher, using thumbnailURL for videos and
 * stringURL for everything else. Results are cached under model.toString(), and every model is
 * accepted.
 */
package com.galvanex.mytc.glide

import android.content.Context
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey
import com.galvanex.mytc.ui.media.MediaModel
import java.io.InputStream
import okhttp3.OkHttpClient

class MediaModelLoader(private val context: Context, private val client: OkHttpClient) : ModelLoader<MediaModel, InputStream> {


    override fun buildLoadData(model: MediaModel, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? {
        // Only the exact string "Video" selects the thumbnail.
        val mediaUrl = if (model.mediaTypeString == "Video")  model.thumbnailURL else model.stringURL
        val url = GlideUrl(mediaUrl)
        return     ModelLoader.LoadData<InputStream>(ObjectKey(model.toString()),
            OkHttpStreamFetcher(client, url, width,height))
    }

    override fun handles(model: MediaModel): Boolean {
        return true
    }
}
