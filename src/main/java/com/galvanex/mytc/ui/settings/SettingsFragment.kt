/*
 * Shows the settings screen and connects its language, theme, notification, past-booking,
 * auto-download, statistics and clear-documents controls to a SettingsPresenter and injected
 * services. onCreateView inflates the layout, builds the presenter and binds the views through
 * findViews, which also installs the click listeners. onViewCreated then creates the language
 * helper. Each resume starts the presenter, loads settings and refreshes the switches and
 * subtitles, and each pause cancels the presenter. Toggles are recorded as analytics clicks and
 * handed to the presenter, and the past-bookings choice is also sent as a local broadcast.
 */
package com.galvanex.mytc.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.Language
import com.galvanex.mytc.engine.analytics.AnalyticsConstants
import com.galvanex.mytc.engine.booking.JourneyProvider
import com.galvanex.mytc.engine.network.HeaderInterceptor
import com.galvanex.mytc.engine.notifications.NotificationController
import com.galvanex.mytc.ui.main.MainActivity
import com.galvanex.mytc.ui.notifications.NotificationFragment
import com.galvanex.mytc.ui.utils.FragmentToolbar
import com.galvanex.mytc.ui.utils.bounce
import com.galvanex.mytc.ui.views.AccessibilityOverlay
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class SettingsFragment : Hilt_SettingsFragment(), SettingsContract.View {

    lateinit var viewRoot: View
    /**
     * A new presenter is built on every onCreateView and receives this fragment as its view.
     */
    lateinit var presenter: SettingsPresenter
    @Inject
    lateinit var headerInterceptor: HeaderInterceptor
    /**
     * Assigned only in onViewCreated, so the language dialog's callbacks depend on the view having
     * been created.
     */
    lateinit var languageSelectHelper: LanguageSelectHelper
    lateinit var language: Language
    private lateinit var languageTitle: AppCompatTextView
    private lateinit var languageSubtitle: AppCompatTextView
    private lateinit var languageView: AccessibilityOverlay
    private lateinit var clearDocument: AppCompatTextView
    private lateinit var pastBookingTitle: AppCompatTextView
    private lateinit var autoDownloadDocumentTitle: AppCompatTextView
    private lateinit var yourDataTitle: AppCompatTextView
    private lateinit var pastSwitch: SwitchCompat
    private lateinit var autoDownloadSwitch: SwitchCompat
    private lateinit var trackingSwitch: SwitchCompat
    private lateinit var historicalDivider: View
    private lateinit var historicalTitle: AppCompatTextView
    private lateinit var pushNotificationStatus: AppCompatTextView
    private lateinit var pushTitle: AppCompatTextView
    private lateinit var pushNotificationOverView: AccessibilityOverlay
    private lateinit var themeOverView: AccessibilityOverlay
    private lateinit var mToolbar: Toolbar
    private lateinit var mToolbarTitle: AppCompatTextView


    private lateinit var themeTitle: AppCompatTextView
    private lateinit var themeSubtitle: AppCompatTextView
    @Inject
    lateinit var notificationController: NotificationController

    @Inject
    lateinit var journeyProvider: JourneyProvider

    /**
     * Passed with both setSelectedTab calls, in onResume and onPause.
     */
    private val LOG_TAG = SettingsFragment::class.java.simpleName


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The hard cast requires the host to be MainActivity. Any other host, or no activity,
        // makes it throw.
        mainActivity = activity as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        viewRoot = inflater.inflate(R.layout.fragment_settings, container, false)
        language = Language(mainActivity)
        // Written to the companion object, so every instance and every reader of
        // SettingsFragment.currentUser sees the username from the most recent view creation.
        currentUser = authenticationController.username

        presenter = SettingsPresenter(
            this,
            journeyProvider,
            localStorage,
            eventsController,
            notificationController,
            documentManager
        )

        // Must run before onResume, because updateSettingsUi and the listeners read the lateinit
        // views it assigns.
        findViews()

        fadeInView(viewRoot)

        return viewRoot
    }

    /**
     * mToolbar is assigned only here and onResume reads it, so this method must have run before
     * the first resume.
     */
    override fun getToolbar(): FragmentToolbar {
        mToolbar = viewRoot.findViewById<Toolbar>(R.id.toolbarx)
        mToolbarTitle = mToolbar.findViewById(R.id.toolbar_title)
        mToolbarTitle.gravity = Gravity.START
        return FragmentToolbar.ToolbarBuilder()
            .setResId(R.id.toolbarx)
            .setTitle(getString(R.string.p12_0_settings))
            .build()
    }

    override fun updateSettingsUi() {
        // Locale.ROOT keeps the lowercasing independent of the device language. When no preference
        // is stored, the subtitle shows "default".
        themeSubtitle.text = sharedPreferences.getString("themePref", "default")?.lowercase(Locale.ROOT)
        // The past-bookings row shows only when both the journey provider toggle and the remote
        // config flag allow it. The divider and switch then copy the title's visibility, so all
        // three show or hide together.
        historicalTitle.visibility = if (journeyProvider.isShowUpcomingPreviousJourneysToggle() &&
            remoteConfigSettings.isPastBookingsEnabled()) View.VISIBLE else View.GONE
        historicalDivider.visibility = historicalTitle.visibility
        pastSwitch.visibility = historicalTitle.visibility
        // Setting isChecked in code does not fire the click listeners from setupClickListeners, so
        // this refresh records no analytics and calls no presenter setter.
        pastSwitch.isChecked = SettingsPresenter.getCheckShowPreviousBooking()
        trackingSwitch.isChecked = SettingsPresenter.getCheckSendAppStatistics()
        autoDownloadSwitch.isChecked = SettingsPresenter.getCheckAutoDownloadDocs()
        if(journeyProvider.isPushesAllowed()){
            pushNotificationStatus.text = getString(R.string.p12_10_manage_push_messages_enabed)
        }else{
            pushNotificationStatus.text = getString(R.string.p12_11_manage_push_messages_disabled)
        }
    }

    override fun showEventError() {
        mainActivity.showMessage(R.string.p15_1_something_went_wrong_text)
    }

    companion object {
        /**
         * Reading this before any onCreateView has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var currentUser: String
    }

    fun onPastBookingToggled(){
        // By the time a click handler runs, the switch has already flipped, so checked holds the
        // new value. Analytics, the presenter and the broadcast all receive that same value in
        // this order.
        val checked = pastSwitch.isChecked
        if(checked){
            trackButtonClick(AnalyticsConstants.Name.showPreviousOn)
        }else{
            trackButtonClick(AnalyticsConstants.Name.showPreviousOff)
        }
        presenter.setShowPreviousBooking(checked)

        // Receivers registered with LocalBroadcastManager for the same action can update
        // themselves without going through the presenter.
        broadcastPastBookingToggle(checked)
    }

    fun onAutoDownloadToggled(){
        if(autoDownloadSwitch.isChecked){
            trackButtonClick(AnalyticsConstants.Name.autoDownloadOn)
        }else{
            trackButtonClick(AnalyticsConstants.Name.autoDownloadOff)
        }
        presenter.setAutoDownloadDocuments(autoDownloadSwitch.isChecked)
    }
    fun onTrackingToggled(){
        // Same flow as the past-booking toggle, with no broadcast. For example, turning statistics
        // on tracks appStatsOn and then calls setAllowEventAnalysis(true).
        val checked = trackingSwitch.isChecked
        if(checked){
            trackButtonClick(AnalyticsConstants.Name.appStatsOn)
        }else{
            trackButtonClick(AnalyticsConstants.Name.appStatsOff)
        }
        presenter.setAllowEventAnalysis(checked)
        trackingSwitch.isChecked = checked
    }

    override fun onResume() {
        super.onResume()
        // start and loadSettings run before updateSettingsUi, so the switches show the values
        // loaded on this resume.
        presenter.start()

        presenter.loadSettings()
        updateSettingsUi()
        mToolbar.setNavigationIcon(R.drawable.icon_back_yellow)
        mToolbar.navigationContentDescription = getString(R.string.p1_accessibility_back_button)
        // The back arrow hands back handling to the hosting activity.
        mToolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // Marks tab 4 while this screen is in front. onPause passes mainActivity.selectedTab back
        // instead.
        mainActivity.setSelectedTab(4, LOG_TAG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val languageHelperListener =
            object : LanguageSelectHelper.LanguageSelectHelperListener {
                // Language changes need no reaction here, so the callback does nothing.
                override fun onLanguageChanged(language: Language) = Unit
            }
        languageSelectHelper =
            LanguageSelectHelper(
                view,
                Language(mainActivity),
                languageHelperListener,
                headerInterceptor,
            )
        // Only the code "en" gives "English". Every other value, such as "nl", gives "Nederlands".
        // The result is what showLanguageDialog passes to the dialog.
        languageName =
            if (languageSelectHelper.selectedLanguageCode == "en") {
                "English"
            } else {
                "Nederlands"
            }
        languageSubtitle.text =
            language.getLanguageName(mainActivity)

    }

    /**
     * Binds each view once per inflated layout and then installs the listeners. Calling it again
     * on a new viewRoot rebinds everything.
     */
    fun findViews() {
        languageTitle = viewRoot.findViewById(R.id.languageTitle)
        languageSubtitle = viewRoot.findViewById(R.id.languageSubtitle)
        themeTitle = viewRoot.findViewById(R.id.themeTitle)
        themeSubtitle = viewRoot.findViewById(R.id.themeSubtitle)
        // Filled here as well, so the subtitle has text before the first resume refresh.
        themeSubtitle.text = sharedPreferences.getString("themePref", "default")?.lowercase(Locale.ROOT)
        languageView = viewRoot.findViewById(R.id.languageOverview)
        themeOverView = viewRoot.findViewById(R.id.themeOverview)
        clearDocument = viewRoot.findViewById(R.id.clearDocumentTitle)
        historicalDivider = viewRoot.findViewById(R.id.historicalDivider)
        // historicalTitle and pastBookingTitle both look up R.id.pastBookingTitle and so refer to
        // the same widget.
        historicalTitle = viewRoot.findViewById(R.id.pastBookingTitle)
        pushNotificationStatus = viewRoot.findViewById(R.id.pushSubtitle)
        pushTitle = viewRoot.findViewById(R.id.pushTitle)
        pushNotificationOverView = viewRoot.findViewById(R.id.notificationOverview)
        pastBookingTitle = viewRoot.findViewById(R.id.pastBookingTitle)
        autoDownloadDocumentTitle = viewRoot.findViewById(R.id.autoDownloadDocumentTitle)
        yourDataTitle = viewRoot.findViewById(R.id.yourData)
        pastSwitch = viewRoot.findViewById(R.id.pastBookingSwitch)
        autoDownloadSwitch = viewRoot.findViewById(R.id.autoDownloadDocumentNotificationSwitch)
        trackingSwitch = viewRoot.findViewById(R.id.yourDataSwitch)
        setupClickListeners()
    }

    /**
     * The title rows flip their switch by hand before calling the shared handler. The handler then
     * sees the same state as after a direct tap on the switch. For example, tapping yourDataTitle
     * while statistics are off sets trackingSwitch on and sends appStatsOn.
     */
    private fun setupClickListeners() {
        languageView.setOnClickListener {
            showLanguageDialog()
        }
        clearDocument.setOnClickListener {
            showClearDocumentDialog()
        }
        pastSwitch.setOnClickListener {
            onPastBookingToggled()
        }
        pastBookingTitle.setOnClickListener {
            pastSwitch.isChecked = !pastSwitch.isChecked
            onPastBookingToggled()
        }

        autoDownloadSwitch.setOnClickListener {
            onAutoDownloadToggled()
        }
        autoDownloadDocumentTitle.setOnClickListener{
            autoDownloadSwitch.isChecked = !autoDownloadSwitch.isChecked
            onAutoDownloadToggled()
        }

        trackingSwitch.setOnClickListener {
            onTrackingToggled()
        }
        yourDataTitle.setOnClickListener {
            trackingSwitch.isChecked = !trackingSwitch.isChecked
            onTrackingToggled()
        }

        pushNotificationOverView.setOnClickListener {
            openNotifications()
        }

        themeOverView.setOnClickListener {
            showThemeDialog()
        }
    }

    private fun showThemeDialog() {
        // The dialog is shown through childFragmentManager with no tag, so it belongs to this
        // fragment.
        ThemePreferenceDialog().show(childFragmentManager, null)
    }

    private fun broadcastPastBookingToggle(show: Boolean) {
        // The action string and the "show" boolean extra are what receivers must match.
        val intent = Intent("past_booking_toggle_broadcast")
        intent.putExtra("show", show)
        val localBroadcastManager = LocalBroadcastManager.getInstance(requireContext())
        localBroadcastManager.sendBroadcast(intent)
    }

    /**
     * Passes the current push permission to NotificationFragment when the fragment is created.
     */
    fun openNotifications(){
        trackButtonClick(AnalyticsConstants.Name.pushNotifications)
        mainActivity.showFragment(
            NotificationFragment.newInstance(journeyProvider.isPushesAllowed())
        )
    }

    /**
     * Each choice switches the helper first, then records the click, then sends the matching
     * language code ("en" or "nl") through the presenter.
     */
    fun showLanguageDialog() {
        trackButtonClick(AnalyticsConstants.Name.changeLanguage)
        showLanguageDialog(
            object : LanguageSelector {
                override fun onEnglishSelected() {
                    languageSelectHelper.selectEnglish()
                    trackButtonClick(AnalyticsConstants.Name.englishSelected)
                    presenter.sendLanguageChanged("en")
                }
                override fun onDutchSelected() {
                    languageSelectHelper.selectDutch()
                    trackButtonClick(AnalyticsConstants.Name.dutchSelected)
                    presenter.sendLanguageChanged("nl")
                }
            },
            languageName,
            mainActivity,
        )

    }
    /**
     * Stays empty until onViewCreated sets it from the helper's selected language code.
     */
    private var languageName = ""

    override fun onPause() {
        super.onPause()
        // Pairs with presenter.start in onResume, so work the presenter started is cancelled while
        // the screen is not in front.
        presenter.cancel()
        mainActivity.setSelectedTab(mainActivity.selectedTab, LOG_TAG)
    }

    /**
     * Confirming clears the downloads and removes the stored location for "TRAVEL_SAFE" and for
     * every listed document. Cancelling only records the click.
     */
    fun showClearDocumentDialog() {
        trackButtonClick(AnalyticsConstants.Name.clearDocuments)
        // ContextThemeWrapper applies the AppCompat alert style to the dialog before
        // bounce adjusts the created dialog.
        AlertDialog.Builder(ContextThemeWrapper(requireContext(), R.style.AppCompatAlertDialogStyle))
            .apply {
                setMessage(R.string.p12_2_clear_temporarily_statement)
                setPositiveButton(
                    android.R.string.ok
                ) { dialog, _ ->
                    dialog.dismiss()
                    trackButtonClick(AnalyticsConstants.Name.clearDocumentsConfirmed)
                    documentManager.clearDownloads()
                    localStorage.removeDocumentFileLocation("TRAVEL_SAFE")
                    // Every About document is stored under its title, so each one is forgotten.
                    localStorage.getAllDocumentLists().forEach {
                        // A null documentTitle throws NullPointerException here and stops the
                        // remaining removals.
                        localStorage.removeDocumentFileLocation(it.documentTitle!!)
                    }
                }
                setNegativeButton(
                    getString(R.string.p1_cancel_dialog_button)
                ) { dialog, _ ->
                    dialog.dismiss()
                    trackButtonClick(AnalyticsConstants.Name.clearDocumentsCancelled)
                }
            }
            .create()
            .apply {
                bounce()
            }
            .show()
    }
}
