/*
 * Base class for bottom-sheet dialog fragments. It provides injected authentication, storage and
 * analytics objects, a layout flag read from resources, a network check, button-click tracking and
 * a feedback chooser dialog. trackButtonClick logs the button name to analytics. It then builds an
 * event from the username and device metadata, stamps it with the click event's type and JSON, and
 * passes it to the application. The injected fields must be set before trackButtonClick runs.
 */
package com.galvanex.mytc.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galvanex.mytc.MyTCApplication
import com.galvanex.mytc.R
import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.analytics.AnalyticsManager
import com.galvanex.mytc.engine.authentication.AuthenticationController
import com.galvanex.mytc.model.events.ClickedGenericButton
import com.galvanex.mytc.model.events.EventModel
import com.galvanex.mytc.ui.more.FeedbackSelector
import com.galvanex.mytc.ui.utils.EventUtil
import com.galvanex.mytc.ui.utils.MobileMetaUtil
import com.galvanex.mytc.ui.utils.NetworkManager
import com.galvanex.mytc.ui.utils.bounce
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
abstract class BottomBaseFragment : BottomSheetDialogFragment() {

    /**
     * Requires an attached activity; if there is none, the null result fails the cast to
     * MyTCApplication.
     */
    val myTCApplication: MyTCApplication
        get() = (activity?.application as MyTCApplication)
    private val TAG = BottomBaseFragment::class.java.simpleName

    /**
     * Set once in onCreate from R.bool.isCompact, so reads made before onCreate return false.
     */
    private var isCompact: Boolean = false

    private val eventUtil = EventUtil()
    private val mobileMetaUtil = MobileMetaUtil()

    @Inject
    lateinit var authenticationController: AuthenticationController

    @Inject
    lateinit var localStorage: LocalStorage

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setIsCompact(resources.getBoolean(R.bool.isCompact))
    }

    fun getIsCompact(): Boolean {
        return isCompact
    }

    private fun setIsCompact(value: Boolean) {
        isCompact = value
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Checked again on each read; requireContext throws if the fragment is not attached.
     */
    val isNetworkAvailable: Boolean
        get() = NetworkManager.isNetworkAvailable(requireContext())

    fun trackButtonClick(buttonName: String) {
        val eventModel: EventModel
        val screenButtonClickedEvent = ClickedGenericButton(buttonName)
        analyticsManager.logEvent(buttonName, null)
        eventModel = eventUtil.createEvent(
            authenticationController.username,
            mobileMetaUtil.createMobileMeta(localStorage).toJson()
        )
        // The event type is always the class name of ClickedGenericButton; only jsonData carries
        // the specific button name.
        eventModel.eventType = ClickedGenericButton::class.java.simpleName
        eventModel.jsonData = screenButtonClickedEvent.toJson()
        myTCApplication.addEvent(eventModel)
    }

    fun showFeedbackDialog(feedbackSelector: FeedbackSelector, context: Context) {
        val builder = AlertDialog.Builder(
            ContextThemeWrapper(
                context,
                R.style.AlertDialogStyle
            )
        )
        val inflater = layoutInflater
        // Inflated with a null parent because the AlertDialog supplies the container for the view.
        val dialogView: View = inflater.inflate(R.layout.view_radio_buttons, null)
        val radio_group: RadioGroup = dialogView.findViewById<View>(R.id.radioGroup) as RadioGroup
        builder.setMessage(getString(R.string.feedback))
        builder.setView(dialogView)
        // The only dialog button is labelled cancel and reports onClose before dismissing.
        builder.setPositiveButton(getString(R.string.cancel)) { dialog, _ ->
            feedbackSelector.onClose()
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.bounce()
        dialog.show()
        // The listener is attached after show. Any checked change dismisses the dialog, even an id
        // that matches none of the three branches.
        radio_group.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.generalRadioButton -> feedbackSelector.onGeneralSelected()
                R.id.bugReportRadioButton -> feedbackSelector.onBugReportSelected()
                R.id.suggestionRadioButton -> feedbackSelector.onSuggestionSelected()
            }
            dialog.dismiss()
        }
    }
}
