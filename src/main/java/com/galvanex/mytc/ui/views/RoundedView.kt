/*
 * Clips its children to a rounded rectangle whose four corner radii are set one by one through
 * setters. Each setter stores the radius and calls invalidate. On the next draw, dispatchDraw
 * builds a path from the current radii, clips the canvas to it and draws the children inside the
 * clip. It also installs an outline provider built from the same path.
 */
package com.galvanex.mytc.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.annotation.RequiresApi

class RoundedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Every radius starts at 0, so corners stay square until a setter is called.
     */
    private var topLeftCornerRadius: Float = 0f
    private var topRightCornerRadius: Float = 0f
    private var bottomLeftCornerRadius: Float = 0f
    private var bottomRightCornerRadius: Float = 0f

    /**
     * Each setter only stores the value and invalidates, so the new radius takes effect on the
     * next dispatchDraw, when the path is rebuilt.
     */
    fun setTopLeftCornerRadius(radius: Float) {
        topLeftCornerRadius = radius
        invalidate()
    }

    fun setBottomLeftCornerRadius(radius: Float) {
        bottomLeftCornerRadius = radius
        invalidate()
    }

    fun setTopRightCornerRadius(radius: Float) {
        topRightCornerRadius = radius
        invalidate()
    }

    fun setBottomRightCornerRadius(radius: Float) {
        bottomRightCornerRadius = radius
        invalidate()
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    override fun dispatchDraw(canvas: Canvas) {
        val save = canvas.save()
        val path = Path()
        // Path.addRoundRect reads eight values as an x and y radius pair per corner, clockwise
        // from top-left: top-left, top-right, bottom-right, bottom-left. Each corner therefore
        // gets a circular arc with its radius repeated.
        val cornerRadii = floatArrayOf(topLeftCornerRadius, topLeftCornerRadius, topRightCornerRadius, topRightCornerRadius, bottomRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius, bottomLeftCornerRadius)
        // The rectangle is sized from the canvas rather than from the view's own width and height.
        path.addRoundRect(RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()), cornerRadii, Path.Direction.CW)

        canvas.clipPath(path, Region.Op.INTERSECT)
        canvas.clipPath(path)

        // A new provider is assigned on every draw, so the outline follows the latest path.
        outlineProvider = @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setConvexPath(path)
            }
        }
        super.dispatchDraw(canvas)
        // Restoring to the saved count removes the clip, so whatever the parent draws afterwards
        // is not clipped.
        canvas.restoreToCount(save)
    }
}
