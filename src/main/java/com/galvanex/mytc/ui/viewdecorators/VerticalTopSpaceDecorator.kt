/*
 * Adds a top gap above every RecyclerView item whose adapter view type is 1, and draws a line in
 * the given color and thickness along the bottom edge of those same items. getItemOffsets reserves
 * the gap as each item is laid out, and onDraw paints the lines beneath the item views, walking
 * only the children currently attached. Both drawing helpers share one Paint configured in init
 * and use the same view-type test as the offset logic.
 */
package com.galvanex.mytc.ui.viewdecorators

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VerticalTopSpaceDecorator(
    color: Int,
    height: Int,
    private var spaceHeight: Int
) :
        RecyclerView.ItemDecoration() {
    private var paint = Paint()
    private var orientation: Int = -1

    init {
        paint.color = color
        // The stroke width is the line thickness, centred on the computed coordinate, so a height
        // of 4 at y=308 covers 306 to 310.
        paint.strokeWidth = height.toFloat()
    }

    /**
     * Draws a vertical line at the right edge of each type-1 child, spanning the parent's height
     * inside its padding, so x is the same at both ends.
     */
    private fun drawVerticalDividers(canvas: Canvas, parent: RecyclerView) {

        val dividerTop = parent.paddingTop
        val dividerBottom = parent.height - parent.paddingBottom
        val childCount = parent.childCount

        (0 until childCount).forEach { i ->

            val position = parent.getChildAdapterPosition(parent.getChildAt(i) as View)
            // This is null when no adapter is set, so the == 1 test fails and nothing is drawn for
            // that child.
            val currentViewType = parent.adapter?.getItemViewType(position)
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val dividerLeft = child.right + params.rightMargin
            val dividerRight = dividerLeft
            if (currentViewType == 1)
                canvas.drawLine(dividerLeft.toFloat(), dividerTop.toFloat(),
                        dividerRight.toFloat(), dividerBottom.toFloat(), paint)
        }

    }

    /**
     * Draws a horizontal line under each type-1 child, spanning the parent's width inside its
     * padding.
     */
    private fun drawHorizontalDividers(canvas: Canvas, parent: RecyclerView) {

        val dividerLeft = parent.paddingLeft
        val dividerRight = parent.width - parent.paddingRight
        val childCount = parent.childCount

        (0 until childCount).forEach { i ->

            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child as View)
            val currentViewType = parent.adapter?.getItemViewType(position)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // For example, bottom 300 with bottomMargin 8 puts the line at y=308, below the margin
            // rather than on the view's edge.
            val dividerTop = child.bottom + params.bottomMargin
            val dividerBottom = dividerTop

            if (currentViewType == 1)
                canvas.drawLine(dividerLeft.toFloat(), dividerTop.toFloat(),
                        dividerRight.toFloat(), dividerBottom.toFloat(), paint)
        }

    }

    /**
     * Only the top offset is set, so any other side keeps whatever super leaves in outRect.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)

        val currentHolderPosition = parent.adapter?.getItemViewType(position)

        // With spaceHeight 24, each type-1 item is pushed 24px below the item above it. No other
        // view type gets a gap.
        if (currentHolderPosition == 1)
            outRect.top = spaceHeight

    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        // orientation is never changed from -1, so horizontal dividers are drawn
        if (orientation == LinearLayoutManager.HORIZONTAL)
            drawVerticalDividers(c, parent)
        else
            drawHorizontalDividers(c, parent)

    }

}
