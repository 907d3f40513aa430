/*
 * Reserves space after RecyclerView items and draws dividers between them, skipping items of
 * adapter view type 1. getItemOffsets caches the LinearLayoutManager orientation on its first
 * call. onDraw then draws vertical lines for horizontal lists and inset horizontal lines
 * otherwise, including while orientation is still -1. With alterWhite, the margins beside each
 * horizontal line are filled with a background color chosen from the night-mode setting at
 * construction.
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

/**
 * offset is the inset in pixels of horizontal dividers from each padded side, and alterWhite turns
 * on the fill of those inset strips.
 */
class LinearLayoutItemDecoration(
    color: Int, height: Int,
    private val offset: Int = 40,
    private val alterWhite: Boolean = false
) : RecyclerView.ItemDecoration() {

    private var dividerPaint = Paint()
    private var alternatePaint = Paint()
    private var dividerSize = height
    // Read once from the LinearLayoutManager; -1 until known
    private var orientation = -1

    init {
        dividerPaint.color = color
        dividerPaint.strokeWidth = height.toFloat()
        // Only an explicit MODE_NIGHT_YES default yields the dark color, and any other default,
        // including following the system. gives white. A decoration built before a mode change
        // keeps its old color.
        val mode = AppCompatDelegate.getDefaultNightMode()
        val darkColor = ColorUtil.rgb(18, 18, 18)
        val backgroundColor = if (mode == AppCompatDelegate.MODE_NIGHT_YES) {
            darkColor
        } else {
            Color.WHITE
        }
        alternatePaint.color = backgroundColor
        alternatePaint.strokeWidth = dividerPaint.strokeWidth
    }

    private fun drawVerticalDividers(canvas: Canvas, parent: RecyclerView) {
        val parentTop = parent.paddingTop
        val parentBottom = parent.height - parent.paddingBottom

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val position: Int = parent.getChildAdapterPosition(parent.getChildAt(i))
            val viewType: Int? = parent.adapter?.getItemViewType(position)

            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // Lines sit at each child's right edge plus its right margin, span the padded height,
            // and are skipped for type 1 and for the last attached child.
            val startX: Int = child.right + params.rightMargin

            if (viewType != 1 && i != childCount - 1) {
                canvas.drawLine(startX.toFloat(),
                    parentTop.toFloat(),
                    startX.toFloat(),
                    parentBottom.toFloat(),
                    dividerPaint
                )
            }
        }
    }

    private fun drawHorizontalDividers(canvas: Canvas, parent: RecyclerView) {
        val parentLeft = parent.paddingLeft
        val parentRight = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val position: Int = parent.getChildAdapterPosition(parent.getChildAt(i))
            val viewType: Int? = parent.adapter?.getItemViewType(position)

            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            val size: Int = dividerSize
            val top = child.bottom + params.bottomMargin
            // The fill band runs from the child's bottom plus its bottom margin to child.bottom
            // plus dividerSize, so with no margin it is dividerSize tall.
            val bottom: Int = child.bottom + size

            if (viewType != 1 && i != childCount - 1) {
                if (alterWhite) {
                    // With width 1080, no padding and offset 40, the fills cover x 0 to 40 and
                    // 1040 to 1080, and the divider line runs from 40 to 1040.
                    canvas.drawRect(
                        0.0f,
                        top.toFloat(),
                        (parentLeft + offset).toFloat(),
                        bottom.toFloat(),
                        alternatePaint
                    )
                    canvas.drawRect(
                        (parentRight - offset).toFloat(),
                        top.toFloat(),
                        parentRight.toFloat(),
                        bottom.toFloat(),
                        alternatePaint
                    )
                }
                // The line is stroked at the divider height, so it is centered on top rather than
                // filling the band below it.
                canvas.drawLine(
                    (parentLeft + offset).toFloat(),
                    top.toFloat(),
                    (parentRight - offset).toFloat(),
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

        if (parent.layoutManager is LinearLayoutManager && orientation == -1) {
            val linearLayoutManager = parent.layoutManager as LinearLayoutManager
            orientation = linearLayoutManager.orientation
        }

        // Type 1 reserves no space. A null type from a missing adapter falls to the else branch
        // and gets spacing.
        if (viewType == 1) {
            outRect.setEmpty()
        } else {
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                outRect.set(0, 0, dividerSize, 0)
            } else {
                // Space goes to the right of each item in horizontal lists and below it otherwise.
                outRect.set(0, 0, 0, dividerSize)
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
