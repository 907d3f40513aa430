/*
 * Maps alert update key strings to a category and the drawable shown for it, falling back to
 * UNKNOWN when a key is not recognised.
 */
package com.galvanex.mytc.model.alerts

import androidx.annotation.DrawableRes

import com.galvanex.mytc.R

enum class AlertUpdateType(
    private val key: String,
    @get:DrawableRes @param:DrawableRes val iconResource: Int
) {
    UNKNOWN("",0),
     DELAY_IN_MINUTES("DepartureDelayInMinutes",R.drawable.ic_alert_time_component),
     GATE_ADJUSTMENT("DepartureGateAdjustment",R.drawable.ic_alert_gate_adjustment),
     TERMINAL_ADJUSTMENT("DepartureTerminalAdjustment",R.drawable.ic_alert_terminal_adjustment),
     CANCELLED("Cancelled",R.drawable.ic_alert_cancelled),
     ESTIMATED_DEPARTURE_TIME("EstimatedDepartureTime",R.drawable.ic_alert_time_component),
     DIVERTED("Diverted",R.drawable.ic_alert_diverted);
   /**
    * This is an instance method, so it is called on any constant. It scans values() for an exact,
    * case-sensitive key match, so "Cancelled" gives CANCELLED and "cancelled" gives UNKNOWN.
    */
   fun fromKey(key:String):AlertUpdateType{
       for (type in values()) {
           if (type.key==key){
               return type
           }
       }
       return UNKNOWN
   }

}
