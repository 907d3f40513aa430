/*
 * Gives a tab view BounceView's press, release and bounce scaling, reading scales, durations and
 * interpolators from the given BounceView and using its enabled flag as the touch state. A press
 * shrinks the view, and sliding outside its bounds restores normal scale and disables the gesture.
 * A release inside grows the view, shrinks it back and selects the tab.
 */
package com.galvanex.mytc.ui.utils.animation

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.google.android.material.tabs.TabLayout

class BounceViewTabTouchListener : View.OnTouchListener {

    var tab: TabLayout.Tab? = null
    /**
     * Must be assigned before the first touch, because reading an unassigned lateinit property
     * throws.
     */
    lateinit var bounceView: BounceView

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, motionEvent: MotionEvent): Boolean {
        val view = v
        when (motionEvent.action) {
            // Returning true claims the gesture, so this listener receives the following move and
            // up events.
            MotionEvent.ACTION_DOWN -> {
                bounceView.setEnabled(true)
                bounceView.animateScale(
                    view,
                    bounceView.getPressScaleX(),
                    bounceView.getPressScaleY(),
                    bounceView.getPressDuration(),
                    bounceView.getPressInterpolator(),
                    0
                )
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (bounceView.isEnabled()) {
                    val x = motionEvent.x
                    val y = motionEvent.y
                    // Event coordinates are relative to the view, so adding left and top moves
                    // them into the parent's coordinates; for left 100 and right 200, an x of -5
                    // gives 95, which is outside.
                    val newX = x + view.left
                    val newY = y + view.top
                    if (!(newX > view.left && newX < view.right && newY > view.top && newY < view.bottom)) {
                        bounceView.setEnabled(false)
                        view.animate().cancel()
                        bounceView.animateScale(
                            view,
                            1f,
                            1f,
                            bounceView.getReleaseDuration(),
                            bounceView.getDefaultInterpolator(),
                            0
                        )
                    }
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                if (bounceView.isEnabled()) {
                    view.animate().cancel()
                    bounceView.animateScale(
                        view,
                        bounceView.getBounceScaleX(),
                        bounceView.getBounceScaleY(),
                        bounceView.getReleaseDuration(),
                        bounceView.getReleaseInterpolator(), 0
                    )
                    // Starts one millisecond after the grow phase ends: with a 100 ms release
                    // duration the view grows from 0 to 100 ms and shrinks back from 101 ms.
                    bounceView.animateScale(
                        view,
                        1f,
                        1f,
                        bounceView.getReleaseDuration(),
                        bounceView.getReleaseInterpolator(),
                        bounceView.getReleaseDuration() + 1
                    )
                    tab?.select()
                    // Returning false leaves the up event to the view's own handling once the tab
                    // is selected.
                    return false
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                if (bounceView.isEnabled()) {
                    view.animate().cancel()
                    bounceView.animateScale(
                        view,
                        1f,
                        1f,
                        bounceView.getReleaseDuration(),
                        bounceView.getDefaultInterpolator(),
                        0
                    )
                }
                return true
            }

        }
        return false
    }
}
