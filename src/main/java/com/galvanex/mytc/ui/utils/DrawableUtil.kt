/*
 * Wraps a bitmap in a circular RoundedBitmapDrawable sized from the given dimensions.
 */
package com.galvanex.mytc.ui.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

object DrawableUtil {
    fun makeRoundedDrawable(bitmap: Bitmap, width: Int, height: Int, resources: Resources): Drawable? {
        val roundedBitmapDrawable: RoundedBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap)
        roundedBitmapDrawable.setCircular(true)
        // The radius is half the larger of the two sizes passed in, e.g. 80 by 60 gives 40.
        roundedBitmapDrawable.cornerRadius = Math.max(width, height) / 2f

        return roundedBitmapDrawable
    }

}
