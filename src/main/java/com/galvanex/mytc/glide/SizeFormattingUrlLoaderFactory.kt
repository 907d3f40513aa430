/*
 * build asks the multi-factory for the loader registered for GlideUrl to InputStream and wraps it.
 * Strings are therefore fetched through that loader after the size has been put into the URL;
 * teardown releases nothing.
 */
package com.galvanex.mytc.glide

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream
import okhttp3.OkHttpClient

class SizeFormattingUrlLoaderFactory(private val client: OkHttpClient) : ModelLoaderFactory<String, InputStream> {

    override fun build(factories: MultiModelLoaderFactory): ModelLoader<String, InputStream> {

        val modelLoader = factories.build(GlideUrl::class.java, InputStream::class.java)
        return SizeFormattingUrlLoader(modelLoader, client)
    }

    override fun teardown() { // nothing
    }

}
