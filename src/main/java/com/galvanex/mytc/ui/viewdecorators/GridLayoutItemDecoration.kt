/*
 * Sets only the offsets of grid items and draws nothing. Fixed insets are chosen by whether the
 * grid has exactly two spans and whether the item's view type is 0.
 */
package com.galvanex.mytc.ui.viewdecorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridLayoutItemDecoration(private val spanCount: Int, private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val currentViewType: Int? = parent.adapter?.getItemViewType(position)

        // With spacing 10, non-type-0 items get 60 above and type-0 items get 40, each with 10
        // below. Negative left values shift items to the left.
        if (spanCount == 2) {
            if (currentViewType != 0) {
                outRect.set(-200, spacing * 6, 60, spacing)
            } else {
                outRect.set(-300, spacing * 4, 60, spacing)
            }
        } else {
            if (currentViewType != 0) {
                outRect.set(0, spacing * 6, 70, spacing)
            } else {
                outRect.set(-50, spacing * 4, 70, spacing)
            }
        }
    }
}
