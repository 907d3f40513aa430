package com.galvanex.mytc.ui.notifications

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.booking.JourneyProvider
import com.galvanex.mytc.engine.notifications.NotificationController
import com.galvanex.mytc.engine.notifications.NotificationType
import com.galvanex.mytc.ui.main.MainActivity
import com.galvanex.mytc.ui.utils.FragmentToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.ExperimentalCoroutinesApi

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class NotificationFragment : Hilt_NotificationFragment(), NotificationContract.View {

    @Inject
    lateinit var journeyProvider: JourneyProvider
    @Inject
    lateinit var notificationController: NotificationController
    lateinit var viewRoot: android.view.View
    /**
     * A new NotificationPresenter replaces this one on every onCreateView.
     */
    lateinit var presenter: NotificationPresenter

    // Views
    private lateinit var allNotificationsSwitch: SwitchCompat
    private lateinit var flightAlertsSwitch: SwitchCompat
    private lateinit var pushNotificationView: RelativeLayout
    private lateinit var quoteAlertSwitch: SwitchCompat
    private lateinit var bookingAlertSwitch: SwitchCompat
    private lateinit var onContainer: ConstraintLayout
    private lateinit var offContainer: ConstraintLayout
    private lateinit var mToolbar: Toolbar
    private lateinit var mToolbarTitle: AppCompatTextView

    private var viewCache: HashMap<Int, android.view.View>? = null

    private val logTag = NotificationFragment::class.java.simpleName

    // Whether push notifications are enabled
    private var notificationsEnabled = true

    /**
     * Called when the Fragment is attached to its parent Activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Called when the Fragment is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        mainActivity = activity as MainActivity
    }

    /**
     * Called by Android system to connect a view in xml layout to the Fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View {

        // Inflate root view
        viewRoot = inflater.inflate(R.layout.fragment_notification, container, false)

        // The presenter must exist before bindViews runs, because bindViews calls
        // presenter.setUpView().
        presenter = NotificationPresenter(this, journeyProvider, notificationController)

        // Connect views
        bindViews()

        fadeInView(viewRoot)
        return viewRoot
    }

    /**
     * This assigns mToolbar, which onResume uses. It reads viewRoot, so it is valid only after
     * onCreateView.
     */
    override fun getToolbar(): FragmentToolbar {

        // Initialise
        mToolbar = viewRoot.findViewById(R.id.toolbarx)
        mToolbarTitle = mToolbar.findViewById(R.id.toolbar_title)
        mToolbarTitle.gravity = Gravity.START
        return FragmentToolbar.ToolbarBuilder()
                .setResId(R.id.toolbarx)
                .setTitle(getString(R.string.p9_0_push_notifications))
                .build()
    }

    override fun refreshSwitches() {
        // notificationsEnabled is stored before updateLayoutState runs. That call copies it back
        // onto allNotificationsSwitch and shows the matching on or off container.
        notificationsEnabled = NotificationPresenter.checkPushNotifications
        flightAlertsSwitch.isChecked = NotificationPresenter.flightAlertEnabled
        allNotificationsSwitch.isChecked = NotificationPresenter.checkPushNotifications
        quoteAlertSwitch.isChecked = NotificationPresenter.newQuoteEnabled
        bookingAlertSwitch.isChecked = NotificationPresenter.newBookingEnabled
        updateLayoutState()
    }

    override fun onPause() {
        super.onPause()

        presenter.stop()
    }

    // Binds the views
    fun bindViews() {

        allNotificationsSwitch = viewRoot.findViewById(R.id.notificationSwitch) as SwitchCompat
        flightAlertsSwitch = viewRoot.findViewById(R.id.flightSwitch) as SwitchCompat
        pushNotificationView = viewRoot.findViewById(R.id.notificationContainer) as RelativeLayout
        quoteAlertSwitch = viewRoot.findViewById(R.id.quoteSwitch) as SwitchCompat
        bookingAlertSwitch = viewRoot.findViewById(R.id.bookingSwitch) as SwitchCompat
        onContainer = viewRoot.findViewById(R.id.onContainer) as ConstraintLayout
        offContainer = viewRoot.findViewById(R.id.offContainer) as ConstraintLayout

        // Update layout based on notifications enabled
        updateLayoutState()
        // Switch enablement is set once, from connectivity at view creation. setSwitchesEnabled
        // has no other caller, so it is not re-evaluated while the view lives.
        setSwitchesEnabled(isNetworkAvailable)
        bindSwitchListeners()
        // setUpView is called only after all views are found and the listeners are attached.
        presenter.setUpView()
    }

    /**
     * Click listeners fire only on user taps, so the isChecked assignments in refreshSwitches and
     * updateLayoutState never send a toggle back to the presenter.
     */
    private fun bindSwitchListeners() {
        // Setup listener for all notifications on/off
        allNotificationsSwitch.setOnClickListener { onAllNotificationsToggled() }

        // Setup listener for flight alerts on/off
        flightAlertsSwitch.setOnClickListener { onFlightAlertToggled() }

        // Setup listener for quote alerts on/off
        quoteAlertSwitch.setOnClickListener { onQuoteAlertToggled() }

        // Setup listener for booking alerts on/off
        bookingAlertSwitch.setOnClickListener { onBookingAlertToggled() }
    }


    /**
     * Updates the views to reflect the current Push Notifications on/off setting
     */
    private fun updateLayoutState() {

        // Exactly one container is visible: green background with the on container, or grey with
        // the off container.
        if (notificationsEnabled) {
            // Background
            pushNotificationView.setBackgroundColor(resources.getColor(R.color.green_light))
            // Layouts
            onContainer.visibility = android.view.View.VISIBLE
            offContainer.visibility = android.view.View.GONE
        } else {
            // Background
            pushNotificationView.setBackgroundColor(resources.getColor(R.color.gray_88))
            // Layouts
            onContainer.visibility = android.view.View.GONE
            offContainer.visibility = android.view.View.VISIBLE
        }
        // Toggle all notifications switch
        allNotificationsSwitch.isChecked = notificationsEnabled
    }

    /**
     * Sets the Switches as enabled or disabled
     * @param enableSwitches True to enable, false to disable
     */
    private fun setSwitchesEnabled(enableSwitches: Boolean) {
        allNotificationsSwitch.isEnabled = enableSwitches
        flightAlertsSwitch.isEnabled = enableSwitches
        quoteAlertSwitch.isEnabled = enableSwitches
        bookingAlertSwitch.isEnabled = enableSwitches
    }

    /**
     * Method called when toggle push notifications switch
     */
    fun onAllNotificationsToggled() {

        // Checks if push notifications switch is checked
        notificationsEnabled = allNotificationsSwitch.isChecked

        // Update views relative to the new value
        updateLayoutState()

        // Update PushNotifications option based on preference
        presenter.onNotificationToggled(notificationsEnabled, NotificationType.Register)
    }

    /**
     * Method called when toggle flight alert switch
     */
    fun onFlightAlertToggled() {
        // A click has already flipped the switch, so isChecked holds the newly requested value.
        presenter.onNotificationToggled(flightAlertsSwitch.isChecked, NotificationType.FlightAlert)
    }

    /**
     * Method called when toggle quote alert switch
     */
    fun onQuoteAlertToggled() {
        presenter.onNotificationToggled(quoteAlertSwitch.isChecked, NotificationType.NewQuote)
    }

    /**
     * Method called when toggle booking alert switch
     */
    fun onBookingAlertToggled() =
            presenter.onNotificationToggled(bookingAlertSwitch.isChecked, NotificationType.NewBooking)

    /**
     * This only stores the flag, since the views may not exist yet. The layout picks it up when
     * bindViews calls updateLayoutState.
     */
    fun setNotificationsEnabled(notificationsEnabled: Boolean) {
        this.notificationsEnabled = notificationsEnabled
    }

    /**
     * Notifies the presenter and sets up the toolbar navigation
     */
    override fun onResume() {
        super.onResume()

        presenter.start()

        mToolbar.setNavigationIcon(R.drawable.ic_left_arrow_green)
        mToolbar.setNavigationContentDescription(getString(R.string.go_back))
        // If the fragment has no activity when the arrow is tapped, the tap does nothing.
        mToolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        mainActivity.setSelectedTab(4, logTag)
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    companion object {
        /**
         * Creates a new instance of the Push Notifications Fragment
         *
         * @param isNotificationOn Whether Push Notifications are checked or unchecked
         * @return New instance of NotificationFragment
         */
        @JvmStatic
        fun newInstance(isNotificationOn: Boolean): NotificationFragment {
            val fragment = NotificationFragment()
            // The flag is held in a field rather than the arguments Bundle, so a fragment
            // recreated by the system starts from the default true.
            fragment.setNotificationsEnabled(isNotificationOn)
            return fragment
        }
    }
}
