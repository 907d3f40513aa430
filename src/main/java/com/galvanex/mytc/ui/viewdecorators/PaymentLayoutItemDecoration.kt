/*
 * getItemOffsets and onDraw both decide through hasBand, so the space reserved under a card and
 * the band painted into that space always go together.
 */
package com.galvanex.mytc.ui.viewdecorators

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Separates the payment cards of a vertical list with a dividerHeight band of dividerColor
 * below each card. Section headers (view type 2) get no band.
 */
class PaymentLayoutItemDecoration(dividerColor: Int, private val dividerHeight: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = dividerColor }

    private fun hasBand(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // A child with no adapter position, such as one being removed, gets neither an offset nor
        // a band.
        if (position == RecyclerView.NO_POSITION) return false
        // With no adapter attached the test reads null != 2, which is true, so the item keeps its
        // band.
        return parent.adapter?.getItemViewType(position) != HEADER_TYPE
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the bottom edge is offset: a dividerHeight of 4 gives Rect(0, 0, 0, 4), while a
        // header gets an empty rect.
        if (hasBand(view, parent)) outRect.set(0, 0, 0, dividerHeight) else outRect.setEmpty()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasBand(child, parent)) continue
            // The child's bottom plus its bottom margin is where the decoration inset begins, so
            // the band fills exactly the space getItemOffsets reserved, across the list's width
            // inside its padding.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            c.drawRect(
                parent.paddingLeft.toFloat(), top.toFloat(),
                (parent.width - parent.paddingRight).toFloat(), (top + dividerHeight).toFloat(), paint
            )
        }
    }

    companion object {
        private const val HEADER_TYPE = 2
    }
}
