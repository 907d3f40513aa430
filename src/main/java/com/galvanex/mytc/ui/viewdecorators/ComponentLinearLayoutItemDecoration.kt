/*
 * Reserves space around RecyclerView rows and draws dividers between them, choosing the treatment
 * for each row by its adapter view type. getItemOffsets caches the orientation of a
 * LinearLayoutManager on its first call. onDraw reads that cached value and draws vertical lines
 * for horizontal lists and horizontal dividers otherwise, so orientation is only honored once
 * offsets have been computed. While orientation is still -1, or when the manager is not a
 * LinearLayoutManager, onDraw takes the horizontal-divider path.
 */
package com.galvanex.mytc.ui.viewdecorators

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.ui.utils.ColorUtil

class ComponentLinearLayoutItemDecoration(
    color: Int, height: Int,
    show: Boolean
) : RecyclerView.ItemDecoration() {

    private var dividerPaint = Paint()
    private var backgroundPaint = Paint()
    private val dividerSize = height
    private val showInsetDivider = show
    // Read once from the LinearLayoutManager; -1 until known
    private var orientation = -1

    init {
        dividerPaint.color = color
        dividerPaint.strokeWidth = height.toFloat()
        // Only an explicit MODE_NIGHT_YES default gives the dark color. Any other default,
        // including following the system, gives white, and the mode is read once at construction.
        val mode = AppCompatDelegate.getDefaultNightMode()
        val darkColor = ColorUtil.rgb(18, 18, 18)
        val backgroundColor = if (mode == AppCompatDelegate.MODE_NIGHT_YES) {
            darkColor
        } else {
            Color.WHITE
        }
        backgroundPaint.color = backgroundColor
        backgroundPaint.strokeWidth = dividerPaint.strokeWidth
    }

    /**
     * Used for horizontal lists. For each attached child of view type 2, it draws a line at the
     * child's right edge plus its right margin, spanning the parent's padded height.
     */
    private fun drawVerticalDividers(canvas: Canvas, parent: RecyclerView) {
        val parentTop = parent.paddingTop
        val parentBottom = parent.height - parent.paddingBottom

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val position: Int = parent.getChildAdapterPosition(parent.getChildAt(i))
            val viewType: Int? = parent.adapter?.getItemViewType(position)

            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            val startX: Int = child.right + params.rightMargin

            if (viewType == 2 && viewType != 1) {
                canvas.drawLine(
                    startX.toFloat(),
                    parentTop.toFloat(),
                    startX.toFloat(),
                    parentBottom.toFloat(),
                    dividerPaint
                )
            }
        }
    }

    /**
     * Used for vertical lists. For each attached child, type 2 gets a filled band, type 1 gets a
     * full-width line and type 4 gets an inset line, all anchored at the child's bottom plus its
     * bottom margin.
     */
    private fun drawHorizontalDividers(canvas: Canvas, parent: RecyclerView) {
        val parentRight = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val position: Int = parent.getChildAdapterPosition(parent.getChildAt(i))
            val viewType: Int? = parent.adapter?.getItemViewType(position)

            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            val size: Int = dividerSize
            val top = child.bottom + params.bottomMargin
            // With child.bottom 300, no bottom margin and dividerSize 2, the type-2 band covers y
            // 300 to 302 from x 0 to the padded right edge.
            val right: Int = child.bottom + size
            if (viewType == 2 && viewType != 1) {
                canvas.drawRect(0.0f, top.toFloat(), parentRight.toFloat(), right.toFloat(), dividerPaint)
            }
            if (viewType == 1 && viewType != 2) {
                // The line is stroked at the divider height, so it is centered on top and extends
                // half the stroke above the child's bottom.
                canvas.drawLine(0.0f, top.toFloat(), parentRight.toFloat(), top.toFloat(), dividerPaint)
            }
            // Type-4 rows get a line inset 40 px from each side, only when the inset flag is on
            // and never after the last attached child.
            if (viewType == 4 && showInsetDivider && i != childCount - 1) {
                val start = 40
                canvas.drawLine(start.toFloat(),
                    top.toFloat(),
                    (parentRight - start).toFloat(),
                    top.toFloat(),
                    dividerPaint
                )
            }
        }
    }


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position: Int = parent.getChildAdapterPosition(view)
        val viewType: Int? = parent.adapter?.getItemViewType(position)

        // Orientation is captured once, so a later change of manager or orientation is not picked
        // up.
        if (parent.layoutManager is LinearLayoutManager && orientation == -1) {
            val linearLayoutManager = parent.layoutManager as LinearLayoutManager
            orientation = linearLayoutManager.orientation
        }

        // Type 0, and type 4 when the inset divider is off, reserve no space. A null view type, as
        // when there is no adapter, falls to the else branch.
        if (viewType == 0
            || viewType == 4 && !showInsetDivider
        ) {
            outRect.setEmpty()
        } else {
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                outRect.set(0, 0, dividerSize, 0)
            } else {
                // Vertical lists reserve five divider heights above each row and one below, so
                // dividerSize 2 gives top 10 and bottom 2.
                outRect.set(0, dividerSize * 5, 0, dividerSize)
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        if (orientation == LinearLayoutManager.HORIZONTAL) {
            drawVerticalDividers(c, parent)
        } else {
            drawHorizontalDividers(c, parent)
        }
    }

}
