/*
 * Turns a double tap into an animated zoom around the tapped point and forwards single taps to the
 * view's listener. Zooming needs zoomEnabled and drives the view's scale animator, pivot fields
 * and setScale.
 */
package com.galvanex.mytc.ui.media

import android.animation.ObjectAnimator
import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Simple gesture listener class
 */
class GalleryGestureListener(private val view: GalleryImageView) : GestureDetector.SimpleOnGestureListener() {
    

    override fun onDoubleTap(event: MotionEvent): Boolean {
        if (view.zoomEnabled) {
            // remember scale pivot
            view.scalePivotX = event.x
            view.scalePivotY = event.y

            // cancel previous animator if it's running
            if (view.scaleAnimator.isRunning) {
                // Cancelling keeps two animators from scaling the image at once.
                view.scaleAnimator.cancel()
            }

            // animate scale delta
            view.scaleAnimator = if (view.currentScale > 1) ObjectAnimator.ofFloat(view, view.scaleProperty, 1f, 0.8f) else ObjectAnimator.ofFloat(view, view.scaleProperty, 1f, 1.2f)
            // Each frame's value goes to setScale as a multiplier, so the zoom compounds until it
            // is clamped to 1–4.
            view.scaleAnimator.duration = 400
            view.scaleAnimator.interpolator = view.interpolator
            view.scaleAnimator.start()
            return true
        }
        return false
    }

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        view.listener?.onSingleTap()
        return true
    }
}
