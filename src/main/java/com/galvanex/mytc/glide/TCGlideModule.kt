/*
 * Configures Glide for the whole app. applyOptions sets a disk cache in the internal cache
 * directory and the default request options. registerComponents adds the loaders for String URLs
 * and the three app models, which all share one OkHttp client. The @GlideModule annotation lets
 * Glide's annotation processor find this module.
 */
package com.galvanex.mytc.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Priority
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.galvanex.mytc.R
import com.galvanex.mytc.model.itinerary.ItineraryMediaModel
import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorModel
import com.galvanex.mytc.ui.media.MediaModel
import java.io.InputStream
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

@GlideModule()
class TCGlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {

        // The defaults are high priority and disk caching of both the original and the transformed
        // data.
        val requestOptions = RequestOptions().apply {
            priority(Priority.HIGH)
            diskCacheStrategy(DiskCacheStrategy.ALL)
        }
        val cacheSizeMb = context.resources.getInteger(R.integer.cache_size_mb);
        // Converts the megabyte resource to bytes, so 250 gives 262,144,000; the 1024L keeps the
        // arithmetic in Long so that large sizes do not overflow Int.
        builder.setDiskCache(InternalCacheDiskCacheFactory(context,  cacheSizeMb * 1024L * 1024))
        // RGB_565 uses 2 bytes per pixel instead of 4 but has no alpha channel.
        builder.setDefaultRequestOptions(requestOptions.format(DecodeFormat.PREFER_RGB_565))
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // A single client with 60-second connect, read and write timeouts serves every loader
        // below.
        val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                 .build()


        // append places each factory after Glide's built-in loaders for the same model and data
        // types.
        registry.append(String::class.java, InputStream::class.java, SizeFormattingUrlLoaderFactory(okHttpClient))
        registry.append(TravelCounsellorModel::class.java, InputStream::class.java, GalvaNexLoaderFactory(context, okHttpClient))
        registry.append(ItineraryMediaModel::class.java, InputStream::class.java, ItineraryMediaModelLoaderFactory(context, okHttpClient))
        registry.append(MediaModel::class.java, InputStream::class.java, MediaModelLoaderFactory(context, okHttpClient))
    }
}
