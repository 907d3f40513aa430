/*
 * Renders an avatar bitmap for a travel counsellor: a solid avatarBack background with the
 * initials drawn in white Roboto Medium and centred. getInitials supplies the text, and the text
 * size scales with the bitmap width. The glyph box is measured from the actual characters, so the
 * text is centred visually rather than by font metrics.
 */
package com.galvanex.mytc.ui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.content.res.ResourcesCompat
import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorModel
import io.github.inflationx.calligraphy3.TypefaceUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

object BitmapUtil {

    fun createAvatarBitmap(context: Context, travelCounsellorModel: TravelCounsellorModel, width: Int, height: Int): Bitmap{
        // ARGB_4444 keeps alpha with fewer bits per channel than ARGB_8888.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444)
        val canvas = Canvas(bitmap)
        val initials =  getInitials(travelCounsellorModel)

        val paint = Paint()
        // For example, a width of 100 gives a text size of about 58.8 pixels.
        val textSize = width / 1.7f

        paint.textSize = textSize
        val defaultBackground = ResourcesCompat.getColor(
            context.resources,
            com.galvanex.mytc.R.color.avatarBack,
            null
        )
        paint.color = Color.WHITE
        paint.typeface = TypefaceUtils.load(context.assets, "fonts/Roboto-Medium.ttf")

        canvas.drawColor(defaultBackground)

        val bounds = Rect()
        // For a new bitmap canvas the clip is the whole bitmap; the same Rect is reused for the
        // text bounds below.
        canvas.getClipBounds(bounds)

        val cHeight = bounds.height()
        val cWidth = bounds.width()

        paint.textAlign = Paint.Align.LEFT

        paint.getTextBounds(initials, 0, initials.length, bounds)

        // Text bounds are relative to the baseline origin. For example, a height of 100 with glyph
        // top -40 and bottom 0 gives y = 50 + 20 - 0 = 70, so the glyphs span 30 to 70.
        val x = cWidth / 2f - bounds.width() / 2f - bounds.left
        val y = cHeight / 2f + bounds.height() / 2f - bounds.bottom

        canvas.drawText(initials, x, y, paint)

        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream)
        ByteArrayInputStream(stream.toByteArray())

        return bitmap
    }

    /**
     * Returns only the first character of the forename; a null or empty forename gives an empty
     * string, and the avatar then shows just the background.
     */
    fun getInitials(travelCounsellorModel: TravelCounsellorModel): String {
        val sb = StringBuilder()
        travelCounsellorModel.forename?.let {
            if (it.length != 0) {
                sb.append(it[0])
            }
        }

        return sb.toString()
    }
}
