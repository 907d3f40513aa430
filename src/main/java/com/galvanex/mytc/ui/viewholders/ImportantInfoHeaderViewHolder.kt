/*
 * Binds a tappable header row in the important-information list. It shows a title and hands the
 * full list of entries, plus that title, to the listener on tap.
 */
package com.galvanex.mytc.ui.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.model.booking.ImportantInfoHeader
import com.galvanex.mytc.ui.itineraryquotes.ImportantInfoListener

class ImportantInfoHeaderViewHolder (view: View) :
    RecyclerView.ViewHolder(view) {

    private val tag = javaClass.simpleName
    private val infoText: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.infoText)


    fun bindHeader(
        title: String?,
        importantInfoListener: ImportantInfoListener,
        items: List<ImportantInfoHeader>) {

        // A null title leaves the text view empty, but the null is still passed to the listener.
        infoText.text =  title

        itemView.setOnClickListener {
            importantInfoListener.onImportantInfoSelected(items, title)
        }
    }
}
