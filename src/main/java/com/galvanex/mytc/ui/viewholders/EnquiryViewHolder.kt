/*
 * Holds a nested RecyclerView for one enquiry. Each bind installs a new animator, layout manager
 * and EnquiryRecyclerViewAdapter, built from the enquiry, listener, data sources, storage and
 * position, replacing whatever the holder showed before.
 */
package com.galvanex.mytc.ui.viewholders

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.model.enquiry.EnquiryModel
import com.galvanex.mytc.ui.adapters.EnquiryRecyclerViewAdapter
import com.galvanex.mytc.ui.enquiry.EnquiryListener
import com.galvanex.mytc.ui.utils.ColorUtil
import com.galvanex.mytc.ui.viewdecorators.LinearLayoutItemDecoration

class EnquiryViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {
    private val tag = EnquiryViewHolder::class.java.simpleName
    private val recyclerView: RecyclerView
    private lateinit var context: Context
    private lateinit var adapter: EnquiryRecyclerViewAdapter
    private lateinit var documentSource: DocumentsDataSource

    init {
        recyclerView = view.findViewById(R.id.recyclerView)
    }

    fun bind(enquiryModel: EnquiryModel, context: Context, enquiryListener: EnquiryListener, documentSource: DocumentsDataSource, localStorage: LocalStorage, position: Int) {
        this.context = context
        this.documentSource = documentSource

        recyclerView.setItemAnimator(DefaultItemAnimator())
        recyclerView.setLayoutManager(LinearLayoutManager(context))
        // A new adapter on every bind, so nothing from a previous enquiry is reused.
        adapter = EnquiryRecyclerViewAdapter(context, enquiryModel, enquiryListener, documentSource, localStorage, position)
        recyclerView.adapter = adapter
        val grey = ColorUtil.rgb(224, 224, 224)
        // addItemDecoration stacks decorations. The count check stops a recycled holder from
        // adding a second divider on each rebind.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(LinearLayoutItemDecoration(grey, 3))
        }
    }
}
