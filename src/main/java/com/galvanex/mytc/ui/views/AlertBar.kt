/*
 * Shows a single alert strip for either a whole journey or one itinerary item, or hides it.
 * bindAlert resets the bar's state and then scans the journey's items, or the single item, for
 * alert updates. It keeps the last item that has updates and that item's severity, and raises the
 * severity to HIGH if any scanned item has raw severity 2. It then either hides the bar or shows a
 * message on a red or orange background, and turns the inner layout red for diverted or cancelled
 * items. The views are looked up once, during init.
 */
package com.galvanex.mytc.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.galvanex.mytc.R
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.model.itinerary.SeverityEnum

class AlertBar(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private var messageView: AppCompatTextView? = null
    private var iconView: AppCompatImageView? = null
    private var backgroundLayout: LinearLayout? = null
    /**
     * Holds the inner layout's background as it was inflated, so applyDivertedStyle can restore it
     * before it may switch to red. Without this, a reused bar would keep the red background after
     * binding an item that was not diverted.
     */
    private var layoutBackground: Drawable? = null
    private var hasMultipleAlertUpdates = false
    private var alertItem: ItineraryItemModel? = null
    private var fromJourney = false
    private val tagName: String = AlertBar::class.java.simpleName
    private var severity = SeverityEnum.NONE // 0: none, 1: medium , 2: high

    init {
        inflateViews(context)
    }

    /**
     * Exceptions here are logged and swallowed, so a styling failure never stops the bind.
     */
    private fun applyDivertedStyle(alertItem: ItineraryItemModel) {
        try {
            backgroundLayout?.background = layoutBackground
            if (alertItem.wasDivertedOrCancelled()) {
                backgroundLayout?.setBackgroundResource(R.drawable.gradient_alert_red)
            }
        } catch (error: Exception) {
            val logger = Logger()
            logger.log("AlertBar ${error.localizedMessage}")
        }
    }

    /**
     * A raw severity of 1 maps to MEDIUM and 2 maps to HIGH. Any other value, or a missing alert,
     * maps to NONE.
     */
    private fun severityOf(thisItineraryItem: ItineraryItemModel): SeverityEnum =
        when (thisItineraryItem.alert?.severity) {
            1 -> SeverityEnum.MEDIUM
            2 -> SeverityEnum.HIGH
            else -> SeverityEnum.NONE
        }

    /**
     * A missing alert or a null update list counts as having no updates.
     */
    private fun hasAlertUpdates(item: ItineraryItemModel) =
        !item.alert?.alertUpdates.isNullOrEmpty()

    /**
     * Throws if the journey has a null item list.
     */
    private fun hasHighSeverityItem(journey: JourneyModel) =
        journey.itineraryItems!!.any { isHighSeverity(it) }

    private fun isHighSeverity(item: ItineraryItemModel) =
        item.alert?.severity == 2

    /**
     * True only when two or more items have non-empty updates. A null item list counts as zero.
     */
    private fun hasMultipleAlertUpdates(journey: JourneyModel) =
        (journey.itineraryItems?.count { !it.alert?.alertUpdates.isNullOrEmpty() } ?: 0) > 1

    private fun hideView() {
        this.visibility = View.GONE
    }

    private fun inflateViews(context: Context) {
        val view = LayoutInflater.from(context).inflate(
            R.layout.alert_bar_layout, this)
        messageView = view.findViewById(R.id.alertBarText)
        iconView = view.findViewById(R.id.alertBarIcon)
        backgroundLayout = view.findViewById(R.id.alertBarLayout)
        layoutBackground = backgroundLayout?.background
    }

    private fun showView() {
        this.visibility = View.VISIBLE
    }

    private fun showMessage(message: String, alertSeverity: SeverityEnum) {
        this.visibility = View.VISIBLE
        messageView?.text = message
        setAlertSeverityColour(alertSeverity)
    }

    /**
     * Colours the bar itself, not backgroundLayout. HIGH is red, and both MEDIUM and NONE are
     * orange.
     */
    private fun setAlertSeverityColour(alertSeverity: SeverityEnum) {
        if (alertSeverity == SeverityEnum.HIGH) {
            this.setBackgroundResource(R.drawable.gradient_alert_red)
        } else {
            this.setBackgroundResource(R.drawable.gradient_alert_orange)
        }
    }

    /**
     * Each bind starts from no alert, so a reused bar shows only the bound journey's or item's.
     */
    fun bindAlert(journeyModel: JourneyModel?, itineraryItem: ItineraryItemModel?) {
        alertItem = null
        severity = SeverityEnum.NONE
        fromJourney = false
        hasMultipleAlertUpdates = false
        when {
            journeyModel != null -> {
                fromJourney = true
                val journey = journeyModel
                hasMultipleAlertUpdates = hasMultipleAlertUpdates(journey)
                // Later items overwrite earlier ones. With A (updates, severity 1), B (no updates,
                // severity 2) and C (updates, no severity), alertItem becomes C with NONE, and the
                // next line then raises the severity to HIGH because of B.
                for (thisItineraryItem in journey.itineraryItems!!) {
                    if (hasAlertUpdates(thisItineraryItem)) {
                        severity = severityOf(thisItineraryItem)
                        alertItem = thisItineraryItem
                    }
                }
                if (hasHighSeverityItem(journey)) severity = SeverityEnum.HIGH
                showView()
            }
            else -> {
                // When no journey is given, the item must be non-null, or the !! throws.
                val item = itineraryItem
                if (hasAlertUpdates(item!!)) {
                    severity = severityOf(item)
                    alertItem = item
                }
                if (isHighSeverity(item)) severity = SeverityEnum.HIGH
                showView()
            }
        }
        when {
            // hasMultipleAlertUpdates can only be true on the journey path. Whenever it is true,
            // at least two items had updates, so alertItem is non-null below.
            !hasMultipleAlertUpdates && alertItem == null -> hideView()
            else -> {
                // A journey prefers the summary and falls back to the message. A single item
                // prefers the message. The chosen alert must have one of them, or the !! below
                // throws.
                val text = when {
                    hasMultipleAlertUpdates -> resources.getString(R.string.alert_multiple_items)
                    fromJourney -> alertItem?.alert?.alertSummary ?: alertItem?.alert?.alertMessage
                    else -> alertItem?.alert?.alertMessage ?: alertItem?.alert?.alertSummary
                }
                showMessage(text!!, severity)
                applyDivertedStyle(alertItem!!)
            }
        }
    }
}
