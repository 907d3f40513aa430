/*
 * Renders one important-information entry as an optional heading and a body whose paragraphs are
 * joined and shown with tappable links.
 */
package com.galvanex.mytc.ui.viewholders

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.model.booking.ImportantInfoHeader
import com.galvanex.mytc.ui.utils.LinkTransformationMethod

class ImportantInfoSubheaderViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {

    private val tag = javaClass.simpleName
    private var infoText: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.infoText)
    private var headerText: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.headerText)


    fun bindItem(item: ImportantInfoHeader) {

        // Visibility is set in both branches because a recycled holder may still carry GONE from a
        // previous item.
        if (item.title.isNullOrEmpty()) {
            headerText.visibility = View.GONE
        } else {
            headerText.visibility = View.VISIBLE
            headerText.text = item.title
        }


        // Paragraphs are separated by a blank line, so ["A", "B"] becomes "A\n\nB".
        infoText.text = item.body.joinToString("\n\n")

        infoText.transformationMethod = LinkTransformationMethod()
        // LinkMovementMethod makes links in the text respond to taps, and the transparent
        // highlight hides the tap highlight.
        infoText.movementMethod = LinkMovementMethod.getInstance()
        infoText.setHighlightColor(Color.TRANSPARENT)
    }

}
