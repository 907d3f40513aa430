/*
 * Handles every touch on the gallery image. Events go first to the tap and pinch detectors, then
 * through a drag and swipe-to-dismiss state machine. Zoomed images pan within bounds. At scale 1,
 * a vertical drag moves the whole view and, past a set distance, animates it away and reports
 * dismissal. Events are ignored during a dismiss animation and are always consumed.
 */
package com.galvanex.mytc.ui.media

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.graphics.Matrix
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.sign

/**
 * Touch listener
 */
class GalleryTouchListener(private val view: GalleryImageView) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (!view.dismissAnimationRunning) {
            // handle gestures
            view.gestureDetector!!.onTouchEvent(event)
            // Without an image, taps still reach the gesture detector, but no drag or zoom
            // happens.
            if (view.drawable == null) return true
            // handle scale gestures
            if (view.zoomEnabled) view.scaleDetector!!.onTouchEvent(event)

            // current raw touch position
            val currentPointF = PointF(event.rawX, event.rawY)
            // check touch event type
            when (event.action) {
                // With mode none, further moves are ignored until a new ACTION_DOWN.
                MotionEvent.ACTION_POINTER_UP -> {
                    // a finger was lifted, stop dragging and zooming
                    view.touchMode = view.none
                }
                MotionEvent.ACTION_DOWN -> {
                    // set current drag position
                    view.previousTouchPosition.set(currentPointF)
                    // The initial point stays fixed for measuring the swipe distance, while the
                    // previous point advances on each move.
                    view.initialTouchPosition.set(view.previousTouchPosition)
                    view.touchMode = view.drag
                }
                MotionEvent.ACTION_MOVE -> if (view.touchMode == view.drag) {// calculate how much view was dragged from previous to current position
                    // Raw screen coordinates are used because the view itself moves during a
                    // swipe.
                    val deltaX = currentPointF.x - view.previousTouchPosition.x
                    val deltaY = currentPointF.y - view.previousTouchPosition.y

                    // check if drag is allowed
                    val allowedDragX = view.computeConstrainedDelta(deltaX, view.viewWidth.toFloat(), view.origWidth * view.currentScale)
                    // The delta is zero when the scaled content fits the view on that axis, so
                    // fitted images never pan.
                    val allowedDragY = view.computeConstrainedDelta(deltaY, view.viewHeight.toFloat(), view.origHeight * view.currentScale)

                    val deltaSwipeY = currentPointF.y - view.initialTouchPosition.y

                    // Once a swipe starts, it keeps following the finger even if the finger moves
                    // back below the threshold.
                    if (view.currentScale == 1.0f && (abs(deltaSwipeY) > view.dismissImageThreshold || view.swipeInProgress)) {
                        if (!view.swipeInProgress) {
                            view.swipeInProgress = true
                            view.swipeDirection = sign(deltaSwipeY)
                        }
                        // Subtracting the threshold avoids a jump: a 50 px downward move with a
                        // threshold of 20 gives a translationY of 30.
                        view.translationY = deltaSwipeY - (view.dismissImageThreshold * view.swipeDirection)
                        if (abs(view.translationY) > view.closeGalleryThreshold) {

                            view.releaseAnimationDirection = if (view.translationY > 0) view.BOTTOM else view.TOP
                            view.animateOut(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    // Dismissal is reported only after the exit animation ends.
                                    view.listener!!.onDismiss()
                                }
                            })
                        }
                    }

                    // translate image
                    view.scaleMatrix.postTranslate(allowedDragX, allowedDragY)
                    // fix scaled image bounds
                    view.clampMatrix()

                    // update previous touch point position
                    view.previousTouchPosition.set(currentPointF.x, currentPointF.y)

                    // evaluate edge touch
                    view.scaleMatrix.getValues(view.matrixValues)
                    val currentTranslationX = view.matrixValues[Matrix.MTRANS_X]
                    // The listener is enabled at scale 1, at the left edge (translation near 0),
                    // or at the right edge. At the right edge, translation is viewWidth minus the
                    // scaled width, so the third term is 0. Any vertical offset disables it.
                    view.listener?.onEnabledChanged((view.currentScale == 1.0f
                            || abs(currentTranslationX) < view.horizontalScrollThreshold
                            || (currentTranslationX - view.horizontalMargin + (view.currentScale - 1) * view.origWidth < view.horizontalScrollThreshold)) && (abs(view.translationY) == 0F))
                }
                MotionEvent.ACTION_POINTER_DOWN -> {
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    view.swipeInProgress = false
                    view.touchMode = view.none
                    view.releaseAnimationDirection = view.CENTRE
                    // A swipe released short of the close threshold animates back to the centre,
                    // since CENTRE makes the target translation 0.
                    if (abs(view.translationY) > 0) {
                        view.animateOut(null)
                    }
                }
            }
            // set current scale view matrix
            view.setImageMatrix(view.scaleMatrix)
            view.invalidate()
        }
        // consume touch event
        return true
    }

}
