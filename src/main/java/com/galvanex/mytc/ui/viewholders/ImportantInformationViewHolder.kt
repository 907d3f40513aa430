/*
 * Shows the first entry of an important-information list as a heading plus a body of joined
 * paragraphs with tappable links. Later entries in the list are not rendered by this holder.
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

class ImportantInformationViewHolder (view: View) :
    RecyclerView.ViewHolder(view) {

    private val tag = javaClass.simpleName
    private var infoText: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.infoText)
    private var headerText: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.headerText)


    fun bindItems(itemImportantInfo: List<ImportantInfoHeader>) {

        // The list must hold at least one entry; an empty list throws IndexOutOfBoundsException
        // here.
        val header = itemImportantInfo[0]
        // Both branches set visibility so a recycled holder does not keep the previous item's
        // state.
        if (header.title.isNullOrEmpty()) {
            headerText.visibility = View.GONE
        } else {
            headerText.text = header.title
            headerText.visibility = View.VISIBLE
        }

        // Paragraphs are joined with a blank line between them, as ["A", "B"] gives "A\n\nB".
        val doc = header.body.joinToString("\n\n")

        infoText.text = doc

        infoText.transformationMethod = LinkTransformationMethod()
        infoText.movementMethod = LinkMovementMethod.getInstance()
        infoText.setHighlightColor(Color.TRANSPARENT)
    }
}
