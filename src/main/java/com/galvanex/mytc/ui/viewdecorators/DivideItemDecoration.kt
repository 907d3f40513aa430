/*
 * Draws a drawable divider below RecyclerView rows, using either the theme's listDivider attribute
 * or a given drawable resource with a side margin. getItemOffsets leaves the base class offsets in
 * place, except for the first item when showFirstDivider is off. The dividers are therefore
 * painted in onDraw beneath the children rather than into reserved space.
 */
package com.galvanex.mytc.ui.viewdecorators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class DivideItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val attrs = intArrayOf(android.R.attr.listDivider)
    /**
     * Starts true. When false, position 0 gets empty offsets and drawing begins at the second
     * attached child.
     */
    private var showFirstDivider = true
    private var divider: Drawable? = null
    private var dividerMargin = 0

    init {
        // The typed array is recycled right after the drawable is read.
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs)
        divider = obtainStyledAttributes.getDrawable(0)
        obtainStyledAttributes.recycle()
    }

    /**
     * Runs the primary init first and then replaces the themed drawable with resId. The margin
     * insets both sides and shifts each divider down by half its value.
     */
    constructor(context: Context, resId: Int, marginInt: Int) : this(context) {
        divider = ContextCompat.getDrawable(context, resId)
        dividerMargin = marginInt
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (!showFirstDivider && position == 0) {
            outRect.setEmpty()
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + dividerMargin
        val right = parent.width - parent.paddingRight - dividerMargin
        val childCount = parent.childCount
        var top: Int
        var bottom: Int
        if (!showFirstDivider) {
            for (i in 1 until childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // With dividerMargin 16, child.bottom 200 and no bottom margin, top is 208, and
                // bottom adds the drawable's intrinsic height. If no drawable was resolved,
                // divider!! throws NullPointerException.
                top = child.bottom + params.bottomMargin + dividerMargin / 2
                bottom = top + divider!!.intrinsicHeight
                val position = parent.getChildAdapterPosition(child)
                val viewType: Int? = parent.adapter?.getItemViewType(position)
                // With the flag off the loop starts at 1, so this draws after every attached child
                // except the last one.
                if (!showFirstDivider && i > 0 && i != childCount - 1
                    || (viewType?.let {
                        it != 1
                    } ?: true) && i != childCount - 1
                ) {
                    divider!!.setBounds(left, top, right, bottom)
                    divider!!.draw(canvas)
                }
            }
        } else {
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                top = child.bottom + params.bottomMargin + dividerMargin / 2
                bottom = top + divider!!.intrinsicHeight
                val position = parent.getChildAdapterPosition(child)
                val viewType: Int? = parent.adapter?.getItemViewType(position)
                // With the flag on, only the first clause is false, so rows whose view type is not
                // 1 get a divider unless they are the last attached child. A null type counts as
                // not 1.
                if (!showFirstDivider && i > 0 && i != childCount - 1
                    || (viewType?.let {
                        it != 1
                    } ?: true) && i != childCount - 1
                ) {
                    divider!!.setBounds(left, top, right, bottom)
                    divider!!.draw(canvas)
                }
            }
        }
    }
}
