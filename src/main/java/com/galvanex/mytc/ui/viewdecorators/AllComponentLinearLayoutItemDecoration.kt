/*
 * Draws straight dividers between RecyclerView items laid out by a LinearLayoutManager.
 * getItemOffsets reserves dividerHeight pixels after each item, except items of view type 1, which
 * get no space. It also caches the layout orientation the first time it sees a
 * LinearLayoutManager. onDraw uses that cached orientation to draw either vertical lines at item
 * right edges or horizontal lines at item bottoms, with one paint whose stroke width equals
 * dividerHeight.
 */
package com.galvanex.mytc.ui.viewdecorators

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.State

class AllComponentLinearLayoutItemDecoration(dividerColor: Int, dividerHeight: Int) : ItemDecoration() {

    private val paint: Paint = Paint()
    /**
     * Stays -1 until getItemOffsets first sees a LinearLayoutManager. onDraw treats -1 like
     * vertical and draws horizontal lines.
     */
    private var orientation = -1
    private var dividerHeight: Int = 0

    init {
        paint.color = dividerColor
        paint.strokeWidth = dividerHeight.toFloat()
        this.dividerHeight = dividerHeight
    }

    private fun drawVerticalDividers(c: Canvas, parent: RecyclerView) = with(parent) {

        val top = paddingTop
        val bottom = height - paddingBottom

        var right: Int
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            right = child.right + params.rightMargin
            // Skips the last attached child, so no line follows whatever item is currently last on
            // screen.
            if (i != childCount - 1) {
                c.drawLine(
                    right.toFloat(),
                    top.toFloat(),
                    right.toFloat(),
                    bottom.toFloat(),
                    paint
                )
            }
        }
    }

    private fun drawHorizontalDividers(c: Canvas, parent: RecyclerView) = with(parent) {
        val left = paddingLeft
        val right = width - paddingRight

        var bottom: Int
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val params =
                child.layoutParams as RecyclerView.LayoutParams
            // The stroke is centred on this y value, so with dividerHeight 4 it spans two pixels
            // into the child and two into the reserved gap. Both ends are inset 40 pixels from the
            // padded edges.
            bottom = child.bottom + params.bottomMargin
            if (i != childCount - 1) {
                c.drawLine(
                    left + 40f,
                    bottom.toFloat(),
                    (right - 40f),
                    bottom.toFloat(),
                    paint
                )
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        val viewType = parent.adapter?.getItemViewType(itemPosition)

        if (parent.layoutManager is LinearLayoutManager && orientation == -1) {
            val mLayoutManager = parent.layoutManager as LinearLayoutManager
            orientation = mLayoutManager.orientation
        }

        if(viewType != null && viewType == 1){
            outRect.setEmpty()
        }else{
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // Example: with dividerHeight 2, a vertical list gets outRect (0, 0, 0, 2), which
                // is 2 pixels below each item. A horizontal list gets 2 pixels to the right of
                // each item.
                outRect.set(0, 0, dividerHeight, 0)
            } else {
                outRect.set(0, 0, 0, dividerHeight)
            }
        }


    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: State) {
        super.onDraw(canvas, parent, state)
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            drawVerticalDividers(canvas, parent)
        } else {
            drawHorizontalDividers(canvas, parent)
        }
    }
}
