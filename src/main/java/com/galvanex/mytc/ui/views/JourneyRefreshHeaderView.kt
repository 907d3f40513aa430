/*
 * Vertical header view for a RecyclerRefreshLayout pull-to-refresh, with a circular progress
 * indicator above a one-line label on a grey, padded background. The refresh layout drives it
 * through the IRefreshStatus callbacks. While the user drags, pullProgress redraws the arc, the
 * arrow and the rotation. refreshing switches the arrow off and starts the spinner, and
 * refreshComplete or reset stop it. setText changes only the label and can be called in any state.
 */
package com.galvanex.mytc.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.dinuscxj.refresh.IRefreshStatus
import com.galvanex.mytc.R

class JourneyRefreshHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context), IRefreshStatus {

    /**
     * These are nullable but initViews assigns all of them during construction, and the !! uses in
     * pullProgress and onMeasure rely on that.
     */
    private var progressDrawable: CircularProgressDrawable? = null
    private var indicatorView: CircleImageView? = null
    private var textView: TextView? = null

    private var indicatorSize = 0
    private val baseSize = 40
    private val maxArcEnd = 0.8F

    init {
        initViews(context, attrs, 0, 0)
    }

    private fun initViews(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val density = resources.displayMetrics.density
        // Indicator edge in pixels is 40 dp scaled by density, so at density 2.0 it is 80 px;
        // onMeasure forces the indicator to this square.
        indicatorSize = (baseSize * density).toInt()
        val padding = (12 * density).toInt()

        val indicatorLayoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        indicatorLayoutParams.setMargins(0, 0, 0, (4 * density).toInt())
        indicatorLayoutParams.gravity = Gravity.CENTER_HORIZONTAL

        indicatorView = CircleImageView(context, Color.TRANSPARENT, false)
        progressDrawable = CircularProgressDrawable(context).apply {
            setColorSchemeColors(ContextCompat.getColor(context, R.color.tc_colorPrimary))
            arrowEnabled = true
            backgroundColor = 0
            setStyle(1)
        }
        indicatorView!!.setImageDrawable(progressDrawable)
        indicatorView!!.visibility = VISIBLE
        this.addView(indicatorView, indicatorLayoutParams)

        val textLayoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        textLayoutParams.gravity = Gravity.CENTER_HORIZONTAL

        textView = TextView(context)
        textView!!.gravity = Gravity.CENTER
        textView!!.setTextColor(ContextCompat.getColor(context, R.color.tc_colorPrimary))
        this.addView(textView, textLayoutParams)

        setBackgroundColor(ContextCompat.getColor(context, R.color.tc_backgroundGrey))
        setPadding(padding, padding, padding, padding)
        orientation = VERTICAL
    }

    override fun pullProgress(pullDistance: Float, pullProgress: Float) {
        // refreshing() turns the arrow off, so each new drag turns it back on.
        progressDrawable!!.arrowEnabled = true
        // Only the part of the pull beyond 40% drives the arc, arrow and rotation
        val coeffProgress = (pullProgress - 0.4).coerceAtLeast(.0).toFloat() * 5 / 3

        // Worked values: pullProgress 0.7 gives coeffProgress 0.5, an arc ending at 0.4, arrow
        // scale 0.5 and rotation 0.075. At 1.0, coeffProgress is 1, the arc reaches its 0.8 cap
        // and the arrow scale reaches its cap of 1.
        val maxProgressArcEnd = maxArcEnd.coerceAtMost(MAX_PROGRESS_ANGLE * coeffProgress)
        progressDrawable?.setStartEndTrim(0f, maxProgressArcEnd)

        val endTrim = 1f.coerceAtMost(coeffProgress)
        progressDrawable?.arrowScale = endTrim

        // Rotation has no upper bound: it is -0.125 when coeffProgress is 0 and grows by 0.4 per
        // unit of coeffProgress as the drag continues.
        val rotation = (-0.25f + 0.4f * coeffProgress * 2) * .5f
        progressDrawable?.progressRotation = rotation
    }

    override fun refreshing() {
        progressDrawable?.arrowEnabled = false
        progressDrawable?.start()
    }

    override fun refreshComplete() {
        progressDrawable?.stop()
    }

    override fun pullToRefresh() {}

    override fun releaseToRefresh() {}

    /**
     * After the normal pass, the indicator is measured again at exactly indicatorSize in both
     * directions, replacing the wrap-content size it got from super.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        indicatorView!!.measure(
            MeasureSpec.makeMeasureSpec(indicatorSize, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(indicatorSize, MeasureSpec.EXACTLY)
        )
    }

    override fun reset() {
        progressDrawable?.stop()
    }

    fun setText(text: String) {
        textView?.text = text
    }

    companion object {
        private const val MAX_PROGRESS_ANGLE = .8f
    }
}
