/*
 * Lets plain String URLs carry size placeholders. BaseGlideUrlLoader calls getUrl with the target
 * size and hands the rewritten URL to the wrapped GlideUrl loader. Every string is accepted.
 */
package com.galvanex.mytc.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import java.io.InputStream
import okhttp3.OkHttpClient

class SizeFormattingUrlLoader(modelLoader: ModelLoader<GlideUrl, InputStream>,
                              client: OkHttpClient) :
        BaseGlideUrlLoader<String>(modelLoader) {

    override fun handles(model: String): Boolean  = true

    override fun getUrl(model: String, width: Int, height: Int, options: Options): String {
        val updatedW= "w=$width"
        val updatedH = "h=$height"

        // For example, "pic?w=%d&h=%d" at 640×480 becomes "pic?w=640&h=480".
        return model.replace("w=%d", updatedW).replace("h=%d", updatedH)

    }



}
