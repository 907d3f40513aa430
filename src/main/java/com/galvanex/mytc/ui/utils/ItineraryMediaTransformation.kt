/*
 * A Glide bitmap transformation that scales the decoded picture to the target size, by crop for
 * thumbnails and by fit otherwise. For video media it then copies the result onto a pooled bitmap
 * and draws the play drawable centred over it. The cache key is made from a fixed id, the media
 * type string and the thumbnail flag. equals and hashCode use the same key, so two instances with
 * the same type and mode count as one transformation for Glide's caches.
 */
package com.galvanex.mytc.ui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.galvanex.mytc.R
import com.galvanex.mytc.ui.media.MediaModel
import java.security.MessageDigest

/**
 * Fits a gallery image into its view (a thumbnail is cropped to fill it instead) and draws the
 * play icon in the middle of a video's picture.
 */
class ItineraryMediaTransformation(
    context: Context,
    private val media: MediaModel?,
    private val isThumbnail: Boolean
) : BitmapTransformation() {
    private val appContext = context.applicationContext
    /**
     * A null media model or any type other than "Video" is treated as a still image.
     */
    private val isVideo = media?.mediaTypeString == "Video"

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val fitted = if (isThumbnail) {
            TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        } else {
            TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight)
        }
        if (!isVideo) return fitted
        // If the drawable cannot be loaded, the scaled picture is returned without an icon.
        val playIcon = ContextCompat.getDrawable(appContext, R.drawable.ic_play_24) ?: return fitted
        // The picture handed in is never drawn on, so the icon goes on a copy.
        val result = pool.get(fitted.width, fitted.height, fitted.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(fitted, 0f, 0f, null)
        // The icon is a quarter of the shorter side; for a 400 by 300 bitmap it is 75 pixels,
        // placed at left 162 and top 112.
        val size = minOf(fitted.width, fitted.height) / 4
        val left = (fitted.width - size) / 2
        val top = (fitted.height - size) / 2
        playIcon.setBounds(left, top, left + size, top + size)
        playIcon.draw(canvas)
        // The scale step may return the input itself; only an intermediate bitmap goes back to the
        // pool, because the input is not this method's to free.
        if (fitted !== toTransform) pool.put(fitted)
        return result
    }

    /**
     * The key leaves out the image source and holds only what changes the output.
     */
    private fun cacheKey() = "$ID;${media?.mediaTypeString};$isThumbnail"

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheKey().toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean {
        return other is ItineraryMediaTransformation && other.cacheKey() == cacheKey()
    }

    override fun hashCode(): Int = cacheKey().hashCode()

    companion object {
        private const val ID = "com.galvanex.mytc.ui.utils.ItineraryMediaTransformation"
    }
}
