/*
 * Displays an empty-state message and icon in a RecyclerView row through its EmptyView.
 */
package com.galvanex.mytc.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.ui.views.EmptyView

class EmptyViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {
    private var emptyView: EmptyView = itemView.findViewById(R.id.emptyView)

    /**
     * The message string resource is resolved through the item's context; the drawable is passed
     * on unchanged.
     */
    fun showMessage(message: Int, drawable: Int) {
        emptyView.setupViewWithIcon(itemView.context.getString(message), drawable)
    }
}
