/*
 * Shows a list of journeys as a flat RecyclerView list split into dated sections, with each
 * section opening with a header row. The journey list is filtered by flags, then walked to add a
 * section wherever the departure month changes, or the year for past journeys. Every adapter
 * position is then either a header or a journey. toDataPosition turns a position back into an
 * index in the filtered list, and getItemViewType tells headers and journeys apart for binding and
 * layout choice. Calling setFilter reruns the whole chain and redraws the list.
 */
package com.galvanex.mytc.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvanex.mytc.R
import com.galvanex.mytc.engine.booking.JourneyFilter
import com.galvanex.mytc.engine.booking.JourneyType
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.ui.journey.JourneyClickListener
import com.galvanex.mytc.ui.utils.DateUtils
import com.galvanex.mytc.ui.viewholders.DateHeaderViewHolder
import com.galvanex.mytc.ui.viewholders.JourneysPastViewHolder
import com.galvanex.mytc.ui.viewholders.JourneysViewHolder

class JourneyRecyclerViewAdapter(
    private val journeys: List<JourneyModel>,
    filter: JourneyFilter,
    journeyType: JourneyType,
    private val clickListener: JourneyClickListener
) : SectionedDataRecyclerViewAdapter() {
    private val tag: String = JourneyRecyclerViewAdapter::class.java.simpleName
    /**
     * The filtered subset of journeys that all positions and sections index into, while journeys
     * itself is never replaced.
     */
    private var displayedJourneys: List<JourneyModel> = listOf()
    private var filter: JourneyFilter = JourneyFilter.NONE
    /**
     * Set only in init, so the grouping rule and the row layouts stay fixed for the adapter's
     * lifetime.
     */
    private var journeyType: JourneyType = JourneyType.UPCOMING
    /**
     * Taken from the parent in onCreateViewHolder and not set before the first holder is created.
     */
    private lateinit var context: Context

    init {
        this.filter = filter
        this.journeyType = journeyType
        displayedJourneys = journeys
        refresh()
    }

    /**
     * The flags are compared with == true or == false, so a journey whose flag is null is dropped
     * by every branch except the unfiltered one.
     */
    private fun applyFilter() {
        // Filters are matched by their declaration order in JourneyFilter
        when (filter.ordinal) {
            1 -> displayedJourneys =
                journeys.filter { it.isBusinessBooking == true }
            2 -> displayedJourneys =
                journeys.filter { it.isBusinessBooking == true && it.isPassengerOnBooking == true }
            3 -> displayedJourneys =
                journeys.filter { it.isBusinessBooking == false }
            4 -> displayedJourneys =
                journeys.filter { it.isBusinessBooking == false && it.isPassengerOnBooking == true }
            5 -> displayedJourneys =
                journeys.filter { it.isPassengerOnBooking == true }
            else -> displayedJourneys = journeys
        }

    }

    /**
     * Subtracts the headers up to and including the current section, then adds one back on a
     * header row. The header therefore maps to the first journey of its section. With headers at 0
     * and 3, position 3 gives 3 - 2 + 1 = 2 and position 1 gives 1 - 1 = 0.
     */
    private fun toDataPosition(position: Int): Int {
        val section = getSectionForPosition(position)
        return position - (section + 1) + if (getSections().get(section).getSectionStart() != position) 0 else 1
    }

    private fun refresh() {
        applyFilter()
        buildSections()
        notifyDataSetChanged()
    }

    /**
     * Each Section pairs a journey index with that header's adapter position, which is the index
     * plus the headers before it. For departures Jan, Jan, Feb this yields (0,0) and (2,3), so the
     * headers sit at positions 0 and 3. An empty list yields no sections.
     */
    fun buildSections() {
        clearSections()

        val size = displayedJourneys.size
        var headerCounter = 0
        for (i in 0 until size) {
            if (i == 0) {
                addSection(Section(0, 0))
                headerCounter += 1
                continue
            }

            // Past journeys start a new section on a change of year and all other types on a
            // change of month, comparing each journey with the one before it.
            if (this.journeyType == JourneyType.PAST) {
                if (DateUtils.isDifferentYear(
                        displayedJourneys[i].departureDate,
                        displayedJourneys[i - 1].departureDate
                    )
                ) {
                    addSection(Section(i, i + headerCounter))
                    headerCounter += 1
                }
            } else if (DateUtils.isDifferentMonth(
                    displayedJourneys[i].departureDate,
                    displayedJourneys[i - 1].departureDate
                )
            ) {
                addSection(
                    Section(
                        i,
                        i + headerCounter
                    )
                )
                headerCounter += 1
            }

        }
    }

    /**
     * Reapplies the filter to the original journeys, so filters do not stack.
     */
    fun setFilter(filter: JourneyFilter) {
        this.filter = filter
        refresh()
    }

    override fun getItemCount(): Int {
        // One row per journey plus one header row per section, for example 3 + 2 = 5.
        return displayedJourneys.size + getSections().size()
    }

    /**
     * Scans every section start, so the cost grows with the number of sections.
     */
    override fun getItemViewType(position: Int): Int {
        val sections = getSections()
        for (i in 0 until sections.size()) {
            if (sections[i].getSectionStart() == position) {
                return 1
            }
        }
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // On a header row this resolves to the first journey of the section, and its departure
        // date labels the header.
        val item = displayedJourneys[toDataPosition(position)]
        if (getItemViewType(position) == 0) {
            when (journeyType) {
                JourneyType.UPCOMING -> {
                    (holder as JourneysViewHolder).bind(item, clickListener, position)
                }
                JourneyType.PAST -> {
                    (holder as JourneysPastViewHolder).bindView(item, clickListener, position)
                }
            }
        } else if (getItemViewType(position) == 1) {
            // The month flag is true only for upcoming lists, which are grouped by month.
            when (journeyType) {
                JourneyType.UPCOMING -> {
                    (holder as DateHeaderViewHolder).bindWithOptionalMonth(item.departureDate, true)
                }
                JourneyType.PAST -> {
                    (holder as DateHeaderViewHolder).bindWithOptionalMonth(item.departureDate, false)
                }
            }
        }

    }

    /**
     * The journey row layout depends on journeyType, while headers share one layout, and any view
     * type other than 0 or 1 throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        var viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(context)
        when (viewType) {
            0 ->
                when (journeyType) {
                    JourneyType.UPCOMING -> {
                        val view = inflater.inflate(R.layout.item_journey, parent, false)
                        viewHolder = JourneysViewHolder(view)
                    }
                    JourneyType.PAST -> {
                        val view = inflater.inflate(R.layout.item_journey_past, parent, false)
                        viewHolder = JourneysPastViewHolder(view)
                    }
                }
            1 -> {
                val view = inflater.inflate(R.layout.itinerary_listing_header, parent, false)
                viewHolder = DateHeaderViewHolder(view)
            }
            else -> throw IllegalStateException("Unknown viewType")
        }
        return viewHolder

    }
}
