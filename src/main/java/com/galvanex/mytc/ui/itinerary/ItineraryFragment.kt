/*
 * Shows one booked journey as a detail screen: a collapsing header with image, title, dates,
 * countdown, travel counsellor and gallery link sits above a three-tab pager for itinerary,
 * documents and payments. The journey arrives through newInstance and is reloaded from local
 * storage by id after recreation. Each call to showJourney rebinds the header and pushes the
 * journey into the pager's child fragments. Setup is split across the lifecycle: presenter and
 * views in onCreateView, toolbar and broadcast receiver in onStart (receiver undone in onStop),
 * and the calendar loader in onCreate. Flags on MainActivity stop alert dialogs from stacking and
 * repeated shares from starting.
 */
package com.galvanex.mytc.ui.itinerary

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.analytics.AnalyticsConstants.Name
import com.galvanex.mytc.engine.booking.JourneyProvider
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.other.CalendarModel
import com.galvanex.mytc.ui.calendar.CalendarHelper
import com.galvanex.mytc.ui.calendar.CalendarLoader
import com.galvanex.mytc.ui.documents.DocumentListFragment
import com.galvanex.mytc.ui.journey.JourneyFragment
import com.galvanex.mytc.ui.main.MainActivity
import com.galvanex.mytc.ui.media.GalleryActivity
import com.galvanex.mytc.ui.media.GalleryUtil
import com.galvanex.mytc.ui.travelcounsellor.TravelCounsellorContactSheetFragment
import com.galvanex.mytc.ui.utils.CollapsingToolbarUtil
import com.galvanex.mytc.ui.utils.FragmentToolbar
import com.galvanex.mytc.ui.utils.JourneyUtils
import com.galvanex.mytc.ui.utils.ShareHelper
import com.galvanex.mytc.ui.utils.TravelCounsellorImageLoader
import com.galvanex.mytc.ui.utils.bounce
import com.galvanex.mytc.ui.utils.permission.PermissionManager
import com.galvanex.mytc.ui.utils.permission.PermissionResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt-injected fragment that acts as the itinerary contract's view and as the callback target of
 * the calendar loader, whose results it collects into events.
 */
@AndroidEntryPoint
@ExperimentalCoroutinesApi
class ItineraryFragment :
        Hilt_ItineraryFragment(),
        ItineraryContract.View,
        LoaderManager.LoaderCallbacks<List<CalendarModel>> {

    /**
     * Handed to the presenter when it is built in onCreateView.
     */
    @Inject lateinit var journeyProvider: JourneyProvider
    /**
     * Created in onCreateView, so it does not exist for a fragment whose view was never made;
     * onDestroy checks for that.
     */
    lateinit var presenter: ItineraryPresenter
    /**
     * Inflated layout root, set in onCreateView; every findViewById in initViews and onStart goes
     * through it.
     */
    private lateinit var viewRoot: View

    /**
     * The adapter that provides the fragment shown in each tab.
     */
    private lateinit var pagerAdapter: ItineraryPagerAdapter

    /**
     * The {@link ViewPager2} that will host the section contents.
     */
    private lateinit var viewPager: ViewPager2
    /**
     * These header views are looked up in initViews and filled by bindJourney, so the fragment's
     * view must exist before either runs.
     */
    private lateinit var collapsingToolbar: CollapsingToolbarLayout
    private lateinit var journeyHeaderImage: AppCompatImageView
    private lateinit var travelCounsellorImage: AppCompatImageView
    private lateinit var viewGallery: AppCompatTextView
    private lateinit var travelCounsellorContainer: FrameLayout
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var tabLayout: TabLayout
    private lateinit var journeyName: AppCompatTextView
    private lateinit var daysToGo: AppCompatTextView
    private lateinit var bullet: View
    private lateinit var journeyDate: AppCompatTextView
    private lateinit var journeyRef: AppCompatTextView

    /**
     * The toolbar and its two menu items are looked up again on each onStart.
     */
    private lateinit var toolbar: Toolbar
    private lateinit var shareView: MenuItem
    private lateinit var calendarView: MenuItem

    /**
     * Created in onCreate, before canAddToCalendar and the loader use it.
     */
    private lateinit var calendarHelper: CalendarHelper

    /**
     * Current journey. It is set by newInstance, restored from local storage by saved id after
     * recreation, and replaced by bindJourney and showJourney.
     */
    lateinit var bookings: JourneyModel

    private val logTag3 = ItineraryFragment::class.java.simpleName

    private var firstLoad = true

    /**
     * Bundle key under which onSaveInstanceState stores the journey id and onCreateView and
     * onActivityCreated read it back.
     */
    private val BOOKING_ID_KEY = "bookingId"

    /**
     * Kept for returnToJourney, which passes it to presenter.invalidateJourney.
     */
    private var journeyId: String? = ""
    /**
     * Controls the share item's visibility in onStart; newInstance sets it from whether the
     * journey has share data.
     */
    private var hasShareData = true
    private val collapsingToolbarUtil = CollapsingToolbarUtil()

    /**
     * Ids of the menu items handed to the toolbar builder in getToolbar.
     */
    private val menuItemIds: MutableList<Int> =
            mutableListOf(
                    R.id.share,
                    R.id.calendar,
            )

    /**
     * Calendar entries gathered by the loader. They are appended in onLoadFinished and replaced by
     * an empty list in onLoaderReset and onStop.
     */
    private var events: MutableList<CalendarModel> = mutableListOf()

    /**
     * Registered in onStart and unregistered in onStop, so messages are handled only while the
     * fragment is started. Download errors and a missing PDF viewer become user messages; the
     * calendar action is only logged with its data URI.
     */
    private val broadcastReceiver: BroadcastReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    when (intent.action) {
                        "document_download_error_broadcast" -> {
                            mainActivity.showMessage(R.string.error_downloading)
                        }
                        "no_pdf_viewer_installed_broadcast" -> {
                            mainActivity.showMessage(R.string.no_viewing_app_found)
                        }
                        "com.galvanex.mytc.ui.calendar.CalendarChangeReceiver" -> {
                            logger.logTagged(logTag3, "Provider ${intent.data}")
                        }
                    }
                }
            }

    companion object {

        /**
         * Held in the companion object, so one value is shared by every instance of this fragment.
         * It is updated as pages are selected, read by setupViewPager and reset to 0 in onStop.
         */
        private var selectedTabPosition: Int = 0

        /**
         * Stores the journey, its id and whether it has share data in fields rather than in the
         * arguments bundle; after recreation only the id comes back, through onSaveInstanceState.
         */
        fun newInstance(journeyModel: JourneyModel): ItineraryFragment {
            val itineraryFragment = ItineraryFragment()
            itineraryFragment.bookings = journeyModel
            itineraryFragment.setJourneyId(journeyModel.id)
            itineraryFragment.setHasShareData(journeyModel.shareData != null)
            return itineraryFragment
        }

        fun setSelectedTabPosition(selectedTabPosition: Int) {
            this.selectedTabPosition = selectedTabPosition
        }
    }

    /**
     * Shows the view with the text only when the text is non-null and non-empty; otherwise the
     * view is removed from layout with GONE.
     */
    private fun setTitleText(titleView: AppCompatTextView, textString: String?) {
        if (!textString.isNullOrEmpty()) {
            titleView.text = textString
            titleView.visibility = View.VISIBLE
        } else {
            titleView.visibility = View.GONE
        }
    }

    private fun bindGallery(journeyModel: JourneyModel) {
        // takeIf turns an empty list into null, so the check below treats null and empty alike.
        val mediaModels =
                GalleryUtil().buildMediaList(journeyModel, null)?.takeIf { it.isNotEmpty() }
        if (!mediaModels.isNullOrEmpty()) {
            // The count is both the plural quantity and the format argument, so three items select
            // the plural form and insert 3.
            viewGallery.text =
                    context?.resources?.getQuantityString(
                            /* id = */ R.plurals.view_x_photos_label,
                            /* quantity = */ mediaModels.size,
                            /* ...formatArgs = */ mediaModels.size
                    )
            viewGallery.setOnClickListener { openGallery(journeyModel) }
            viewGallery.visibility = View.VISIBLE
        } else {
            viewGallery.visibility = View.GONE
        }
    }

    private fun bindJourneyHeader(journeyModel: JourneyModel) {
        // Loads the header image resized to 500 by 300, with a placeholder while loading and an
        // error drawable on failure.
        val options: RequestOptions =
                RequestOptions.overrideOf(500, 300)
                        .placeholder(R.drawable.img_placeholder_article)

        Glide.with(mainActivity)
                .load(journeyModel.imageURL)
                .error(R.drawable.error_icon)
                .apply(options)
                .into(journeyHeaderImage)

        // The journey must carry a travel counsellor id, or the !! throws. An id with no stored
        // counsellor yields null, and the container is then hidden.
        val travelCounsellorId = journeyModel.travelCounsellorId
        val travelCounsellor =
                localStorage.getTravelCounsellorById(
                        travelCounsellorId!!,
                )

        if (travelCounsellor != null) {
            TravelCounsellorImageLoader.loadImage(mainActivity, travelCounsellor, 100, travelCounsellorImage)
            travelCounsellorContainer.visibility = View.VISIBLE

            // Opens the contact sheet only when MainActivity reports that none is shown, so
            // repeated taps do not stack sheets.
            travelCounsellorImage.setOnClickListener {
                if (mainActivity.isContactSheetShown() == false) {
                    val contactSheet =
                            TravelCounsellorContactSheetFragment.newInstance(travelCounsellor) // show contactSheet
                    contactSheet.show(mainActivity.supportFragmentManager, contactSheet.tag)
                }
            }
        } else {
            travelCounsellorContainer.visibility = View.GONE
        }
    }

    private fun setupViewPager() {
        // Pages are built from the journey current at setup time; later changes reach them through
        // updateChildFragments.
        pagerAdapter = ItineraryPagerAdapter(this, bookings)

        viewPager.apply {
            adapter = pagerAdapter
            // Keeps up to two pages on each side alive, so with three tabs all pages normally stay
            // created and updateChildFragments can find them.
            offscreenPageLimit = 2
            registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        // Stores the selected page in the shared companion value and records an
                        // analytics event: position 0 for the itinerary tab, 1 for documents, any
                        // other position for payments.
                        override fun onPageSelected(position: Int) {
                            setSelectedTabPosition(position)
                            when (position) {
                                0 -> trackButtonClick(Name.journeyItineraryTab)
                                1 -> trackButtonClick(Name.journeyDocumentsTab)
                                else -> trackButtonClick(Name.journeyPaymentsTab)
                            }
                        }
                    }
            )
            // Restores the stored tab, which is 0 unless something set it after the last onStop.
            setCurrentItem(selectedTabPosition)
        }

        // Tab titles follow the same order as the pages: 1 is documents, 2 is payments, and any
        // other position is itinerary.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            when (position) {
                1 -> {
                    tab.text = getString(R.string.tab_text_documents)
                }
                2 -> {
                    tab.text = getString(R.string.tab_text_payments)
                }
                else -> {
                    tab.text = getString(R.string.tab_text_itinerary)
                }
            }
        }.attach()
    }

    /**
     * Tells the user the journey no longer exists. MainActivity.isInAlertMode is a shared flag, so
     * only one such dialog is shown at a time; pressing OK clears it and leaves the screen through
     * returnToJourney.
     */
    private fun showAlertDialog() {
        val builder = AlertDialog.Builder(ContextThemeWrapper(mainActivity, R.style.AppTheme))
        builder.setTitle(R.string.attempt_to_access_unavailable_journey)
        builder.setMessage(R.string.this_journey_has_been_deleted_from_our_booking_system)
        builder.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
            dialog.dismiss()
            MainActivity.isInAlertMode = false
            returnToJourney()
        }

        val alert = builder.create()
        alert.bounce()
        if (!MainActivity.isInAlertMode) {
            alert.show()
            MainActivity.isInAlertMode = true
        }
    }

    private fun showEventAddedMessage() {
        // Falls back to a generic booking label when the journey has no title, and inserts the
        // chosen text into the calendar_added format.
        val journeyTitle = bookings.journeyTitle ?: getString(R.string.p6_2_booking)
        mainActivity.showMessage(
                String.format(
                        mainActivity.getString(R.string.calendar_added),
                        journeyTitle
                )
        )
    }

    private fun showEventFailedMessage() {
        mainActivity.showMessage(R.string.calendar_event_failed)
    }

    /**
     * Pushes a reloaded journey into whichever tab fragments exist; a missing page is skipped
     * because its lookup returns null.
     */
    private fun updateChildFragments(journeyModel: JourneyModel) {
        getItineraryListFragment()?.refreshViews(journeyModel)
        getDocumentListFragment()?.refreshView(journeyModel)
        getPaymentFragment()?.updateJourney(journeyModel)
    }

    private fun addToCalendar() {
        // A null event id means the insert failed and selects the failure message; any non-null id
        // counts as success.
        val eventId =
                calendarHelper.insertJourneyEvents(
                        journeyModel = bookings,
                        context = mainActivity,
                )
        println("****EventId $eventId")
        if (eventId == null) showEventFailedMessage() else showEventAddedMessage()
    }

    private fun canAddToCalendar(): Boolean {
        // The isInitialized check lets onCreate call this after recreation, when the journey is
        // not yet restored; the result is then false. Read and write calendar permission must both
        // be granted already, and past or returned journeys are excluded.
        return (::bookings.isInitialized &&
                !bookings.isReturned() &&
                bookings.isPastBooking == false &&
                (ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.READ_CALENDAR) ==
                        PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.WRITE_CALENDAR) ==
                        PackageManager.PERMISSION_GRANTED))
    }

    /**
     * Runs in a coroutine because PermissionManager suspends until the user answers the request
     * made with code 9000. On grant it waits 500 ms, then adds the journey's events only if the
     * calendar helper reports they are not all present; each other outcome shows the permission
     * denied dialog.
     */
    private fun requestCalendarPermission() {
        launch {
            val result =
                    PermissionManager.requestPermissions(
                            this@ItineraryFragment,
                            9000,
                            Manifest.permission.READ_CALENDAR,
                            Manifest.permission.WRITE_CALENDAR,
                    )
            when (result) {
                is PermissionResult.PermissionGranted -> {
                    val eventsMessage = "Events $events"
                    trackButtonClick(Name.calendarItineraryShare)
                    delay(500)
                    if (calendarHelper.allEventsExist(
                                    journeyModel = bookings,
                                    context = mainActivity,
                            )
                    ) {
                        mainActivity.showMessage(R.string.alert_calendar_events_already_exist)
                    } else {
                        addToCalendar()
                    }
                }
                is PermissionResult.PermissionDenied -> showPermissionDeniedDialog()
                is PermissionResult.PermissionDeniedPermanently -> showPermissionDeniedDialog()
                is PermissionResult.ShowRational -> showPermissionDeniedDialog()
            }
        }
    }

    /**
     * Pages are looked up by the tags f0, f1 and f2, matching the itinerary, documents and
     * payments positions. A missing fragment makes the cast throw; the exception is logged and
     * null is returned, so callers treat the page as absent.
     */
    private fun getDocumentListFragment(): DocumentListFragment? {
        return try {
            childFragmentManager.findFragmentByTag("f1") as DocumentListFragment
        } catch (e: Exception) {
            logger.log(logTag3 + " getDocumentListFragment - " + e.message)
            null
        }
    }

    private fun getItineraryListFragment(): ItineraryListFragment? {
        return try {
            childFragmentManager.findFragmentByTag("f0") as ItineraryListFragment
        } catch (e: Exception) {
            logger.log(logTag3 + " getItineraryListFragment - " + e.message)
            null
        }
    }

    private fun getPaymentFragment(): PaymentFragment? {
        return try {
            childFragmentManager.findFragmentByTag("f2") as PaymentFragment
        } catch (e: Exception) {
            logger.log(logTag3 + " getPaymentFragment - " + e.message)
            null
        }
    }

    /**
     * Starts the gallery activity with the journey as the JOURNEY_KEY extra only while the network
     * is available; offline it shows a not-connected alert instead.
     */
    private fun openGallery(bookings: JourneyModel) {
        if (isNetworkAvailable) {
            val goToGallery = Intent(activity, GalleryActivity::class.java)
            goToGallery.putExtra("JOURNEY_KEY", bookings)
            activity?.startActivity(goToGallery)
            trackButtonClick(Name.openBookingGallery)
        } else {
            showAlertPositiveButtons(getString(R.string.your_are_not_connected))
        }
    }

    fun setJourneyId(journeyId: String?) {
        this.journeyId = journeyId
    }

    fun setHasShareData(hasShareData: Boolean) {
        this.hasShareData = hasShareData
    }

    /**
     * Looks up the header and pager views, then builds the pager and binds the journey, so
     * bookings must already be set when this runs.
     */
    override fun initViews() {
        viewPager = viewRoot.findViewById(R.id.viewPager)
        journeyHeaderImage = viewRoot.findViewById(R.id.journeyHeaderImage)
        collapsingToolbar = viewRoot.findViewById(R.id.collapsing_toolbar)
        appBarLayout = viewRoot.findViewById(R.id.appbar)
        tabLayout = viewRoot.findViewById(R.id.tabLayout)
        journeyName = viewRoot.findViewById(R.id.journeyName)
        journeyDate = viewRoot.findViewById(R.id.journeyDate)
        daysToGo = viewRoot.findViewById(R.id.journeyDaysToGo)
        bullet = viewRoot.findViewById(R.id.toGoBullet)
        journeyRef = viewRoot.findViewById(R.id.journeyRef)
        travelCounsellorImage = viewRoot.findViewById(R.id.tcHeaderImage)
        travelCounsellorContainer = viewRoot.findViewById(R.id.tcHeaderImageContainer)
        viewGallery = viewRoot.findViewById(R.id.galleryCount)
        setupViewPager()
        bindJourney(bookings)
    }

    /**
     * Ignores the loader id and bundle; the single loader started in onCreate reads calendar
     * entries for the current journey.
     */
    override fun onCreateLoader(i: Int, bundle: Bundle?): Loader<List<CalendarModel>> {
        return CalendarLoader(mainActivity, calendarHelper, bookings)
    }

    /**
     * Restores the journey the same way onCreateView does. The saved id must name a journey held
     * in local storage, or the !! calls throw.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            journeyId = savedInstanceState.getString(BOOKING_ID_KEY)
            bookings = localStorage.getJourney(journeyId!!)!!
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        calendarHelper = CalendarHelper()
        // Starts the calendar loader under id 2021 only when the journey allows calendar entries
        // and permission is already held; forceLoad makes it run at once.
        if (canAddToCalendar()) {
            LoaderManager.getInstance(this).initLoader(2021, null, this).forceLoad()
        }
    }

    /**
     * Chooses the reaction by matching text in the error message, in this order, so an error
     * mentioning both Unauthorized and Not Found opens the logout dialog. Not Found or HTTP 404
     * means the journey was deleted, a hostname lookup failure means no connection, and anything
     * else is shown as it is.
     */
    override fun showError(error: String) {
        when {
            error.contains("Unauthorized") -> {
                showLogoutDialog()
            }
            error.contains("Not Found") || error.contains("HTTP 404") -> {
                showAlertDialog()
            }
            error.contains("No address associated with hostname") -> {
                mainActivity.showMessage(R.string.journey_load_no_internet)
            }
            else -> {
                mainActivity.showMessage(errorMsg = error)
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        viewRoot = inflater.inflate(R.layout.fragment_itinerary, container, false)

        // After recreation the journey is reloaded by id before initViews binds it.
        if (savedInstanceState != null) {
            journeyId = savedInstanceState.getString(BOOKING_ID_KEY)
            bookings = localStorage.getJourney(journeyId!!)!!
        }

        // A new presenter is built with each new view and holds this fragment as its view.
        presenter = ItineraryPresenter(this, bookingsController, journeyProvider)
        initViews()
        return viewRoot
    }

    /**
     * Describes the toolbar for the base class: an empty title, this fragment's menu resource and
     * the share and calendar items.
     */
    override fun getToolbar(): FragmentToolbar {
        return FragmentToolbar.ToolbarBuilder()
                .setResId(R.id.toolbar)
                .setTitle("")
                .setMenuId(R.menu.fragment_itinerary)
                .addMenuItems(menuItemIds, mutableListOf())
                .build()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the presenter's pending work so results are not delivered after the fragment is
        // destroyed. A fragment restored on the back stack may never have made its view and presenter.
        if (::presenter.isInitialized) presenter.cancel()
    }

    /**
     * Refreshes the activity's menu, rebinds the header with the new journey and passes it on to
     * the tab fragments.
     */
    override fun showJourney(journeyModel: JourneyModel) {
        mainActivity.updateMenu(/* invalidateMenu = */ true)
        bookings = journeyModel
        firstLoad = false

        bindJourney(journeyModel = journeyModel)
        updateChildFragments(journeyModel)
    }

    /**
     * Undoes onStart's receiver registration and clears the shared tab position and the collected
     * calendar events.
     */
    override fun onStop() {
        super.onStop()

        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        selectedTabPosition = 0
        events = mutableListOf()
    }

    fun getLogTag(): String {
        return logTag3
    }

    override fun onLoadFinished(
            loader: Loader<List<CalendarModel>>,
            events: List<CalendarModel>?
    ) {
        // Appends rather than replaces, so results from repeated loads accumulate until onStop or
        // onLoaderReset clears the list.
        if (events != null && events.isNotEmpty()) {
            this.events.addAll(events)
        }
    }

    override fun onLoaderReset(loader: Loader<List<CalendarModel>>) {
        events = mutableListOf()
    }

    /**
     * Reloads the journey by id through the presenter when online; offline it only shows a message
     * and makes no request.
     */
    override fun downloadItinerary() {
        if (!isNetworkAvailable) {
            mainActivity.showMessage(R.string.journey_load_no_internet)
        } else {
            trackButtonClick(Name.refreshedBookingItinerary)
            presenter.reloadBooking(bookings.id)
        }
    }

    override fun bindJourney(journeyModel: JourneyModel) {
        bookings = journeyModel
        // The countdown and its bullet separator are shown or hidden together.
        if (journeyModel.showCountdown) {
            daysToGo.text =
                    JourneyUtils.countdown(
                            mainActivity,
                            journeyModel.departureDate,
                            journeyModel.returnDate
                    )
            daysToGo.visibility = View.VISIBLE
            bullet.visibility = View.VISIBLE
        } else {
            daysToGo.visibility = View.GONE
            bullet.visibility = View.GONE
        }
        // The return date must be present, or the !! throws.
        journeyDate.text =
                JourneyUtils.formatDateRange(
                        journeyModel.departureDate,
                        journeyModel.returnDate!!
                )
        journeyName.text = journeyModel.journeyTitle
        journeyRef.text = journeyModel.journeySubtitle

        // Replaces the plain assignment above: a missing or empty title hides the view instead of
        // showing blank text.
        setTitleText(journeyName, journeyModel.journeyTitle)

        bindJourneyHeader(journeyModel)

        bindGallery(bookings)

        // The toolbar is bound once, by DetailBaseFragment.onViewCreated after this first bind.
    }

    /**
     * Leaves the screen for a journey that no longer exists. The presenter invalidates it by id,
     * the parent is told of the deletion if it is a JourneyFragment, and the activity back stack
     * is popped.
     */
    override fun returnToJourney() {
        presenter.invalidateJourney(journeyId)
        val journeyFragment = parentFragment as? JourneyFragment
        journeyFragment?.onJourneyDeleted(true)
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun onStart() {
        super.onStart()

        // The toolbar and its menu items are looked up and configured again on each start.
        toolbar = viewRoot.findViewById(R.id.toolbar)

        toolbar.setNavigationIcon(R.drawable.ic_back)
        toolbar.navigationContentDescription = getString(R.string.back)
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        shareView = toolbar.menu.findItem(R.id.share)
        calendarView = toolbar.menu.findItem(R.id.calendar)
        // The journey's past flag must be set, or the !! throws. Calendar is offered only for
        // upcoming, unreturned journeys, the same journey test canAddToCalendar applies before it
        // checks permission.
        val pastBooking = bookings.isPastBooking!!
        val showCalendar = !pastBooking && !bookings.isReturned()
        calendarView.setVisible(showCalendar)
        shareView.setVisible(hasShareData)
        toolbar.setOnMenuItemClickListener { item ->
            return@setOnMenuItemClickListener when (item.itemId) {
                R.id.share -> {
                    // While MainActivity.isShareInProgress is set, share taps are consumed and nothing
                    // is shared. It is set once a share has been started.
                    if (MainActivity.isShareInProgress) {
                        true
                    } else {
                        // isShareInProgress is set only after shareImage returns, so an exception
                        // leaves it clear and the user sees an error message instead.
                        try {
                            mainActivity.let {
                                ShareHelper.shareImage(
                                        mainActivity,
                                        bookings.shareData,
                                        bookings.shareData?.getImageURL() ?: ""
                                )
                            }
                            trackButtonClick(Name.journeyItineraryShare)
                            MainActivity.isShareInProgress = true
                            true
                        } catch (e: Exception) {
                            logger.log(getLogTag() + " sharing error - " + e.message)
                            mainActivity.showMessage(R.string.journey_share_error_msg)
                        }
                        true
                    }
                }
                R.id.calendar -> {
                    // Asks for calendar permission on each tap; adding the events happens in the
                    // coroutine once the answer arrives.
                    requestCalendarPermission()
                    true
                }
                else -> {
                    // Any other item goes to the fragment's default options handling.
                    super.onOptionsItemSelected(item)
                }
            }
        }
        collapsingToolbarUtil.setTitle(
                collapsingToolbar = collapsingToolbar,
                appBarLayout = appBarLayout,
                journeyModel = bookings,
                context = mainActivity,
        )

        // Listens for the three local broadcast actions handled by broadcastReceiver until onStop
        // unregisters it.
        val filter = IntentFilter("document_download_error_broadcast")
        filter.addAction("no_pdf_viewer_installed_broadcast")
        filter.addAction("com.galvanex.mytc.ui.calendar.CalendarChangeReceiver")
        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(broadcastReceiver, filter)

        // Tells the activity that tab 0 is selected, passing this fragment's tag.
        mainActivity.setSelectedTab(0, logTag3)

        // Announces the toolbar and the journey title to accessibility services.
        toolbar.announceForAccessibility(
                "${getString(R.string.toolbar)}. ${bookings.journeyTitle}"
        )

    }

    /**
     * Saves only the journey id; the whole journey is read back from local storage on recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::bookings.isInitialized) {
            outState.putString(BOOKING_ID_KEY, bookings.id)
        }
    }
}
