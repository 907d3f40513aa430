/*
 * Picks the source of a counsellor's image. With no imageUrl, it generates an initials avatar
 * locally; otherwise it fetches the URL over OkHttp and fills in the size placeholders. Both paths
 * key the cache on model.toString(), so models with equal string forms share cached images.
 */
package com.galvanex.mytc.glide

import android.content.Context
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey
import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorModel
import java.io.InputStream
import okhttp3.OkHttpClient

class GalvaNexLoader(private val context: Context, private val client: OkHttpClient) : ModelLoader<TravelCounsellorModel, InputStream> {

    override fun buildLoadData(model: TravelCounsellorModel, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? {
        // A null URL means the avatar has to be drawn locally.
        if(model.imageUrl == null){
            return ModelLoader.LoadData<InputStream>(ObjectKey(model.toString()),
                GalvaNexDataFetcher(model,context,width,height))
        } else {
            val url = GlideUrl(model.imageUrl)
            return ModelLoader.LoadData<InputStream>(ObjectKey(model.toString()),
                OkHttpStreamFetcher(client, url, width,height))

        }

    }

    override fun handles(model: TravelCounsellorModel): Boolean {
        return true
    }
}
