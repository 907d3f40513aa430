/*
 * Base holder for itinerary rows that carries an active flag, a context and a listener. The
 * context and listener are lateinit and must be assigned before they are read.
 */
package com.galvanex.mytc.ui.viewholders

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.ui.itinerary.ItineraryListener

abstract class ItineraryAbstractViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val tag = ItineraryAbstractViewHolder::class.java.simpleName
    var isActive: Boolean = false
    lateinit var context: Context
    lateinit var itineraryListener: ItineraryListener

}
