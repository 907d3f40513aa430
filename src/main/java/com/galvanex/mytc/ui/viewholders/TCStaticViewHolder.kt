/*
 * Shows a header title, and a click on the row hands the given Listener to the SelectedAction
 * through setAction.
 */
package com.galvanex.mytc.ui.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.ui.aboutus.Listener
import com.galvanex.mytc.ui.aboutus.SelectedAction

class TCStaticViewHolder (view: View) : RecyclerView.ViewHolder(view) {

    private var headerText: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.header)

    /**
     * Changes only the header text and leaves any click handler set by bindView in place.
     */
    fun setTitle(titleText: String?) {
        headerText.text = titleText
    }

    fun bindView(title: String, clickListener: SelectedAction, listener: Listener) {
       headerText.text = title

        itemView.setOnClickListener {
            clickListener.setAction(listener)
        }
    }
}
