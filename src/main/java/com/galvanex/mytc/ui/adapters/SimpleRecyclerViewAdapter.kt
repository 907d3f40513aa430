/*
 * Displays one static card per entry of an ordered map, using the entry's key as the card title
 * and its value as that card's listener, with one selection action shared by all cards.
 */
package com.galvanex.mytc.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.ui.aboutus.Listener
import com.galvanex.mytc.ui.aboutus.SelectedAction
import com.galvanex.mytc.ui.viewholders.TCStaticViewHolder

/**
 * RecyclerViewAdapter to display non-dynamic content.
 *
 * @param context Creating context
 * @param modelList Map of cards information.
 * @param selectedAction Implementation of action to take when a card is selected.
 */
class SimpleRecyclerViewAdapter(
    private val context: Context,
    private val modelList: LinkedHashMap<String, Listener>,
    private val selectedAction: SelectedAction
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val logTag = SimpleRecyclerViewAdapter::class.java.simpleName

    /**
     * Rebuilds an array of the map's values on every access and indexes it by the receiver
     * position; a LinkedHashMap keeps insertion order, so the listener at a position belongs to
     * the same entry as the key at that position.
     */
    private inline val Int.listener: Listener
        get() {
            val listenerArray = modelList.values.toTypedArray()
            return listenerArray[this]
        }

    /**
     * Works the same way over the keys; a position outside 0 until size throws
     * ArrayIndexOutOfBoundsException.
     */
    private inline val Int.key: String
        get() {
            val keyArray = modelList.keys.toTypedArray()
            return keyArray[this]
        }

    override fun getItemCount(): Int {
        return modelList.size
    }

    /**
     * Each bind copies both keys and values into arrays, so binding takes time proportional to the
     * map's size.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val staticViewHolder = holder as TCStaticViewHolder
        staticViewHolder.bindView(
            title = position.key,
            clickListener = selectedAction,
            listener = position.listener
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val payCard = inflater.inflate(R.layout.item_tc_static, parent, false)
        return TCStaticViewHolder(payCard)
    }
}
