package com.galvanex.mytc.ui.media

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.ScaleGestureDetector
import android.view.animation.DecelerateInterpolator
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.min

/**
 * Image view that pans, zooms between 1x and 4x through scaleMatrix, and can be dragged vertically
 * at 1x to dismiss. The three listener classes read and write its internal fields directly.
 */
class GalleryImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    // keep track of width and height of view
    internal var dismissAnimationRunning = false
    internal var viewWidth = 0
    internal var viewHeight = 0

    // scale pivot
    internal var scalePivotX = 0f
    internal var scalePivotY = 0f

    // keep track of current scale
    internal var currentScale = 1f

    // original view width and height with zero scale ( which means translation is 0 )
    internal var origWidth = 0.0f
    internal var origHeight = 0.0f

    // keep track of view sizes
    private var lastMeasuredWidth = 0
    private var lastMeasuredHeight = 0
    private var fittedDrawable: Drawable? = null

    // distance between borders and image content
    internal var horizontalMargin = 0.0f

    // scale and gesture detectors
    internal var scaleDetector: ScaleGestureDetector? = null
    internal var gestureDetector: GestureDetector? = null

    fun animateOut(adapter: AnimatorListenerAdapter?) {
        // Only starts when no view animation has started. The listener must already be set, since
        // it is dereferenced with !!.
        if (animation?.hasStarted() != true) {
            listener!!.onEnabledChanged(false)
            // While this flag is set, onTouch consumes every event without handling it.
            dismissAnimationRunning = true
            // Moves the view 1.1 times its height in releaseAnimationDirection, so it ends fully
            // off screen. With CENTRE the target is 0, which returns a dragged image to rest.
            animate()
                    .translationY(releaseAnimationDirection * (1.1f * viewHeight))
                    .setDuration(300)
                    .setInterpolator(interpolator)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation1: Animator) {
                            // Only a CENTRE return clears the flag. After a TOP or BOTTOM
                            // dismissal, touch stays ignored.
                            if (releaseAnimationDirection == CENTRE) dismissAnimationRunning = false
                            listener!!.onEnabledChanged(true)
                            adapter?.onAnimationEnd(animation1)
                        }
                    }).start()
        }
    }

    // listener interfaces
    interface GalleryImageViewListener {
        fun onSingleTap()

        fun onDismiss()

        fun onEnabledChanged(enabled: Boolean)
    }

    internal var listener: GalleryImageViewListener? = null

    fun setListener(listener: GalleryImageViewListener) {
        this.listener = listener
    }

    internal var zoomEnabled = false

    fun setZoomEnabled(zoomEnabled: Boolean) {
        this.zoomEnabled = zoomEnabled
    }

    // some states
    val CENTRE = 0
    /**
     * The sign multiplies the off-screen distance in animateOut: TOP moves the view up, BOTTOM
     * moves it down.
     */
    val TOP = -1
    val BOTTOM = 1
    internal val none = 0
    internal val drag = 1
    internal val zoom = 2

    // animation lokals
    internal val scaleProperty = "scale"

    // constants
    // image can be zoomed up to 4x
    private val maxScale = 4.0f
    private val minScale = 1.0f
    /**
     * Pixels of matrix translation within which the image counts as touching a horizontal edge.
     */
    internal val horizontalScrollThreshold = 0.25f
    /**
     * In dp. initView converts it to pixels, e.g. 150 * density 2.0 = 300 px of drag before
     * dismissal.
     */
    private val closeGalleryThresholdValue = 150.0f
    /**
     * Raw pixels of vertical movement from touch-down before a swipe-to-dismiss starts at 1x.
     */
    internal val dismissImageThreshold = 20.0f

    // other values
    internal var closeGalleryThreshold = 0f
    internal var releaseAnimationDirection = CENTRE
    internal var swipeDirection = 0f
    internal var swipeInProgress = false

    // main image matrix to scale
    internal val scaleMatrix = Matrix()

    // keep track of current mode ( None, Drag or Zoom )
    internal var touchMode = none

    // keep track of touch events
    private val touchListener = GalleryTouchListener(this)

    // scale and gesture listeners
    private val gestureListener = GalleryGestureListener(this)
    private val scaleGestureListener = GalleryScaleGestureListener(this)


    internal val interpolator = DecelerateInterpolator()
    internal val previousTouchPosition = PointF()
    internal val initialTouchPosition = PointF()
    internal val matrixValues = FloatArray(9)
    /**
     * Replaced on every double tap. This empty instance lets isRunning be queried before the first
     * one.
     */
    internal var scaleAnimator = ObjectAnimator()

    /**
     * Runs from init, before the first measure, so the clampMatrix call here sees zero sizes.
     */
    private fun initView() {
        isClickable = true
        closeGalleryThreshold = closeGalleryThresholdValue * resources.displayMetrics.density
        // create scale and gesture detectors
        scaleDetector = ScaleGestureDetector(context, scaleGestureListener)
        gestureDetector = GestureDetector(context, gestureListener)

        // fix bounds if needed
        clampMatrix()

        // make sure matrix is assigned
        imageMatrix = scaleMatrix
        // With MATRIX the view draws the drawable through imageMatrix instead of fitting it
        // itself.
        scaleType = ScaleType.MATRIX

        // add touch listener
        setOnTouchListener(touchListener)
    }


    /**
     * Moves the matrix translation back inside the view bounds
     */
    fun clampMatrix() = run {
        // get current transformation matrix values
        scaleMatrix.getValues(matrixValues)

        // find current translation
        val currentTransX = matrixValues[2]
        val currentTransY = matrixValues[5]

        // find bounds offset
        val horizontalMatrixOffset = computeBoundsOffset(currentTransX, viewWidth.toFloat(), origWidth * currentScale)
        // Content size is the fitted size at 1x times currentScale, matching what scaleMatrix
        // draws.
        val verticalMatrixOffset = computeBoundsOffset(currentTransY, viewHeight.toFloat(), origHeight * currentScale)

        // if bounds are incorrect
        if (horizontalMatrixOffset != 0F || verticalMatrixOffset != 0F) {
            // override matrix translation
            scaleMatrix.postTranslate(horizontalMatrixOffset, verticalMatrixOffset)
        }
    }

    /**
     * Returns the shift that brings trans back into range, or 0. Content that fits may sit
     * anywhere inside the view; larger content may not leave a gap at either edge.
     */
    private fun computeBoundsOffset(trans: Float, viewSize: Float, contentSize: Float): Float {
        // evaluate upper and lower translation bounds
        val topBound: Float
        val bottomBound = if (contentSize <= viewSize) {
            topBound = viewSize.minus(contentSize)
            0.0F
        } else {
            topBound = 0.0F
            viewSize.minus(contentSize)
        }
        // E.g. view 1000, content 1500: allowed range is -500..0, so trans 100 returns -100.
        return if (trans < bottomBound) -trans + bottomBound
        else
            if (trans > topBound) -trans + topBound
            else 0.0F
    }

    /**
     * Drag on an axis is dropped while the scaled content fits the view on that axis.
     */
    fun computeConstrainedDelta(delta: Float, viewSize: Float, contentSize: Float): Float {
        return if (contentSize <= viewSize) 0.0F else delta
    }

    /**
     * scales image matrix around specified pivot point
     * @param scaleMultiplierValue - (new scale / old scale)
     * @param pivotX - pivot point by X axis
     * @param pivotY - pivot point by Y axis
     */
    fun scaleAround(scaleMultiplierValue: Float, pivotX: Float, pivotY: Float) {
        // scale by multiplier value
        var scaleMultiplier = scaleMultiplierValue
        val previousScale = currentScale
        currentScale *= scaleMultiplierValue

        // check if new scale is within limits
        if (currentScale > maxScale) {
            currentScale = maxScale
            // Recomputed so the matrix lands exactly on the limit, e.g. 3.5 * 1.5 = 5.25 clamps to
            // 4 with multiplier 4 / 3.5 ≈ 1.143.
            scaleMultiplier = maxScale / previousScale
        } else if (currentScale < minScale) {
            currentScale = minScale
            scaleMultiplier = minScale / previousScale
        }

        // if scaled content is smaller then view size, center around view center
        if (origWidth * currentScale <= viewWidth || origHeight * currentScale <= viewHeight) {
            // If content fits on either axis, zoom around the view centre (integer halves) to keep
            // it centred. Otherwise zoom around the gesture focus.
            scaleMatrix.postScale(scaleMultiplier, scaleMultiplier, (viewWidth / 2).toFloat(), (viewHeight / 2).toFloat())
        } else {
            scaleMatrix.postScale(scaleMultiplier, scaleMultiplier, pivotX, pivotY)
        }

        // correct view if it goes off bounds
        clampMatrix()
    }

    /**
     * Fits the drawable and resets zoom to 1x when the measured size changes.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // get current view width and height
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        viewHeight = MeasureSpec.getSize(heightMeasureSpec)

        // if view is the same size as last time, and its image was fitted
        if (lastMeasuredWidth == viewWidth
                && lastMeasuredHeight == viewHeight
                && fittedDrawable === drawable ||
                viewWidth == 0
                || viewHeight == 0)
            // Zero sizes also return here, leaving the previous fit in place.
            return

        lastMeasuredHeight = viewHeight
        lastMeasuredWidth = viewWidth

        // reset current scale
        currentScale = 1.0f
        // Without a drawable, currentScale resets but scaleMatrix keeps its previous value.
        val drawable = drawable ?: return
        fittedDrawable = drawable

        val drawableWidth = drawable.intrinsicWidth
        val drawableHeight = drawable.intrinsicHeight
        if (drawableWidth != 0 && drawableHeight != 0) {
            // calculate scale factor to fit image inside view bounds
            val scale = min(viewWidth / drawableWidth.toFloat(), viewHeight / drawableHeight.toFloat())

            scaleMatrix.setScale(scale, scale)

            // evaluate margins
            horizontalMargin = viewWidth.minus(drawableWidth * scale)
            // In that example the margins are 0 and 1380, so the image is shifted by 0 and 690 to
            // centre it.
            val verticalMargin = viewHeight.minus(scale * drawableHeight)

            // translate matrix to the center of view
            scaleMatrix.postTranslate(horizontalMargin / 2, verticalMargin / 2)

            // calculate original image size inside view
            origWidth = viewWidth.minus(horizontalMargin)
            origHeight = viewHeight.minus(verticalMargin)

            imageMatrix = scaleMatrix
            // clamp matrix bounds if they are off
            clampMatrix()
        }
    }

    /*
     * custom scale property setter
     */
    @Keep
    fun setScale(scaleFactor: Float) {
        // scale image around pivot point
        scaleAround(scaleFactor, scalePivotX, scalePivotY)
        // Called by scaleAnimator through the "scale" property name. Each animated value is
        // applied as a multiplier on the current scale, not as an absolute scale.
        imageMatrix = scaleMatrix
        invalidate()
    }

    init {
        // Placed after all property initializers, so the constants and listeners initView uses
        // already exist.
        initView()
    }
}
