/*
 * Lists the quotes of one enquiry as one quote card per entry in its quotes list, and binds each
 * card with the same listener, document source, storage and selected position.
 */
package com.galvanex.mytc.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvanex.mytc.R
import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.model.enquiry.EnquiryModel
import com.galvanex.mytc.ui.enquiry.EnquiryListener
import com.galvanex.mytc.ui.viewholders.EnquiryQuotesViewHolder

class EnquiryRecyclerViewAdapter(
    private val context: Context,
    private val adapterItem: EnquiryModel,
    private val enquiryListener: EnquiryListener,
    private val documentSource: DocumentsDataSource,
    private val localStorage: LocalStorage,
    private val selectedPosition:Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val tag = EnquiryRecyclerViewAdapter::class.java.simpleName

    /**
     * Throws if the enquiry has no quotes list; an empty list shows no rows.
     */
    override fun getItemCount() = adapterItem.quotes!!.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null quote entry makes the !! in the bind call throw; selectedPosition is the same for
        // every row, and only position picks the quote.
        val item = adapterItem.quotes!![position]
        (holder as EnquiryQuotesViewHolder).bind(
                item!!,
            context,
            enquiryListener,
            documentSource,
            localStorage,
            selectedPosition
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.activity_quotecard_row, parent, false)
            return EnquiryQuotesViewHolder(view)
    }
}
