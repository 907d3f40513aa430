/*
 * Base for login fragments: it binds to the hosting LoginActivity on attach, receives injected
 * controllers and preferences, and offers helpers for blocking touch, checking the network,
 * recording button clicks and showing a one-button alert.
 */
package com.galvanex.mytc.ui.login

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import com.galvanex.mytc.MyTCApplication
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.analytics.AnalyticsManager
import com.galvanex.mytc.engine.authentication.AuthenticationController
import com.galvanex.mytc.engine.events.EventsController
import com.galvanex.mytc.model.events.ClickedGenericButton
import com.galvanex.mytc.model.events.EventModel
import com.galvanex.mytc.ui.utils.NetworkManager
import com.galvanex.mytc.ui.utils.bounce
import com.galvanex.mytc.ui.utils.setupForAccessibility
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
abstract class LoginBaseFragment : Fragment() {
    private val tag = LoginBaseFragment::class.java.simpleName
    lateinit var loginActivity: LoginActivity
    private var pixEnabled = false

    @Inject
    lateinit var eventsController: EventsController

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var authenticationController: AuthenticationController

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached to any activity other
        // than LoginActivity.
        loginActivity = context as LoginActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.setupForAccessibility()
        pixEnabled = resources.getBoolean(R.bool.is_pix_version)
    }

    /**
     * FLAG_NOT_TOUCHABLE blocks all input to the whole window until enableTouch clears it, so
     * every path after this call, success or failure, has to call enableTouch.
     */
    fun disableTouch() {
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun enableTouch() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    val myTCApplication: MyTCApplication?
        get() {
            // Null when the fragment is detached or the application is another type;
            // trackButtonClick then skips storing its event.
            return activity?.application as? MyTCApplication
        }

    val isNetworkAvailable: Boolean
        get() = NetworkManager.isNetworkAvailable(context)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A click is recorded twice: as an analytics event named after the button with no parameters,
     * and as an EventModel whose type is "ClickedGenericButton" and whose data is the event's
     * JSON.
     */
    fun trackButtonClick(buttonName: String) {
        val clickButtonEvent = ClickedGenericButton(buttonName)
        analyticsManager.logEvent(buttonName, null)
        val model = EventModel()
        model.eventType = clickButtonEvent.javaClass.simpleName
        model.jsonData = clickButtonEvent.toJson()
        myTCApplication?.addEvent(model)
    }

    /**
     * title is passed to getString, so callers must supply a valid string resource id and call
     * this while the fragment is attached.
     */
    fun showAlertPositiveButtons(
        message: String = "",
        title: Int = 0,
        context: Context
    ) {
        val builder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.PopupDarkTheme))
        builder.setTitle(getString(title))
        builder.setMessage(message)
        builder.setPositiveButton(
            getString(R.string.ok_button),
            AlertPositiveButtonListener
        )
        val alertDialog = builder.create()
        alertDialog.bounce()
        alertDialog.show()
    }
}
