package com.galvanex.mytc.ui.utils.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.galvanex.mytc.R
import java.lang.ref.WeakReference

/**
 * Shrinks a view on press and bounces it past full size on release. attachTo and animateDialog
 * each build a new instance for their target.
 */
@Suppress("unused")
class BounceView : BounceViewAnim {
    /**
     * Press scales to 90% and release overshoots to 110% before settling at 1.
     */
    private val defaultPressScaleX = 0.9f
    private val defaultPressScaleY = 0.9f

    private val defaultBounceScaleX = 1.1f
    private val defaultBounceScaleY = 1.1f

    /**
     * Durations are in milliseconds.
     */
    private val defaultPressDuration = 100
    private val defaultBounceDuration = 100

    private val defaultInterpolator = AccelerateDecelerateInterpolator()


    private var enabled = true

    private var pressScaleX = defaultPressScaleX
    private var pressScaleY = defaultPressScaleY

    private var bounceScaleX = defaultBounceScaleX
    private var bounceScaleY = defaultBounceScaleY

    private var pressDuration = defaultPressDuration
    private var releaseDuration = defaultBounceDuration

    private var pressInterpolator: AccelerateDecelerateInterpolator = defaultInterpolator
    /**
     * Starts as the same interpolator instance used for press.
     */
    private var releaseInterpolator: AccelerateDecelerateInterpolator = pressInterpolator


    /**
     * Weak references, so this object does not keep the view or dialog alive. Once either is
     * collected, the calls that use it do nothing.
     */
    private var viewRef: WeakReference<View>? = null
    private var dialogRef: WeakReference<Dialog>? = null

    /**
     * Scale animations started by animateScale that have not yet ended.
     */
    private val runningAnimators = mutableListOf<AnimatorSet>()

    private fun cancelScaleAnimations() {
        val sets = runningAnimators.toList()
        runningAnimators.clear()
        sets.forEach { it.cancel() }
    }

    /**
     * constructor via view
     */
    constructor(view: View) {
        viewRef = WeakReference(view)
        // A no-op listener makes the view clickable, so its own onTouchEvent takes ACTION_DOWN,
        // which the touch listener does not consume. Later events then still arrive. An existing
        // listener is kept.
        if (viewRef?.get()?.hasOnClickListeners() == false)
            viewRef?.get()?.setOnClickListener {

            }
    }

    /**
     * constructor via dialog
     */
    constructor(dialog: Dialog) {
        dialogRef = WeakReference(dialog)
    }

    /**
     * Applies the bounce window animations to the dialog
     */
    private fun applyWindowAnimations() {
        dialogRef?.get()?.apply {
            window?.setWindowAnimations(R.style.TravelCounsellorDialogAnimation)
        }
    }

    /**
     * Attaches the press and bounce animation to the view's touches
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun attachTouchAnimation() {
        viewRef?.get()?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, motionEvent: MotionEvent): Boolean {
                when (motionEvent.action) {
                    // Every new press re-enables tracking, even if the last gesture left the view.
                    MotionEvent.ACTION_DOWN -> {
                        enabled = true
                        animateScale(
                            v,
                            pressScaleX,
                            pressScaleY,
                            pressDuration, pressInterpolator, 0
                        )
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (enabled) {
                            val x = motionEvent.x
                            val y = motionEvent.y
                            // Event coordinates are relative to the view; adding left/top moves
                            // them into the parent's frame. For example, x=10 with left=50 gives
                            // 60. The strict comparison treats a point on the edge as outside.
                            val newX = x + v.left
                            val newY = y + v.top
                            if (!(newX > v.left && newX < v.right && newY > v.top && newY < v.bottom)) {
                                // Stays false for the rest of the gesture, so UP and CANCEL skip
                                // the bounce.
                                enabled = false
                                v.animate().cancel()
                                cancelScaleAnimations()
                                animateScale(
                                    v,
                                    1f,
                                    1f,
                                    releaseDuration, defaultInterpolator, 0
                                )
                            }
                            return true
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        if (enabled) {
                            v.animate().cancel()
                            cancelScaleAnimations()
                            animateScale(
                                v,
                                bounceScaleX,
                                bounceScaleY,
                                releaseDuration,
                                releaseInterpolator, 0
                            )
                            // Starts releaseDuration+1 ms later, after the overshoot ends. With
                            // 100 ms, the view reaches 1.1 at 100 ms, then returns to 1 from 101
                            // ms.
                            animateScale(
                                v,
                                1f,
                                1f,
                                releaseDuration,
                                releaseInterpolator,
                                releaseDuration + 1
                            )
                            // Returning false lets the view handle UP itself and run its click
                            // listener.
                            return false
                        }
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        if (enabled) {
                            v.animate().cancel()
                            cancelScaleAnimations()
                            animateScale(
                                v,
                                1f,
                                1f,
                                releaseDuration,
                                defaultInterpolator,
                                0
                            )
                        }
                        // CANCEL is always consumed, whether or not tracking was active.
                        return true
                    }
                }
                return false
            }
        })
    }

    /**
     * Creates a BounceView for the view and makes it bounce on touch
     */
    fun attachTo(view: View?) = view?.let { BounceView(it).apply { attachTouchAnimation() } }

    /**
     * Applies the bounce window animations to the dialog
     */
    fun animateDialog(dialog: Dialog?) {
        // The temporary instance only sets the window animation style; the style stays on the
        // dialog's window.
        dialog?.let { BounceView(it).applyWindowAnimations() }
    }

    /**
     * Interpolator used when the press is cancelled or moves outside the view
     */
    fun getDefaultInterpolator() = defaultInterpolator

    /**
     * Attributes to hold duration value post button pressed is released by user
     */
    fun getReleaseDuration() = releaseDuration

    /**
     * Interpolator used post release action of button
     * it must be non-null value
     */
    fun getReleaseInterpolator() = releaseInterpolator

    /**
     * Scaling value of view's width for the bounce after release
     */
    fun getBounceScaleX(): Float = bounceScaleX

    /**
     * Scaling value of view's height for the bounce after release
     */
    fun getBounceScaleY(): Float = bounceScaleY

    /**
     * Attributes to hold duration value post button established press event
     */
    fun getPressDuration() = pressDuration

    /**
     * Interpolator associated with press action of current view touch
     * Must be non-null value
     */
    fun getPressInterpolator() = pressInterpolator

    /**
     * Primary scalar value for X-Axis used at the time of pressed action occurred
     */
    fun getPressScaleX(): Float = pressScaleX

    /**
     * Primary scalar value for Y-Axis used at the time of pressed action occurred
     */
    fun getPressScaleY(): Float = pressScaleY

    /**
     * Determines touch states are being applied to current view
     *
     * @return state of touch being applied or has been applied to current view
     */
    fun isEnabled(): Boolean = enabled

    /**
     * @param enabled set new state for current view for its touch gesture
     */
    fun setEnabled(enabled: Boolean) {
        // Cleared when a move leaves the view, set again on every ACTION_DOWN.
        this.enabled = enabled
    }

    /**
     * This will animate scale of the supplied view with an AnimatorSet
     *
     * @param view
     * @param scaleX
     * @param scaleY
     * @param animDuration
     * @param interpolator
     * @param startDelay
     */
    fun animateScale(
        view: View,
        scaleX: Float,
        scaleY: Float,
        animDuration: Int,
        interpolator: AccelerateDecelerateInterpolator,
        startDelay: Int
    ) {
        // With a single value, ObjectAnimator animates from the view's current scale. An
        // interrupted scale therefore continues from where it stopped.
        val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", scaleX)
        val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", scaleY)
        val animSet = AnimatorSet()
        scaleXAnimator.duration = animDuration.toLong()
        scaleXAnimator.interpolator = interpolator
        scaleYAnimator.duration = animDuration.toLong()
        scaleYAnimator.interpolator = interpolator
        animSet.playTogether(scaleXAnimator, scaleYAnimator)
        // Delay in milliseconds; both axes start and run together.
        animSet.startDelay = startDelay.toLong()
        animSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                runningAnimators.remove(animation)
            }
        })
        runningAnimators.add(animSet)
        animSet.start()
    }
}
