/*
 * Renders a placeholder avatar: a bitmap of the requested size, filled with colorPrimary, with the
 * counsellor's initials drawn in white and centred, then encoded as PNG and passed to Glide as an
 * InputStream. The constructor works out the initials and sets up the paint once. loadData does
 * all the drawing synchronously and calls onDataReady before it returns. It holds no stream or
 * network call, so cleanup and cancel have nothing to release.
 */
package com.galvanex.mytc.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.galvanex.mytc.R
import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorModel
import com.galvanex.mytc.ui.utils.BitmapUtil
import io.github.inflationx.calligraphy3.TypefaceUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream

class GalvaNexDataFetcher(
        travelCounsellorModel: TravelCounsellorModel,
        private val context: Context,
        private val width: Int,
        private val height: Int
) : DataFetcher<InputStream> {

    private val text: String = BitmapUtil.getInitials(travelCounsellorModel)

    private val textPaint = Paint()

    private var backgroundColor: Int = 0


    init {
        // Text size scales with the target width; for example, a width of 230 gives 100-pixel
        // text.
        textPaint.textSize = width/2.3f
        backgroundColor = ResourcesCompat.getColor(context.resources, R.color.colorPrimary, null)

        textPaint.color = Color.WHITE
        textPaint.typeface = TypefaceUtils.load(context.assets, "fonts/Roboto-Medium.ttf")
    }

    override fun getDataClass(): Class<InputStream> = InputStream::class.java

    override fun getDataSource(): DataSource = DataSource.LOCAL


    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444)
        val canvas = Canvas(image)
        canvas.drawColor(backgroundColor)

        val bounds = Rect()

        canvas.getClipBounds(bounds)
        val cHeight = bounds.height()
        val cWidth = bounds.width()

        // Center the text within the canvas
        textPaint.textAlign = Paint.Align.LEFT
        // This reuses bounds, which overwrites the clip rectangle, so cWidth and cHeight must be
        // read before this call.
        textPaint.getTextBounds(text, 0, text.length, bounds)
        // Text bounds are measured from the baseline origin, so left and bottom shift the glyph
        // box onto the centre; for example, canvas 200, text width 80 and left 4 give x = 100 - 40
        // - 4 = 56.
        val x = cWidth / 2f - bounds.width() / 2f - bounds.left
        val y = cHeight / 2f + bounds.height() / 2f - bounds.bottom
        canvas.drawText(text, x, y, textPaint)
        val os = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 0 is ignored.
        image.compress(Bitmap.CompressFormat.PNG, 0, os)
        val thumbnail = os.toByteArray()
        callback.onDataReady(ByteArrayInputStream(thumbnail))
    }



    override fun cleanup() { }

    override fun cancel() { }

}
