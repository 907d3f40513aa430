/*
 * Decorates LinearLayoutManager lists with dividers that treat two view types specially. Type 1
 * gets no offset and no divider. Type 0 gets no divider but, in vertical lists, ten times the
 * normal gap below it. As in the other decorator, orientation is cached on the first
 * getItemOffsets call and onDraw picks vertical or horizontal drawing from it. In vertical lists
 * each divider is a line inset 65 pixels from each side, with the side parts of the gap painted in
 * a background colour chosen from the night mode at construction.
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
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.State
import com.galvanex.mytc.ui.utils.ColorUtil

class AlterLinearLayoutItemDecoration(dividerColor: Int, dividerHeight: Int) : ItemDecoration() {

    private val paint: Paint = Paint()
    private val backgroundPaint: Paint = Paint()
    private var dividerHeight: Int = 0
    private var orientation = 0

    init {
        this.dividerHeight = dividerHeight
        this.orientation = -1

        paint.color = dividerColor
        paint.strokeWidth = dividerHeight.toFloat()

        // The night mode is read once here, so a change after construction leaves backgroundPaint
        // as it is. Mode 2 is AppCompatDelegate.MODE_NIGHT_YES.
        val mode = AppCompatDelegate.getDefaultNightMode()

        val backgroundColor = ColorUtil.rgb(18, 18, 18)
        backgroundPaint.color = if (mode == 2) backgroundColor else Color.WHITE
        backgroundPaint.strokeWidth = paint.strokeWidth
    }

    private fun drawVerticalDividers(c: Canvas, parent: RecyclerView) = with(parent) {

        val top = paddingTop
        val bottom = height - paddingBottom

        var i = 0
        val childCount = parent.childCount
        while (i < childCount) {
            val itemPosition = parent.getChildAdapterPosition(parent.getChildAt(i))
            val viewType = parent.adapter?.getItemViewType(itemPosition)
            val child = parent.getChildAt(i)
            val layoutParams =
                child!!.layoutParams as RecyclerView.LayoutParams
            val right = child.right + layoutParams.rightMargin
            if (viewType != null && viewType == 1) {
                // do nothing
            } else {
                // Lines are drawn after every attached child except the last one and those of view
                // types 0 and 1. Each line sits at the child's right edge plus its right margin.
                if (i != childCount - 1 && viewType != 0) {
                    val rightPoint = right.toFloat()
                    c.drawLine(
                        rightPoint,
                        top.toFloat(),
                        rightPoint,
                        bottom.toFloat(),
                        paint
                    )
                }
            }
            ++i
        }
    }

    private fun drawHorizontalDividers(c: Canvas, parent: RecyclerView) = with(parent) {
        // Despite the names, these are horizontal bounds: the padded left and right x limits of
        // the list.
        val top = paddingLeft
        val bottom = width - paddingRight

        var i = 0
        val childCount = parent.childCount
        while (i < childCount) {
            val itemPosition = parent.getChildAdapterPosition(parent.getChildAt(i))
            val viewType = parent.adapter?.getItemViewType(itemPosition)
            val child = parent.getChildAt(i)
            val layoutParams =
                child!!.layoutParams as RecyclerView.LayoutParams
            val offset = child.bottom + layoutParams.bottomMargin
            // Unlike offset, this ignores the bottom margin. The background strip therefore runs
            // from the margin-adjusted bottom down to child.bottom + dividerHeight.
            val childBottom = child.bottom + dividerHeight

            if (viewType != null && viewType == 1) {
                // do nothing
            } else {
                if (i != childCount - 1 && viewType != 0) {
                    val verticalOffset: Float = offset.toFloat()
                    val horizontalOffset: Float = 65f
                    val left: Float = top + horizontalOffset
                    val right: Float = bottom - horizontalOffset
                    val paddingBottom: Float = childBottom.toFloat()

                    // Worked example: width 1080 with no padding, dividerHeight 2, and a child
                    // bottom at 500 with no margin. That gives left 65 and right 1015. The
                    // background rects cover x 0..65 and 1015..1080 for y 500..502, and the line
                    // runs from 65 to 1015 at y 501.
                    c.drawRect(0f, verticalOffset, left, paddingBottom, backgroundPaint)
                    c.drawRect(right, verticalOffset, bottom.toFloat(), paddingBottom, backgroundPaint)
                    c.drawLine(
                        left,
                        (verticalOffset + paddingBottom) / 2f,
                        right,
                        (verticalOffset + paddingBottom) / 2f,
                        paint
                    )
                }
            }
            ++i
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

        if (parent.layoutManager is LinearLayoutManager && this.orientation == -1) {
            val mLayoutManager = parent.layoutManager as LinearLayoutManager
            this.orientation = mLayoutManager.orientation
        }

        if(viewType != null && viewType == 1){
            outRect.setEmpty()
        }else{
            if (this.orientation == LinearLayoutManager.HORIZONTAL) {
                outRect.set(0, 0, this.dividerHeight, 0)
            } else if (viewType != null && viewType == 0) {
                // Example: dividerHeight 2 gives type-0 items a 20-pixel gap below them, and no
                // line is drawn in that gap.
                outRect.set(0, 0, 0, this.dividerHeight * 10)
            } else {
                outRect.set(0, 0, 0, this.dividerHeight)
            }
        }


    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: State) {
        super.onDraw(canvas, parent, state)
        if (this.orientation == LinearLayoutManager.HORIZONTAL) {
            drawVerticalDividers(canvas, parent)
        } else {
            drawHorizontalDividers(canvas, parent)
        }
    }
}
