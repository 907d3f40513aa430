package com.galvanex.mytc.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorModel
import com.galvanex.mytc.ui.travelcounsellor.TravelCounsellorListener
import com.galvanex.mytc.ui.viewholders.TravelCounsellorViewHolder

/**
 * RecyclerViewAdapter to display dynamic lists of [TravelCounsellorModel] objects.
 * Used to display counsellors.
 *
 * @param context Creating context
 * @param itemList List of [TravelCounsellorModel] objects to be displayed
 */
class TravelCounsellorRecyclerViewAdapter(
    private val context: Context,
    itemList: List<TravelCounsellorModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: List<TravelCounsellorModel> = itemList
    private val logTag = TravelCounsellorRecyclerViewAdapter::class.java.simpleName
    private var listener: TravelCounsellorListener? = null

    /**
     * Set a listener for the counsellor views.
     *
     * @param listener Listener passed to each bound view.
     */
    fun setListener(listener: TravelCounsellorListener?) {
        // A null listener is accepted here, but binding then fails.
        this.listener = listener
    }

    /**
     * One row per counsellor; an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A non-null listener must be set before the first bind, or the !! below throws
        // NullPointerException.
        val model = items[position]
        (holder as TravelCounsellorViewHolder).bindView(model, context, listener!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // Every row uses the same layout and holder, so viewType is ignored.
        val view = inflater.inflate(R.layout.travel_counsellor, parent, false)
        return TravelCounsellorViewHolder(view)
    }
}
