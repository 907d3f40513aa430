/*
 * Sets the title of a document header row, with the subtitle either hidden or filled in.
 */
package com.galvanex.mytc.ui.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R

class DocumentHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val titleView: AppCompatTextView = view.findViewById(R.id.title)
    private val subTitleView: AppCompatTextView = view.findViewById(R.id.subtitle)

    /**
     * Also hides the subtitle, which suits headers that only have a title.
     */
    fun setTitle(title: String) {
        titleView.text = title
        subTitleView.visibility = View.GONE
    }

    /**
     * The subtitle's visibility is not touched, so after `setTitle` has hidden it, it stays hidden
     * here.
     */
    fun setTitleAndSubTitle(title: String?, subTitle: String?) {
        titleView.text = title
        subTitleView.text = subTitle
    }
}
