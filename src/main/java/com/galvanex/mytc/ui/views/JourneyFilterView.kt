/*
 * Shows leisure, business and passenger filter chips plus a clear icon for a journey list. It
 * keeps their counts and visibility in step with the bound data and reports each change as a
 * FilterEvent on a shared flow. The owner calls bindData with the journeys, a three-slot count
 * array and the journey type, and must do so before any chip is tapped, because the click handlers
 * read journeyType and pass the stored list and array back into bindData. Each click handler flips
 * one chip, adjusts the local counters and the updated, passengerSelected and onlyPassenger flags,
 * rebinds, then maps the selection to a JourneyFilter and publishes it. Collectors read
 * filteredEvent, and publishFilter emits into it from a coroutine on the scope taken from
 * TCCoroutineScope.
 */
package com.galvanex.mytc.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.booking.JourneyFilter
import com.galvanex.mytc.engine.booking.JourneyType
import com.galvanex.mytc.engine.events.EventType
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.ui.base.TCCoroutineScope
import com.galvanex.mytc.ui.journey.FilterEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
class JourneyFilterView(context: Context, attrs: AttributeSet) :
    HorizontalScrollView(context, attrs) {

    //region Views
    private var leisureTextView: AppCompatTextView? = null
    private var businessTextView: AppCompatTextView? = null
    private var passengerTextView: AppCompatTextView? = null
    private var clearIcon: AppCompatImageView? = null
    private lateinit var journeyType: JourneyType
    private lateinit var filterEvent: FilterEvent
    private lateinit var eventType:EventType
    /**
     * Last published filter: recomputed from the three chips' selected states, and set back to
     * NONE by clearFilters.
     */
    private var filter: JourneyFilter = JourneyFilter.NONE
    /**
     * Last list given to bindData; the click handlers count passenger bookings in it and pass it
     * back to bindData, and it is never modified here.
     */
    private var journeys: List<JourneyModel> = listOf()
    /**
     * Slots 0, 1 and 2 seed the business, leisure and travel-on counters in bindData; the default
     * of three zeros only matters before the first bindData call.
     */
    private var filterArray: IntArray = IntArray(3)

    private val scopeSource = TCCoroutineScope
    private var coroutineScope: CoroutineScope = scopeSource.ioScope()

    private val tag: String = JourneyFilterView::class.java.simpleName


    //region Flow
    private val filteredFlow = MutableSharedFlow<FilterEvent>()
    /**
     * Read-only view of filteredFlow; the flow keeps no replay, so a collector sees only events
     * emitted after it subscribes.
     */
    val filteredEvent: SharedFlow<FilterEvent>
        get() = filteredFlow


    /**
     * Initializers and init blocks run in source order, so this runs before the counter and flag
     * defaults at the bottom of the class; setupViews only wires listeners, so those later
     * defaults overwrite nothing it set.
     */
    init {
        setupViews(context)
    }

    /**
     * Maps the chips' selected states to one JourneyFilter and publishes it with the eventType the
     * caller just set. For example, leisure and passenger on with business off gives
     * LEISURE_PASSENGER. No chip on, or business and leisure on without passenger, falls to NONE.
     */
    private fun updateFilterFromSelection() {
        filter =
            if (leisureTextView != null && businessTextView != null && passengerTextView != null) {
                when {
                    leisureTextView!!.isSelected && businessTextView!!.isSelected && passengerTextView!!.isSelected -> JourneyFilter.PASSENGER
                    leisureTextView!!.isSelected && !businessTextView!!.isSelected && !passengerTextView!!.isSelected -> JourneyFilter.LEISURE
                    !leisureTextView!!.isSelected && businessTextView!!.isSelected && !passengerTextView!!.isSelected -> JourneyFilter.BUSINESS
                    !leisureTextView!!.isSelected && !businessTextView!!.isSelected && passengerTextView!!.isSelected -> JourneyFilter.PASSENGER
                    !leisureTextView!!.isSelected && businessTextView!!.isSelected && passengerTextView!!.isSelected -> JourneyFilter.BUSINESS_PASSENGER
                    leisureTextView!!.isSelected && !businessTextView!!.isSelected && passengerTextView!!.isSelected -> JourneyFilter.LEISURE_PASSENGER
                    else -> JourneyFilter.NONE
                }
            } else {
                // If any chip is absent from the inflated layout, no filter applies.
                JourneyFilter.NONE
            }

        publishFilter(filter)
    }

    /**
     * Deselects every chip, shows them all via resetVisibility and publishes NONE with
     * FILTER_CLEAR. Because resetVisibility cleared updated and onlyPassenger, the closing
     * bindData takes all three counters from filterArray again.
     */
    private fun clearFilters() {
        passengerSelected = false
        filter = JourneyFilter.NONE
        leisureTextView?.isSelected = false
        businessTextView?.isSelected = false
        passengerTextView?.isSelected = false
        eventType = EventType.FILTER_CLEAR
        resetVisibility()
        publishFilter(filter)
        clearIcon?.visibility = GONE
        updated = false
        // Rebinding last lets bindData hide chips the counts make pointless, after resetVisibility
        // showed them all.
        bindData(journeys,filterArray,journeyType) //Reset visibility
    }


    /**
     * Turning business on hides the leisure chip and sets travel-on to the business bookings with
     * a passenger on them, marked as user-set. Turning it off returns to the passenger-only view
     * if the passenger chip is on, otherwise it shows every chip.
     */
    private fun toggleBusiness() {
        businessTextView?.isSelected = businessTextView?.isSelected != true

        if (businessTextView?.isSelected == true) {
            onlyPassenger = false
            clearIcon?.visibility = VISIBLE
            leisureTextView?.visibility = GONE
            countBusinessBookings(true)
            eventType = EventType.FILTER_BUSINESS_ON
        } else {
            if (passengerSelected) {
                showOnlyPassengers()
                eventType = EventType.FILTER_BUSINESS_OFF
            } else {
                resetVisibility()
                eventType = EventType.FILTER_BUSINESS_OFF
            }
        }
        // Rebinding comes before the publish because bindData may deselect chips it hides, and the
        // published filter must reflect that.
        bindData(journeys, filterArray, journeyType)
        updateFilterFromSelection()//publish
    }

    /**
     * Mirrors toggleBusiness: countBusinessBookings(false) counts bookings whose isBusinessBooking
     * is false and that have a passenger on them.
     */
    private fun toggleLeisure() {
        leisureTextView?.isSelected = leisureTextView?.isSelected != true

        if (leisureTextView?.isSelected == true) {
            onlyPassenger = false
            clearIcon?.visibility = VISIBLE
            businessTextView?.visibility = GONE
            countBusinessBookings(false)
            eventType = EventType.FILTER_LEISURE_ON
        } else {
            if (passengerSelected) {
                showOnlyPassengers()
                eventType = EventType.FILTER_LEISURE_OFF
            } else {
                resetVisibility()
                eventType = EventType.FILTER_LEISURE_OFF
            }
        }
        bindData(journeys, filterArray, journeyType)
        updateFilterFromSelection()
    }

    /**
     * With a category chip on, toggling passenger only recounts that category's passenger
     * bookings. With no category on, it enters or leaves the passenger-only view.
     */
    private fun togglePassenger() {
        passengerTextView?.isSelected = passengerTextView?.isSelected != true

        if (passengerTextView?.isSelected == true) {
            // Recorded so that switching a category off later falls back to the passenger-only
            // view instead of showing every chip.
            passengerSelected = true
            clearIcon?.visibility = VISIBLE
            //passenger not alone
            if (businessTextView?.isSelected == true) {
                countBusinessBookings(true)
            } else if (leisureTextView?.isSelected == true) {
                countBusinessBookings(false)
            } else {
                //Only passenger
                showOnlyPassengers()
            }
            eventType = EventType.FILTER_PASSENGER_ON
        } else {
            // Turning passengers off under a selected category keeps the category view.
            eventType = EventType.FILTER_PASSENGER_OFF
            if (businessTextView?.isSelected == true) {
                passengerSelected = false
                onlyPassenger = false
                countBusinessBookings(true)
            } else if (leisureTextView?.isSelected == true) {
                passengerSelected = false
                onlyPassenger = false
                countBusinessBookings(false)
            } else {
                eventType = EventType.FILTER_PASSENGER_OFF
                resetVisibility()
            }

        }
        bindData(journeys, filterArray, journeyType)
        updateFilterFromSelection()
    }

    /**
     * Inflates the merge layout directly into this view and wires each chip's click to its toggle.
     * An id not found leaves that handle null, so its null-safe calls do nothing.
     */
    private fun setupViews(context: Context) {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.merge_journey_filter, this)

        // Disable scroll bar
        scrollBarSize = 0
        isHorizontalScrollBarEnabled = false

        //Get handles
        leisureTextView = view.findViewById(R.id.filter_leisure)
        businessTextView = view.findViewById(R.id.filter_business)
        passengerTextView = view.findViewById(R.id.filter_passenger)
        clearIcon = view.findViewById(R.id.filter_clear)

        leisureTextView?.setOnClickListener {
            toggleLeisure()
        }

        businessTextView?.setOnClickListener {
            toggleBusiness()
        }

        passengerTextView?.setOnClickListener {
            togglePassenger()
        }

        clearIcon?.setOnClickListener {
            clearFilters()
        }
    }

    /**
     * Switches counting to the passenger bookings in journeys: travel-on becomes their total and
     * the category counters their business and leisure split. Example: 6 passenger bookings, all
     * business, gives business 6, equal to travel-on, and leisure 0. updateCounterVisibility then
     * hides both category chips, since neither would narrow the list.
     */
    private fun showOnlyPassengers(){
        localTravelOnCounter = journeys.filter { it.isPassengerOnBooking == true }.size
        updated = true
        clearIcon?.visibility = VISIBLE
        onlyPassenger = true
        countBusinessPassengerBookings()
        updateCounterVisibility()
    }

    /**
     * Shows all three chips and clears the three flags, so the next bindData reads every counter
     * from filterArray; which chips are selected is left unchanged.
     */
    private fun resetVisibility() {
        //reset visibility if all off
        leisureTextView?.visibility = VISIBLE
        businessTextView?.visibility = VISIBLE
        passengerTextView?.visibility = VISIBLE
        clearIcon?.visibility = GONE
        passengerSelected = false
        onlyPassenger = false
        updated = false
    }

    /**
     * The filter parameter, not the field, goes into the event. With no collector subscribed, emit
     * returns at once and the event is lost.
     */
    private fun publishFilter(filter: JourneyFilter) {
        // The coroutine starts undispatched, so eventType and journeyType are read and the event
        // is queued on the flow when this is called, in call order.
        this.coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            filterEvent = FilterEvent(eventType,journeyType,filter)
            filteredFlow.emit(filterEvent)
        }

    }

    fun show(){
        this.visibility = VISIBLE
    }

    fun hide(){
        this.visibility = GONE
    }

    /**
     * Used while onlyPassenger is set, so the category chips count within the passenger bookings
     * instead of using the filterArray values.
     */
    private fun countBusinessPassengerBookings(){
        localBusinessCounter = journeys.filter { it.isBusinessBooking == true  && it.isPassengerOnBooking == true }.size
        localLeisureCounter =  journeys.filter { it.isBusinessBooking == false && it.isPassengerOnBooking == true}.size
    }

    /**
     * Sets travel-on to one category's passenger bookings (true for business, false for leisure).
     * It also sets updated so the next bindData keeps this value instead of filterArray[2].
     */
    private fun countBusinessBookings(businessBooking:Boolean){
        localTravelOnCounter = journeys.filter { it.isBusinessBooking == businessBooking && it.isPassengerOnBooking == true}.size
        updated = true
    }

    private fun updateCounterVisibility(){

        // A category chip shows only when it holds some passenger bookings but not all of them,
        // so tapping it would change the list.
        businessTextView?.visibility =
            if(localBusinessCounter > 0 && localBusinessCounter != localTravelOnCounter) VISIBLE else GONE
        leisureTextView?.visibility =
            if(localLeisureCounter > 0 && localLeisureCounter != localTravelOnCounter) VISIBLE else GONE
        // The passenger chip is only ever shown here, never hidden; bindData decides when to hide
        // it.
        if(localTravelOnCounter > 0){
            passengerTextView?.visibility = VISIBLE
        }
    }

    /**
     * Picks the counters, then sets chip visibility in stages where later checks override earlier
     * ones, and finally writes the counts into the labels. Outside passenger-only mode the
     * counters come from filterArray, except travel-on while updated holds a user-selected count.
     */
    fun bindData(list: List<JourneyModel>, filterArray: IntArray,journeyType: JourneyType) {
        //Members used to pass filtered list, modification should be local
        this.journeys = list
        this.journeyType = journeyType
        this.filterArray = filterArray

        if(onlyPassenger){
            countBusinessPassengerBookings()
        }else{
            localBusinessCounter = filterArray[0]
            localLeisureCounter = filterArray[1]
            if(!updated) //for when no user selection set the right travellers on visibility
                localTravelOnCounter = filterArray[2]
        }

        // Example: business 3, leisure 2 and travel-on 5 hide the chip because 5 equals 3 + 2;
        // with travel-on 4 no condition holds and it shows.
        passengerTextView?.visibility =
            //invisible when only business and leisure traveller, because there are no passengers to see
            if((localTravelOnCounter == (localBusinessCounter + localLeisureCounter))
                || (localTravelOnCounter == localBusinessCounter && localLeisureCounter == 0)
                || (localTravelOnCounter == localLeisureCounter && localBusinessCounter == 0) //do not reverse local counters!!!
                || onlyPassenger
                || localTravelOnCounter == 0){
                GONE
            }else{
                VISIBLE
            }

        // Overrides the onlyPassenger hide above: in passenger-only mode the selected chip stays
        // shown whenever the two category counts add up to travel-on.
        if(localTravelOnCounter == (localBusinessCounter + localLeisureCounter) && onlyPassenger){
            passengerTextView?.visibility = VISIBLE
        }

        // Example: business 0, leisure 4 and travel-on 2 hide both category chips, while the
        // passenger chip stays because 2 is neither 4, 0 nor 0 + 4.
        if(localBusinessCounter == 0 && localLeisureCounter > 0
            && localTravelOnCounter != localLeisureCounter){
            leisureTextView?.visibility = GONE
            businessTextView?.visibility = GONE
        }

        if(localLeisureCounter == 0  && localBusinessCounter > 0
            && localTravelOnCounter != localBusinessCounter){
            leisureTextView?.visibility = GONE
            businessTextView?.visibility = GONE
        }

        // Hidden category chips are deselected, so a filter published after a rebind never
        // includes a category the user can no longer see or turn off.
        if(leisureTextView?.visibility == GONE && businessTextView?.visibility == GONE){
            businessTextView?.isSelected = false
            leisureTextView?.isSelected = false
        }

        // With a single category chip left, the passenger chip is hidden when it would count
        // exactly the same bookings.
        if(leisureTextView?.visibility == VISIBLE && businessTextView?.visibility == GONE){
            if(localTravelOnCounter == localLeisureCounter){
                passengerTextView?.visibility = GONE
            }
        }else if(leisureTextView?.visibility == GONE && businessTextView?.visibility == VISIBLE){
            if(localTravelOnCounter == localBusinessCounter){
                passengerTextView?.visibility = GONE
            }
        }

        // Each label resource is used as a format pattern with the count as its only argument.
        businessTextView?.text = context.getString(R.string.p5_0_business_filter).format(localBusinessCounter)

        leisureTextView?.text =  context.getString(R.string.p5_0_leisure_filter).format(localLeisureCounter)

        // UPCOMING uses the travelling-on wording; every other JourneyType gets the travelled-on
        // wording.
        if(journeyType == JourneyType.UPCOMING){
            passengerTextView?.text = context.getString(R.string.p5_0_booking_travelling_on_filter).format(localTravelOnCounter)
        }else{
            passengerTextView?.text = context.getString(R.string.p5_0_booking_traveled_on_filter).format(localTravelOnCounter)
        }
    }

    // Counters and selection state belong to this view instance
    private var localBusinessCounter:Int = 0
    private var localLeisureCounter:Int = 0
    private var localTravelOnCounter:Int = 0
    /**
     * True while localTravelOnCounter holds a count set by a chip toggle, so bindData keeps it
     * rather than reading filterArray[2].
     */
    private var updated: Boolean = false
    /**
     * True only while the passenger chip is on; category toggle-offs check it to choose between
     * the passenger-only view and showing every chip.
     */
    private var passengerSelected = false
    /**
     * True in passenger-only mode, where bindData recounts the category counters from journeys and
     * the passenger chip is handled specially.
     */
    private var onlyPassenger = false
}
