/*
 * Binds one flight alert row: copies the alert's title and description, formats its timestamp with
 * the caller's formatter, and turns the alert key into a status badge. The badge's text and
 * background colour depend on the kind of disruption the key names.
 */
package com.galvanex.mytc.ui.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.model.itinerary.AlertUpdateModel
import java.text.SimpleDateFormat

class FlightAlertViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val alertTitle: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.alertTitle)
    private val alertDescription: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.alertDescription)
    private val dateText: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.date)
    private val updateText: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.updateView)
    fun bindAlert(alertModel: AlertUpdateModel, formatter: SimpleDateFormat) {

        alertTitle.text = alertModel.alertTitle
        alertDescription.text = alertModel.alertDescription
        // The timestamp must be non-null; a null value throws here before the badge is touched.
        dateText.text = formatter.format(alertModel.timestamp!!)
        // The key must also be non-null. "Cancelled" and "Diverted" share the red background and
        // differ only in text. Any other key, such as "Late", falls to the else branch and gets
        // the delayed text on a yellow background.
        when (alertModel.key!!) {
            "Cancelled", "Diverted" -> {
                updateText.text = if (alertModel.key!! == "Cancelled") {
                    itemView.context.resources.getText(R.string.flight_canceled)
                } else {
                    itemView.context.resources.getText(R.string.diverted)
                }
                updateText.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.bg_red_edge)
            }
            else -> {
                updateText.text = itemView.context.resources.getText(R.string.flight_delayed)
                updateText.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.bg_yellow_edge)
            }
        }
    }
}
