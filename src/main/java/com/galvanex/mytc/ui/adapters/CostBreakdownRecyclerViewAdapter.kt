/*
 * Position decides the view type: positions below the line count are cost lines, and the last
 * position is the footer.
 */
package com.galvanex.mytc.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.ui.viewholders.CostBreakdownFooterViewHolder
import com.galvanex.mytc.ui.viewholders.CostBreakdownViewHolder

/**
 * One row per cost line of the journey's breakdown, then a footer with the totals.
 */
class CostBreakdownRecyclerViewAdapter(
    private val context: Context,
    private val journeyModel: JourneyModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A missing breakdown gives an empty list, so only the footer is shown.
     */
    private val lines = journeyModel.costBreakdown?.costBreakdownLineModels ?: listOf()

    /**
     * One extra row for the footer. With 3 lines, positions 0 to 2 are lines and position 3 is the
     * footer.
     */
    override fun getItemCount(): Int = lines.size + 1

    override fun getItemViewType(position: Int): Int = if (position < lines.size) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == 0)
            CostBreakdownViewHolder(inflater.inflate(R.layout.item_cost_breakdown, parent, false))
        else
            CostBreakdownFooterViewHolder(inflater.inflate(R.layout.item_cost_breakdown_footer, parent, false))
    }

    /**
     * Any holder that is not a line holder is taken as the footer. This relies on
     * onCreateViewHolder creating only these two types.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CostBreakdownViewHolder) {
            holder.bind(lines[position])
        } else {
            // With no breakdown, price, deposit and info detail are passed as null, while the
            // balance and due date still come from the journey.
            val costs = journeyModel.costBreakdown
            (holder as CostBreakdownFooterViewHolder).bind(costs?.price, costs?.deposit,
                journeyModel.balanceDueAmmountDisplay, journeyModel.dueDateString, costs?.infoDetail)
        }
    }
}
