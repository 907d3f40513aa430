/*
 * A circular image view whose background is an oval ShapeDrawable filled with a given colour. The
 * three-argument constructor chooses the shadow: on Lollipop and later it uses elevation. Below
 * Lollipop, with the shadow enabled, it uses the inner OvalShadow shape, drawn in software with a
 * shadow layer and a radial gradient. In that case it pads the view, and onMeasure enlarges it by
 * the shadow radius on each side. Animation start and end callbacks are forwarded to an optional
 * listener.
 */
package com.galvanex.mytc.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Build
import android.view.View
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

class CircleImageView : AppCompatImageView {

    private val shadowColor = 0x1E000000
    private val gradientColor = 0x3D000000
    private val shadowDy = 1.75.toFloat()
    private val shadowDx = 0f
    private val shadowRadiusDp = 3.5.toFloat()
    private val elevationDp = 4

    private var animationListener: Animation.AnimationListener? = null
    var enableShadow = false
    /**
     * The shadow radius in pixels, set from shadowRadiusDp times the display density.
     */
    var mShadowRadius: Int = 0

    constructor(context: Context) : super(context)

    private fun supportsNativeShadow(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

    override fun onAnimationEnd() {
        super.onAnimationEnd()
        if (animationListener != null) animationListener!!.onAnimationEnd(animation)
    }

    override fun onAnimationStart() {
        super.onAnimationStart()
        if (animationListener != null) animationListener!!.onAnimationStart(animation)
    }

    /**
     * Adds room for the shadow ring only on the drawn-shadow path. At density 2, mShadowRadius is
     * (3.5 × 2).toInt() = 7, so a 100×100 measure becomes 114×114.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!supportsNativeShadow() && enableShadow) {
            setMeasuredDimension(measuredWidth + mShadowRadius * 2,
                    measuredHeight + mShadowRadius * 2)
        }
    }

    fun setAnimationListener(listener: Animation.AnimationListener) {
        animationListener = listener
    }

    /**
     * Only a ShapeDrawable background is recoloured. Any other background is left untouched, and
     * super is not called, so the oval shape is kept.
     */
    override fun setBackgroundColor(color: Int) {
        if (this.background is ShapeDrawable) {
            (this.background as ShapeDrawable).paint.color = color
        }

    }

    fun setBackgroundColorRes(colorRes: Int) {
        this.setBackgroundColor(ContextCompat.getColor(getContext(), colorRes))
    }

    constructor(context: Context, color: Int, enableShadow: Boolean) : this(context) {
        this.enableShadow = enableShadow
        val circle: View
        val viewContext=getContext()
        val resources = viewContext.resources
        val density = resources.displayMetrics.density
        // toInt truncates the result. At density 2, a shadowDy of 1.75 gives a yOffset of 3.
        val yOffset = (shadowDy * density).toInt()
        val xOffset = (shadowDx * density).toInt()
        mShadowRadius = (shadowRadiusDp * density).toInt()

        val shadowCircleDrawable: ShapeDrawable
        if (supportsNativeShadow()) {
            circle=this
            shadowCircleDrawable = ShapeDrawable(OvalShape())
            if (enableShadow) {
                ViewCompat.setElevation(this, elevationDp * density)
            }
        } else {
            circle = this
            if (enableShadow) {
                val oval = OvalShadow(mShadowRadius)
                shadowCircleDrawable = ShapeDrawable(oval)
                // Before API 28, setShadowLayer on shapes is drawn only by software rendering,
                // which is why a software layer is needed here.
                setLayerType(View.LAYER_TYPE_SOFTWARE, shadowCircleDrawable.paint)
                shadowCircleDrawable.paint.setShadowLayer(mShadowRadius.toFloat(), xOffset.toFloat(), yOffset.toFloat(), shadowColor)
                // The padding keeps the image inside the shadow ring that onMeasure adds.
                circle.setPadding(mShadowRadius, mShadowRadius, mShadowRadius, mShadowRadius)

            } else {
                shadowCircleDrawable = ShapeDrawable(OvalShape())

            }
        }

        // The fill colour is applied on every path, after the shadow choice.
        shadowCircleDrawable.paint.color = color
        ViewCompat.setBackground(circle, shadowCircleDrawable)
    }

    /**
     * Draws a gradient disc filling half the view width. It then draws the fill circle, shrunk by
     * mShadowRadius, with the drawable's paint, which carries the colour and the shadow layer.
     */
    private inner class OvalShadow(shadowRadius: Int) : OvalShape() {

        private val shadowPaint: Paint = Paint()
        private var gradient: RadialGradient? = null

        init {
            this@CircleImageView.mShadowRadius = shadowRadius
            // The shape's rect is still empty at this point, so onResize recomputes the gradient
            // once the real size is known.
            updateGradient(rect().width().toInt())
        }

        private fun updateGradient(diameter: Int) {
            val midX = (diameter / 2).toFloat()
            // The gradient is centred at (midX, midX), which places it correctly only for a square
            // view.
            gradient = RadialGradient(midX, midX, mShadowRadius.toFloat(), intArrayOf(gradientColor, Color.TRANSPARENT), null, Shader.TileMode.CLAMP)
            shadowPaint.shader = gradient
        }

        override fun draw(canvas: Canvas, paint: Paint) {
            val viewWidth = this@CircleImageView.width
            val viewHeight = this@CircleImageView.height
            val midViewWidth = viewWidth / 2
            // For a width of 114 and a radius of 7, the shadow disc has radius 57 and the fill
            // circle has radius 50.
            canvas.drawCircle(midViewWidth.toFloat(), (viewHeight / 2).toFloat(), midViewWidth.toFloat(), shadowPaint)
            canvas.drawCircle(midViewWidth.toFloat(), (viewHeight / 2).toFloat(), (midViewWidth - mShadowRadius).toFloat(), paint)
        }

        override fun onResize(width: Float, height: Float) {
            super.onResize(width, height)
            updateGradient(width.toInt())
        }
    }
}
