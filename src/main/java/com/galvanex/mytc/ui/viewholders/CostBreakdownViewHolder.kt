/*
 * Binds one cost-breakdown line into a list row: a type label, a description, an amount, an icon
 * chosen from the type, an optional first sub-line and an optional date. `bind` is the only entry
 * point. It fills the main texts itself and hands the optional parts to helpers, each of which
 * sets both the text and VISIBLE or GONE. That way a recycled row does not keep the visibility
 * left by the line it showed before.
 */
package com.galvanex.mytc.ui.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.model.booking.CostBreakdownLineModel
import com.galvanex.mytc.ui.utils.IconFinder
import com.galvanex.mytc.ui.utils.JourneyUtils

class CostBreakdownViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Each holder has its own finder; `iconResource` turns a type string into the drawable
     * resource id passed to `setImageResource`.
     */
    private val iconFinder = IconFinder()
    private val typeView: AppCompatTextView = itemView.findViewById(R.id.costType)
    private val descriptionView: AppCompatTextView = itemView.findViewById(R.id.costDescription)
    private val costView: AppCompatTextView = itemView.findViewById(R.id.costAmount)
    private val subDescriptionView: AppCompatTextView = itemView.findViewById(R.id.costSubDescription)
    private val subCostView: AppCompatTextView = itemView.findViewById(R.id.costSubAmount)
    private val dateView: AppCompatTextView = itemView.findViewById(R.id.costDate)
    private val dateSeparator: View = itemView.findViewById(R.id.costDateSeparator)
    private val iconView: AppCompatImageView = itemView.findViewById(R.id.costIcon)
    private val typeGroup = itemView.findViewById<Group>(R.id.costTypeGroup)

    /**
     * The date and its separator are always shown or hidden together, so a row without a date has
     * no stray separator; the date text is only rewritten when there is a date.
     */
    private fun updateDate(costLine: CostBreakdownLineModel) {
        val date = costLine.date
        if (date == null) {
            dateSeparator.visibility = View.GONE
            dateView.visibility = View.GONE
        } else {
            dateSeparator.visibility = View.VISIBLE
            dateView.visibility = View.VISIBLE
            dateView.text = JourneyUtils.formatDate(date)
        }
        // The type group is hidden when the icon text is null or blank and shown otherwise.
        if (costLine.icon.isNullOrBlank()) typeGroup.visibility = View.GONE
        else typeGroup.visibility = View.VISIBLE
    }

    /**
     * Null or empty text hides the view without clearing it, so the old text stays in the hidden
     * view until the next non-empty bind.
     */
    private fun bindTitle(titleView: AppCompatTextView, textString: String?) {
        if (textString.isNullOrEmpty())
            titleView.visibility = View.GONE
        else {
            titleView.text = textString
            titleView.visibility = View.VISIBLE
        }
    }

    /**
     * Only the first entry of the list is shown; for a list of three sub-lines, entries 1 and 2
     * are ignored. A null or empty list hides both sub views.
     */
    private fun bindSubModel(model: List<CostBreakdownLineModel>?) {
        if (model.isNullOrEmpty()) {
            subDescriptionView.visibility = View.GONE
            subCostView.visibility = View.GONE
        } else {
            subDescriptionView.text = model[0].description
            subCostView.text = model[0].cost
            subDescriptionView.visibility = View.VISIBLE
            subCostView.visibility = View.VISIBLE
        }
    }

    /**
     * `updateDate` runs last, so the type group's visibility is set after `bindTitle` has set the
     * type view's own visibility.
     */
    fun bind(cost: CostBreakdownLineModel) {
        bindSubModel(cost.subModel as List<CostBreakdownLineModel>)
        bindTitle(typeView, cost.type)
        descriptionView.text = cost.description
        costView.text = cost.cost
        // A null `type` gets the icon of an unknown type.
        iconView.setImageResource(iconFinder.iconResource(cost.type ?: ""))
        updateDate(cost)
    }
}
