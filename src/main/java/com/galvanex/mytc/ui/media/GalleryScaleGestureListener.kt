/*
 * Forwards pinch gestures to the view, so each scale step rescales the image around the fingers'
 * focus point.
 */
package com.galvanex.mytc.ui.media

import android.view.ScaleGestureDetector

/**
 * Scale gesture listener
 */
class GalleryScaleGestureListener(private val view: GalleryImageView) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
   
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // scale image
        view.scaleAround(detector.scaleFactor, detector.focusX, detector.focusY)
        return true
    }

    /**
     * Zoom mode stops ACTION_MOVE from panning until the next ACTION_DOWN.
     */
    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        // switch to zoom mode
        view.touchMode = view.zoom
        return true
    }
}
