/*
 * Binds one travel counsellor to a recycler row. bindView sets a click handler that passes the
 * model to the listener, fills the name from a format resource with forename and surname, and then
 * hands the image view to the shared image loader.
 */
package com.galvanex.mytc.ui.viewholders

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorModel
import com.galvanex.mytc.ui.travelcounsellor.TravelCounsellorListener
import com.galvanex.mytc.ui.utils.TravelCounsellorImageLoader

class TravelCounsellorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val tagName = TravelCounsellorViewHolder::class.java.simpleName
    /**
     * The cast throws if the row layout has no view with this id or if that view is not an
     * AppCompatTextView.
     */
    private val nameView: AppCompatTextView = view.findViewById<View>(R.id.travelCounsellorName) as AppCompatTextView
    private val imageView: AppCompatImageView = view.findViewById<View>(R.id.travelCounsellorImage) as AppCompatImageView

    private fun loadImage(context: Context, model: TravelCounsellorModel) {
        TravelCounsellorImageLoader.loadImage(context, model, 100, imageView)
    }

    fun bindView(model: TravelCounsellorModel, context: Context, tcListener: TravelCounsellorListener) {
        // The listener is set again on each bind and replaces the earlier one, so a recycled row
        // reports the model it currently shows.
        itemView.setOnClickListener { tcListener.onItemClick(model) }
        val unformattedName = context.getString(R.string.travel_counsellor_name_format)
        // The format resource receives forename first and surname second.
        val formattedName = String.format(unformattedName, model.forename, model.surname)
        nameView.text = formattedName
        loadImage(context, model)
    }
}
