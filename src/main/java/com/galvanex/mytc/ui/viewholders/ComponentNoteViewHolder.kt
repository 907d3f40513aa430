/*
 * Shows an itinerary item's notes as a nested vertical list. Each bind builds a new
 * NotesRecyclerViewAdapter over itinerary.notes and replaces the previous adapter and layout
 * manager. currentNoteAdapter returns that adapter, so it may be called only after bind; reading
 * the lateinit field earlier throws UninitializedPropertyAccessException.
 */
package com.galvanex.mytc.ui.viewholders

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.ui.adapters.NotesRecyclerViewAdapter
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.utils.ColorUtil
import com.galvanex.mytc.ui.viewdecorators.AllComponentLinearLayoutItemDecoration

/**
 * Holds the note type belonging to an Itinerary Item
 */
class ComponentNoteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private lateinit var itineraryListener: ItineraryListener
    lateinit var noteAdapter: NotesRecyclerViewAdapter
    private lateinit var itinerary: ItineraryItemModel
    private lateinit var context: Context
    private val simpleName = ComponentNoteViewHolder::class.java.simpleName
    private var recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)

    fun bind(itinerary: ItineraryItemModel, context: Context, itineraryListener: ItineraryListener) {
        this.context = context
        this.itinerary = itinerary
        this.itineraryListener = itineraryListener
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // A fresh adapter per bind makes the nested list reflect only the item just bound, even
        // when the holder is recycled.
        noteAdapter = NotesRecyclerViewAdapter(context,itinerary.notes, itineraryListener, itinerary)
        recyclerView.adapter = noteAdapter
        val dividerColor = ColorUtil.rgb(224, 224, 224)
        // The divider is added only once per RecyclerView because decorations persist across
        // recycling; adding it on every bind would stack dividers.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(AllComponentLinearLayoutItemDecoration(dividerColor, 3))
        }
    }

    fun currentNoteAdapter(): NotesRecyclerViewAdapter {
        return noteAdapter
    }
}
