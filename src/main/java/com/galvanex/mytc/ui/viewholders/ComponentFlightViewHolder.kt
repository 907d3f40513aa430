/*
 * Fills a flight itinerary row: departure and arrival airports from the item's first two events,
 * airline name and code split from referenceValue, an alert bar, and the departure and arrival
 * times. bindView sets the title itself, submits the airport, airline and alert bindings as
 * separate jobs to UIJobScheduler, calls bindTimes directly and sets the click listener.
 * hasAlertUpdates feeds both bindAlert and bindTimes, so hiding the type icon and title goes
 * together with swapping in estimated times. The estimated times are looked up by type name
 * through this holder's AlertUpdateUtil.
 */
package com.galvanex.mytc.ui.viewholders

import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.model.itinerary.ItineraryEventModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.utils.AlertUpdateUtil
import com.galvanex.mytc.ui.utils.UIJobScheduler
import com.galvanex.mytc.ui.views.AlertBar

class ComponentFlightViewHolder(view:View) : RecyclerView.ViewHolder(view) {

    private val tag = ComponentFlightViewHolder::class.java.simpleName

    private var alertBar = view.findViewById<AlertBar>(R.id.flightAlertView)
    private var fromAirportView = view.findViewById<AppCompatTextView>(R.id.fromAirport)
    private var toAirportView = view.findViewById<AppCompatTextView>(R.id.toAirport)
    private var fromTimeView = view.findViewById<AppCompatTextView>(R.id.fromTime)
    private var toTimeView = view.findViewById<AppCompatTextView>(R.id.toTime)
    private var airlineNameView = view.findViewById<AppCompatTextView>(R.id.airlineName)
    private var airlineCodeView = view.findViewById<AppCompatTextView>(R.id.airlineCode)
    private var fromOldTimeView = view.findViewById<AppCompatTextView>(R.id.fromOldTime)
    private var toOldTimeView = view.findViewById<AppCompatTextView>(R.id.toOldTime)
    private var itineraryTypeIcon = view.findViewById<AppCompatImageView>(R.id.itineraryType)
    private var itineraryTitleView = view.findViewById<AppCompatTextView>(R.id.itineraryTitle)
    private var airlineLayout = view.findViewById<LinearLayout>(R.id.airlineLayout)
    /**
     * Each holder has its own instance, which bindTimes uses to look up estimated times by type
     * name.
     */
    private val alertUpdateUtil = AlertUpdateUtil()
    /**
     * Holds the item passed to the most recent bindView call.
     */
    private var itinerary: ItineraryItemModel? = null

    /**
     * An alert whose alertUpdates list is null or empty counts as having no updates.
     */
    private fun hasAlertUpdates(itinerary: ItineraryItemModel):Boolean {
        return itinerary.alert != null && !itinerary.alert?.alertUpdates.isNullOrEmpty()
    }

    /**
     * The view parameters are nullable, and a null view is skipped through the safe calls. A null
     * referenceValue hides the whole airline layout.
     */
    private fun bindAirline(airlineName: AppCompatTextView?, airlineCode: AppCompatTextView?, referenceValue: String?) {
        if(referenceValue == null)
            airlineLayout.visibility = View.GONE
        else {
            airlineLayout.visibility = View.VISIBLE
            // Reference value is "<airline name> - <airline code>"
            val airLineCodeArray = referenceValue?.split("-")

            // For example, "Skyways - SW" gives name "Skyways" and code "SW". With no hyphen the
            // code text becomes null, and after more than one hyphen only the first two pieces are
            // used.
            if(!airLineCodeArray.isNullOrEmpty()) {
                airlineName?.text = airLineCodeArray[0].trim()
                airlineCode?.text = airLineCodeArray.getOrNull(1)?.trim()
            }
        }
    }

    /**
     * Each airport view is shown or hidden on its own, depending on whether its event exists.
     */
    private fun bindAirports(fromAirport: AppCompatTextView?, toAirport: AppCompatTextView?, fromEvent: ItineraryEventModel?, toEvent: ItineraryEventModel?) {

        if (fromEvent != null) {
            fromAirport?.text = fromEvent.title?.trim()
            fromAirport?.visibility = View.VISIBLE
        }
        else
            fromAirport?.visibility = View.GONE

        if (toEvent != null) {
            toAirport?.text = toEvent.title?.trim()
            toAirport?.visibility = View.VISIBLE
        }
        else
            toAirport?.visibility = View.GONE

    }

    /**
     * When updates exist, the type icon and title are hidden. The alert bar is bound with this
     * item in every case.
     */
    private fun bindAlert(itinerary: ItineraryItemModel) {

        if (!hasAlertUpdates(itinerary)) {
            itineraryTypeIcon.visibility = View.VISIBLE
            itineraryTitleView.visibility = View.VISIBLE
        } else {
            itineraryTypeIcon.visibility = View.GONE
            itineraryTitleView.visibility = View.GONE

        }

        alertBar.bindAlert(null, itinerary)
    }

    private fun bindTimes(itinerary: ItineraryItemModel) {
        // A missing departure or arrival event is null.
        val fromEvent = itinerary.events.getOrNull(0)
        val toEvent = itinerary.events.getOrNull(1)

        // Each branch below sets both time views and the visibility of both old-time views, so
        // values from a recycled row never carry over.
        val hasAlerts = hasAlertUpdates(itinerary)

        if (!hasAlerts) {
            fromTimeView.text = fromEvent?.time
            toTimeView.text = toEvent?.time
            toOldTimeView.visibility = View.GONE
            fromOldTimeView.visibility = View.GONE
        } else{

            // Show the estimated time and strike through the scheduled one
            if (alertUpdateUtil.getAlertByType("EstimatedArrivalTime", itinerary) != null) {
                // For example, a scheduled 10:15 with an estimate of 10:40 shows 10:40 as the time
                // and 10:15 struck through beside it. The lookup runs once for the test and again
                // for the value.
                toTimeView.text = alertUpdateUtil.getAlertByType("EstimatedArrivalTime", itinerary)
                // The strike flag is only ever added here. Every other branch that does not set
                // this view's text hides it.
                toOldTimeView.paintFlags = toOldTimeView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                toOldTimeView.text = toEvent?.time
                toOldTimeView.visibility = View.VISIBLE
            } else{
                toTimeView.text = toEvent?.time
                toOldTimeView.visibility = View.GONE
            }


            // The departure side follows the same pattern, using its own alert type name and the
            // first event's time.
            if (alertUpdateUtil.getAlertByType("EstimatedDepatureTime", itinerary) != null){
                fromTimeView.text = alertUpdateUtil.getAlertByType("EstimatedDepatureTime", itinerary)
                fromOldTimeView.paintFlags = fromOldTimeView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                fromOldTimeView.text = fromEvent?.time
                fromOldTimeView.visibility = View.VISIBLE
            } else{
                fromTimeView.text = fromEvent?.time
                fromOldTimeView.visibility = View.GONE
            }
        }
    }

    fun bindView(itinerary: ItineraryItemModel, itineraryListener: ItineraryListener?) {
        this.itinerary = itinerary

        // The title is set directly in bindView, unlike the airport, airline and alert parts,
        // which go through UIJobScheduler.
        itineraryTitleView.text = itinerary.contextOfEvents?:itinerary.bookingItineraryType
        // A missing event stays null here, and bindAirports then hides that airport view.
        val fromEvent = itinerary.events.getOrNull(0)
        val toEvent = itinerary.events.getOrNull(1)

        UIJobScheduler.submitJob {
            bindAirports(fromAirportView, toAirportView, fromEvent, toEvent)
        }

        UIJobScheduler.submitJob {
            bindAirline(airlineNameView, airlineCodeView, itinerary.referenceValue)
        }

        UIJobScheduler.submitJob {
            bindAlert(itinerary)
        }

        // bindTimes is called directly rather than submitted as a job.
        bindTimes(itinerary)

        // With a null listener, the click handler still runs but does nothing.
        itemView.setOnClickListener{
            itineraryListener?.onItemSelected(itinerary)
        }
    }
}
