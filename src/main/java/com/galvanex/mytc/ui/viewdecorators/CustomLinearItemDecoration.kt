/*
 * Draws dividers after RecyclerView items whose adapter view type differs from the one given to
 * the constructor, and reserves matching space for them. getItemOffsets caches the
 * LinearLayoutManager orientation on its first call. onDraw then draws vertical lines for
 * horizontal lists and inset horizontal lines otherwise, including while orientation is still -1.
 * Items of the excluded type get empty offsets and no divider.
 */
package com.galvanex.mytc.ui.viewdecorators

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * vType is the view type that gets neither a divider nor spacing.
 */
class CustomLinearItemDecoration(color: Int, height: Int, vType: Int) : RecyclerView.ItemDecoration() {

    private var viewType = vType
    private var dividerPaint = Paint()
    private var dividerSize = height
    // Read once from the LinearLayoutManager; -1 until known
    private var orientation = -1

    init {
        dividerPaint.color = color
        dividerPaint.strokeWidth = height.toFloat()
    }

    private fun drawVerticalDividers(canvas: Canvas, parent: RecyclerView) {
        val parentTop = parent.paddingTop
        val parentBottom = parent.height - parent.paddingBottom

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val position = parent.getChildAdapterPosition(parent.getChildAt(i))
            val currentViewType: Int? = parent.adapter?.getItemViewType(position)

            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            val startX: Int = child.right + params.rightMargin
            // The last attached child gets no line, although getItemOffsets still reserves space
            // after it.
            if (currentViewType != viewType && i != childCount - 1) {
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
            val childViewType: Int? = parent.adapter?.getItemViewType(position)

            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // The line is centered on the child's bottom plus its bottom margin, with a stroke
            // width equal to the divider height.
            val top = child.bottom + params.bottomMargin
            if (childViewType != viewType && i != childCount - 1) {
                // The line is inset 65 px from each padded edge, so in a 1080 px wide list with no
                // padding it runs from x 65 to 1015.
                val m = 65
                canvas.drawLine(
                    (parentLeft + m).toFloat(),
                    top.toFloat(),
                    (parentRight - m).toFloat(),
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
        val position = parent.getChildAdapterPosition(view)
        val currentViewType = parent.adapter?.getItemViewType(position)

        if (parent.layoutManager is LinearLayoutManager && orientation == -1) {
            val layoutManager = parent.layoutManager as LinearLayoutManager
            orientation = layoutManager.orientation
        }

        // A null view type, as when there is no adapter, never equals viewType, so such items
        // still get divider spacing.
        if (currentViewType == viewType) {
            outRect.setEmpty()
        } else {
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                outRect.set(0, 0, dividerSize, 0)
            } else {
                // Space goes to the right of each item in horizontal lists and below it in
                // vertical ones.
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
