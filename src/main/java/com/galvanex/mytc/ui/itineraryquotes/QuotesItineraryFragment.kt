/*
 * Shows one quote journey as a collapsing header (title, dates, gallery link, travel counsellor
 * photo, costs and booking state) above a tabbed pager of itinerary, documents, information and
 * cost pages. The journey arrives through newInstance. After the fragment is recreated, it is read
 * back from local storage using the saved journey id. bindJourney pushes it into the header, and
 * updateChildFragments forwards later models to the pager pages. A QuotesItineraryPresenter built
 * in onCreateView handles requesting and reloading the quote, receives this fragment as its view,
 * and showJourney, onCompleted and onError are the view callbacks that update the screen. Static
 * flags on MainActivity and the companion's tab position are shared by every instance.
 */
package com.galvanex.mytc.ui.itineraryquotes

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.analytics.AnalyticsConstants
import com.galvanex.mytc.engine.booking.JourneyProvider
import com.galvanex.mytc.engine.enquiries.EnquiriesController
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.other.BookingSteps
import com.galvanex.mytc.ui.documents.DocumentListFragment
import com.galvanex.mytc.ui.enquiry.EnquiryFragment
import com.galvanex.mytc.ui.itinerary.ItineraryListFragment
import com.galvanex.mytc.ui.main.MainActivity
import com.galvanex.mytc.ui.media.GalleryActivity
import com.galvanex.mytc.ui.media.GalleryUtil
import com.galvanex.mytc.ui.travelcounsellor.TravelCounsellorContactSheetFragment
import com.galvanex.mytc.ui.utils.CollapsingToolbarUtil
import com.galvanex.mytc.ui.utils.FragmentToolbar
import com.galvanex.mytc.ui.utils.JourneyUtils
import com.galvanex.mytc.ui.utils.setMargins
import com.galvanex.mytc.ui.utils.ShareHelper
import com.galvanex.mytc.ui.utils.TravelCounsellorImageLoader
import com.galvanex.mytc.ui.utils.bounce
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
@AndroidEntryPoint
class QuotesItineraryFragment : Hilt_QuotesItineraryFragment(), QuotesItineraryContract.View {

    private lateinit var viewRoot: View
    private lateinit var quotesPagerAdapter: QuotesPagerAdapter
    private lateinit var viewPager: ViewPager2
    private lateinit var collapsingToolbar: CollapsingToolbarLayout
    private lateinit var journeyHeaderImage: AppCompatImageView
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var tabLayout: TabLayout
    private lateinit var mJourneyName: AppCompatTextView
    private lateinit var viewGallery: AppCompatTextView
    private lateinit var mDayToGo: AppCompatTextView
    private lateinit var bullet: View
    private lateinit var mJourneyDate: AppCompatTextView
    private lateinit var journeyRef: AppCompatTextView
    private lateinit var mToolbar: Toolbar
    private lateinit var likeView: MenuItem
    private lateinit var shareView: MenuItem
    private lateinit var cardView: CardView
    private lateinit var totalView: AppCompatTextView
    private lateinit var depositView: AppCompatTextView
    private lateinit var requestView: AppCompatButton
    private lateinit var requestedView: AppCompatTextView
    private lateinit var whatsNextView: AppCompatTextView
    private lateinit var progressContainer: FrameLayout
    private lateinit var travelCounsellorImage: AppCompatImageView
    private lateinit var travelCounsellorContainer: FrameLayout

    /**
     * Prefixes every logger message written by the child-page lookups and by share failures.
     */
    private val logTag = QuotesItineraryFragment::class.java.simpleName
    lateinit var presenter: QuotesItineraryPresenter
    /**
     * Saved-state key; onSaveInstanceState writes the journey id under it and both onCreate and
     * onCreateView read it back.
     */
    private val bookingIdKey = "bookingId"
    private var bookingId: String? = ""

    @Inject
    lateinit var enquiriesController: EnquiriesController

    @Inject
    lateinit var journeyProvider: JourneyProvider

    /**
     * Stays true until the first showJourney, so the fade-in in bindJourney runs only for the
     * first bind.
     */
    private var isInitialLoad = true
    /**
     * Set by newInstance from whether the journey has share data, and applied to the share menu
     * item in onStart.
     */
    var shareVisible = true
    /**
     * Current like state; updateLikeIcon keeps it in step with the icon, and the like menu item
     * toggles it.
     */
    var isLiked = false
    private val collapsingToolbarUtil = CollapsingToolbarUtil()
    /**
     * Replaced by newInstance or by the saved-state restore before the views are bound;
     * bindJourney reassigns it on every bind.
     */
    var journey: JourneyModel = JourneyModel()
    private val menuIds = listOf(
        R.id.share,
        R.id.like
    )

    /**
     * Turns the two local broadcasts sent when sharing or a document download fails into messages
     * on the main activity.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "share_error_broadcast" -> mainActivity.showMessage(R.string.share_error)
                "document_download_error_broadcast" -> mainActivity.showMessage(R.string.download_error)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is kept in viewRoot because bindViews and onStart look up every view from it.
        viewRoot = inflater.inflate(R.layout.activity_quotes_itinerary, container, false)

        // The same restore also runs in onCreate. Both the saved id and the stored journey must be
        // non-null, or the !! throws.
        if (savedInstanceState != null) {
            bookingId = savedInstanceState.getString(bookingIdKey)
            journey = localStorage.getJourney(bookingId!!)!!
        }

        // A new presenter is built for each created view, with this fragment as the view it
        // reports to.
        presenter = QuotesItineraryPresenter(
            this,
            journeyProvider,
            enquiriesController,
            localStorage,
            eventsController,
            authenticationController = authenticationController
        )

        // Must run after journey is set, because the booking steps, the pager adapter and the
        // header are all built from it.
        bindViews()

        return viewRoot
    }

    fun bindViews() {
        viewPager = viewRoot.findViewById(R.id.viewPager)
        journeyHeaderImage = viewRoot.findViewById(R.id.journeyHeaderImage)
        collapsingToolbar = viewRoot.findViewById(R.id.collapsing_toolbar)
        appBarLayout = viewRoot.findViewById(R.id.appbar)
        tabLayout = viewRoot.findViewById(R.id.tabLayout)
        mJourneyName = viewRoot.findViewById(R.id.journeyName)
        mJourneyDate = viewRoot.findViewById(R.id.journeyDate)
        mDayToGo = viewRoot.findViewById(R.id.journeyDaysToGo)
        bullet = viewRoot.findViewById(R.id.toGoBullet)
        journeyRef = viewRoot.findViewById(R.id.journeyRef)
        travelCounsellorImage = viewRoot.findViewById(R.id.tcHeaderImage)
        travelCounsellorContainer = viewRoot.findViewById(R.id.tcHeaderImageContainer)
        viewGallery = viewRoot.findViewById(R.id.galleryCount)
        cardView = viewRoot.findViewById(R.id.cardHolder)
        totalView = viewRoot.findViewById(R.id.total)
        depositView = viewRoot.findViewById(R.id.deposit)
        whatsNextView = viewRoot.findViewById(R.id.whatsNext)
        requestView = viewRoot.findViewById(R.id.requestBooking)
        requestedView = viewRoot.findViewById(R.id.bookingRequested)
        progressContainer = viewRoot.findViewById(R.id.progressBarContainer)

        // The booking steps are built once from the journey present at bind time; later
        // bindJourney calls do not rebuild them.
        val bookingSteps = BookingSteps(
            journey.bookButtonDisplayText, journey.bookIntroText,
            journey.bookStepOneText, journey.bookStepTwoText, journey.bookStepThreeText
        )

        // The request button opens the steps dialog in request mode, whose confirm button submits
        // the quote request.
        requestView.setOnClickListener {
            showWhatsNext(bookingSteps, true)
        }

        // The what's-next link opens the same steps dialog for information only, with a single OK
        // button.
        whatsNextView.setOnClickListener {
            showWhatsNext(bookingSteps, false)
        }

        // Stays hidden even though bindJourney fills its text with the subtitle.
        journeyRef.visibility = View.GONE

        // The pager is set up before bindJourney, so the adapter gets the journey as it stood at
        // this point; later changes reach the pages through updateChildFragments.
        setupPager()

        bindJourney(journey)
    }

    private fun setupPager() {
        quotesPagerAdapter = QuotesPagerAdapter(this, journey)
        viewPager.apply {
            adapter = quotesPagerAdapter
            // With up to four pages, a limit of three keeps every page attached from any position,
            // so the tag lookups for f0 to f3 can find all of them.
            offscreenPageLimit = 3
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Stored in the companion so that a pager built later can reopen at this tab.
                    setSelectedTabPosition(position)
                    (when (position) {
                        0 -> AnalyticsConstants.Name.quoteItineraryTab
                        1 -> AnalyticsConstants.Name.quoteDocumentsTab
                        2 -> AnalyticsConstants.Name.quoteInformationTab
                        else -> AnalyticsConstants.Name.quoteCostTab
                    }).apply(::trackButtonClick)
                }

            })
            // Reads the shared position. onPause resets it to 0, so a view rebuilt after a pause
            // starts on the first tab unless setSelectedTabPosition was called in between.
            currentItem = selectedTabPosition
        }
        // Fixed tabs in two-pane layouts, scrollable tabs otherwise
        if (isTwoPane) {
            tabLayout.tabMode = TabLayout.MODE_FIXED
        } else {
            tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        }
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        val configurationStrategy =
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                tab.text = when (position) {
                    0 -> getString(R.string.tab_itinerary)
                    1 -> getString(R.string.tab_documents)
                    2 -> getString(R.string.tab_faq)
                    3 -> getString(R.string.notes)
                    else -> getString(R.string.tab_itinerary)
                }
            }

        // The adapter is set above first, because TabLayoutMediator.attach throws when the pager
        // has no adapter.
        TabLayoutMediator(tabLayout, viewPager, configurationStrategy).attach()
    }

    /**
     * Hides the progress overlay and shows the request button again, so the user can retry after
     * the dialog.
     */
    override fun showRequestError() {
        val builder = AlertDialog.Builder(ContextThemeWrapper(mainActivity, R.style.AlertDialogTheme))
        builder.setMessage(R.string.progress_submitting_request)
        builder.setPositiveButton(android.R.string.ok) { di, _ -> di.dismiss() }
        val dialog = builder.create()
        dialog.bounce()
        dialog.show()
        progressContainer.visibility = View.INVISIBLE
        requestView.visibility = View.VISIBLE
    }


    /**
     * isInitialLoad is cleared before binding, so a reloaded journey does not fade the screen in
     * again; the header and every attached child page are then refreshed with the new model.
     */
    override fun showJourney(journeyModel: JourneyModel) {
        isInitialLoad = false
        mainActivity.setDataChanged(true)
        bindJourney(journeyModel)
        updateChildFragments(journeyModel)
    }

    /**
     * Called both for a request result and from bindCosts with the journey's booked flag. For
     * example, isBooked true shows the reserved status and the what's-next link and hides the
     * request button; false reverses this.
     */
    override fun onCompleted(success: Boolean) {
        progressContainer.visibility = View.GONE
        if (success) {
            whatsNextView.visibility = View.VISIBLE
            requestedView.visibility = View.VISIBLE
            requestedView.text = getString(R.string.status_reserved)
            requestView.visibility = View.GONE
            // Tells the main activity that data changed, only after a successful request.
            mainActivity.setDataChanged(true)
        } else {
            whatsNextView.visibility = View.GONE
            requestedView.visibility = View.GONE
            requestView.visibility = View.VISIBLE
        }
    }

    /**
     * The error is classified by substring and checked in order. A message containing both
     * Unauthorized and HTTP 404 shows the logout dialog, and any unmatched message is shown as is.
     */
    override fun onError(error: String) {
        when {
            error.contains("Unauthorized") -> showLogoutDialog()
            error.contains("Not Found") || error.contains("HTTP 404") -> {
                showNotFoundDialog()
            }
            error.contains("No address associated with hostname") -> {
                mainActivity.showMessage(R.string.generic_no_internet)
            }
            else -> mainActivity.showMessage(error)
        }
    }

    /**
     * The dialog is always built, but shown only when no not-found dialog is already up anywhere.
     * The static flag is cleared only by the OK button, which then leaves the screen.
     */
    private fun showNotFoundDialog() {
        val builder = AlertDialog.Builder(ContextThemeWrapper(mainActivity, R.style.AlertDialogTheme))
        builder.setTitle(R.string.enquiry_no_longer_available)
        builder.setMessage(R.string.quote_no_longer_available)
        builder.setPositiveButton(getString(R.string.progress_ok)) { d: DialogInterface, _ ->
            d.dismiss()
            MainActivity.isNotFoundDialogShowing = false
            returnToPreviousScreen()
        }
        val dialog = builder.create()
        dialog.bounce()
        if (!MainActivity.isNotFoundDialogShowing) {
            dialog.show()
            MainActivity.isNotFoundDialogShowing = true
        }
    }

    /**
     * Passes the journey id to the presenter's openQuote, and tells the parent that the enquiry is
     * gone, but only when the parent is an EnquiryFragment (the safe cast skips it otherwise). It
     * then pops the activity's back stack.
     */
    fun returnToPreviousScreen() {
        presenter.openQuote(journey.id)
        (parentFragment as? EnquiryFragment)?.onEnquiryDeleted(true)
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts in to options-menu callbacks; the menu is declared through getToolbar.
        setHasOptionsMenu(true)
        if (savedInstanceState != null) {
            bookingId = savedInstanceState.getString(bookingIdKey)
            journey = localStorage.getJourney(bookingId!!)!!
        }

    }

    /**
     * Empty title, because the collapsing toolbar sets the title in onStart; the share and like
     * ids are registered as menu items.
     */
    override fun getToolbar(): FragmentToolbar =
        FragmentToolbar.ToolbarBuilder()
            .setResId(R.id.toolbar)
            .setTitle("")
            .setMenuId(R.menu.menu_quote)
            .addMenuItems(menuIds, arrayListOf())
            .build()

    /**
     * Rebinds the whole header from journeyModel, and stores it as the current journey so the
     * costs, gallery, sharing and requests use it.
     */
    fun bindJourney(journeyModel: JourneyModel) {
        journey = journeyModel

        mDayToGo.visibility = View.GONE
        bullet.visibility = View.GONE

        // Both departure and return dates must be non-null, or the !! throws before anything else
        // is bound.
        val date = JourneyUtils.formatDateRange(journeyModel.departureDate!!, journeyModel.returnDate!!)

        date.apply {
            mJourneyDate.text = this
        }

        mJourneyName.text = journeyModel.journeyTitle

        journeyRef.text = journeyModel.journeySubtitle

        // Overwrites the title set just above, and hides the view when the title is null or empty.
        setTextOrHide(mJourneyName, journeyModel.journeyTitle)
        bindHeader(journeyModel)
        bindCosts()
        bindGallery(journey)


        if (isInitialLoad) {
            fadeInView(viewRoot)
        }

    }

    /**
     * Hides the view for null or empty text; otherwise sets the text and makes the view visible
     * again, since an earlier bind may have hidden it.
     */
    private fun setTextOrHide(titleView: AppCompatTextView, textString: String?) {
        if (textString.isNullOrEmpty()) {
            titleView.visibility = View.GONE
        } else {
            titleView.text = textString
            titleView.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the media list from the journey; the count link is shown only when the list is
     * non-empty.
     */
    private fun bindGallery(journeyModel: JourneyModel) {
        val galleryUtil = GalleryUtil()
        val media = galleryUtil.buildMediaList(journeyModel, null)
        if (!media.isNullOrEmpty()) {
            // media.size is passed twice, once to choose the plural form and once as the format
            // argument. When the fragment is detached, the context is null, so the label is null
            // and the view shows no text.
            val label = context?.resources?.getQuantityString(
                R.plurals.quote_tile_photos,
                media.size,
                media.size
            )
            viewGallery.text = label
            viewGallery.setOnClickListener { openGallery(journeyModel) }
            viewGallery.visibility = View.VISIBLE
        } else {
            viewGallery.visibility = View.GONE
        }
    }

    /**
     * Opens the gallery only with a network connection, passing the whole journey as an intent
     * extra; offline it shows an alert instead.
     */
    private fun openGallery(journeyModel: JourneyModel) {
        if (isNetworkAvailable) {
            val intent = Intent(activity, GalleryActivity::class.java)
            intent.putExtra("JOURNEY_KEY", journeyModel)
            activity?.startActivity(intent)
            trackButtonClick(AnalyticsConstants.Name.openQuoteGallery)
        } else {
            showAlertPositiveButtons(getString(R.string.your_are_not_connected))
        }
    }

    private fun bindHeader(journeyModel: JourneyModel) {
        // Decodes the header image at 500 by 300, with a placeholder while loading and an error
        // drawable on failure.
        Glide.with(mainActivity)
            .load(journeyModel.imageURL)
            .error(R.drawable.ic_error_gallery)
            .apply(
                RequestOptions.overrideOf(500, 300)
                    .placeholder(R.drawable.ic_placeholder_img)
            )
            .into(journeyHeaderImage)

        // The counsellor id must be non-null. A counsellor missing from local storage hides the
        // photo container.
        val travelCounsellor =
            localStorage.getTravelCounsellorById(journeyModel.travelCounsellorId!!)
        if (travelCounsellor != null) {
            TravelCounsellorImageLoader
                .loadImage(
                    mainActivity,
                    travelCounsellor,
                    100,
                    travelCounsellorImage
                )
            travelCounsellorContainer.visibility = View.VISIBLE
            travelCounsellorImage.setOnClickListener {
                // Shows the contact sheet only when the main activity reports none is shown, so
                // repeated taps do not stack sheets.
                if (!mainActivity.isContactSheetShown()) {
                    val bottomSheetFragment =
                        TravelCounsellorContactSheetFragment.newInstance(travelCounsellor)
                    bottomSheetFragment.show(
                        mainActivity.supportFragmentManager,
                        bottomSheetFragment.tag
                    )
                }
            }
        } else {
            travelCounsellorContainer.visibility = View.GONE
        }

    }

    /**
     * A missing deposit or price makes its view INVISIBLE rather than GONE, so the layout keeps
     * its space.
     */
    private fun bindCosts() {
        if (journey.costBreakdown?.deposit.isNullOrEmpty()) {
            depositView.visibility = View.INVISIBLE
        } else {
            // getString needs an attached fragment. When there is a deposit but the fragment is
            // not added, this returns before the total and booking state are bound.
            if (!isAdded) {
                return
            }
            depositView.visibility = View.VISIBLE
            depositView.text =
                String.format(getString(R.string.deposit_format), journey.costBreakdown?.deposit)
        }
        if (journey.costBreakdown?.price.isNullOrEmpty()) {
            totalView.visibility = View.INVISIBLE
        } else {
            totalView.text = journey.costBreakdown?.price
            totalView.visibility = View.VISIBLE
        }
        // When the journey is booked, onCompleted just below overwrites this text with the
        // reserved status; otherwise it hides the view.
        requestedView.text = journey.bookButtonDisplayText
        // isBooked must be non-null, or the !! throws.
        onCompleted(journey.isBooked!!)
    }

    /**
     * Each lookup returns null for a page that has not been created, and the safe calls then skip
     * that page.
     */
    private fun updateChildFragments(journeyModel: JourneyModel) {
        getItineraryListFragment()?.refreshViews(journeyModel)
        getDocumentListFragment()?.refreshView(journeyModel)
        getCostBreakdownFragment()?.updateJourneyModel(journeyModel)
        getImportantInformationFragment()?.updateInformation(journeyModel.importantInformation)
    }

    private fun getItineraryListFragment(): ItineraryListFragment? {
        var fragment: ItineraryListFragment? = null
        try {
            // When no fragment has the tag, casting null to the non-null type throws; the
            // exception is logged and null is returned. The same pattern is used for f1 to f3.
            fragment = childFragmentManager.findFragmentByTag("f0") as ItineraryListFragment
        } catch (e: java.lang.Exception) {
            logger.log("$logTag getItineraryListFragment - " + e.message)
        }
        return fragment
    }

    private fun getDocumentListFragment(): DocumentListFragment? {
        var fragment: DocumentListFragment? = null
        try {
            fragment = childFragmentManager.findFragmentByTag("f1") as DocumentListFragment
        } catch (e: java.lang.Exception) {
            logger.log("$logTag getDocumentListFragment - " + e.message)
        }
        return fragment
    }

    private fun getImportantInformationFragment(): ImportantInformationFragment? {
        var fragment: ImportantInformationFragment? = null
        try {
            fragment = childFragmentManager.findFragmentByTag("f2") as ImportantInformationFragment
        } catch (e: java.lang.Exception) {
            logger.log("$logTag getImportantInformationFragment - " + e.message)
        }
        return fragment
    }

    private fun getCostBreakdownFragment(): CostBreakDownFragment? {
        var fragment: CostBreakDownFragment? = null
        try {
            fragment = childFragmentManager.findFragmentByTag("f3") as CostBreakDownFragment
        } catch (e: java.lang.Exception) {
            logger.log("$logTag getCostBreakDownFragment - " + e.message)
        }
        return fragment
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onStart() {
        super.onStart()
        // The toolbar and its menu are looked up again on each start, so the like and share items
        // reflect the current fields.
        mToolbar = viewRoot.findViewById(R.id.toolbar)
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_primary)
        mToolbar.navigationContentDescription = getString(R.string.accessibility_back_button)
        mToolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        likeView = mToolbar.menu.findItem(R.id.like)
        shareView = mToolbar.menu.findItem(R.id.share)
        shareView.isVisible = shareVisible

        updateLikeIcon(isLiked)

        mToolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // Flips the stored like state and hands the journey to the main activity.
                R.id.like -> {
                    mainActivity.setDataChanged(true)
                    onLikeChanged(journey, !isLiked)
                }
                R.id.share -> {
                    try {
                        // The static flag blocks a second share while one is in progress; it is
                        // set only after ShareHelper returns without throwing.
                        if (!MainActivity.isShareInProgress) {
                            val shareData = journey.shareData
                            val imageURL = journey.shareData?.getImageURL() ?: ""

                            ShareHelper
                                .shareImage(mainActivity, shareData, imageURL)
                            trackButtonClick(AnalyticsConstants.Name.quoteItineraryShare)
                            MainActivity.isShareInProgress = true
                        }
                    } catch (e: Exception) {
                        logger.log("$logTag sharing error - ${e.message}")
                        mainActivity.showMessage(R.string.share_error)
                    }
                }
                else -> return@setOnMenuItemClickListener super.onOptionsItemSelected(item)
            }
            true
        }

        collapsingToolbarUtil.setTitle(
            collapsingToolbar,
            appBarLayout,
            journey,
            mainActivity
        )

        // setup broadcast receiver
        val filter = IntentFilter("share_error_broadcast").apply {
            addAction("document_download_error_broadcast")
        }
        // The receiver is registered in onStart and removed in onStop. Share and download errors
        // arrive only while the fragment is between those calls.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver, filter)

        // This branch runs only below API 21, where the pager and card margins are adjusted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            viewPager.setMargins(0, 0, 0, 350)
            cardView.setMargins(-20, 0, -20, -30)
        }

        mainActivity.setSelectedTab(1, logTag)

        // Announces the journey title to accessibility services each time the screen starts.
        mToolbar.announceForAccessibility("${getString(R.string.accessibility_last_page_was)}. ${journey.journeyTitle}")

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the id is saved; the journey itself is read back from local storage on restore.
        outState.putString(bookingIdKey, journey.id)
    }

    /**
     * showCancel selects the mode. In request mode the title is the request string and there are
     * request and cancel buttons; otherwise the title comes from the booking steps and there is a
     * single OK button.
     */
    fun showWhatsNext(bookingSteps: BookingSteps, showCancel: Boolean) {
        trackButtonClick(AnalyticsConstants.Name.whatHappensNext)

        val builder = AlertDialog.Builder(ContextThemeWrapper(mainActivity, R.style.AlertDialogTheme))
        val inflater = layoutInflater
        val view: View = inflater.inflate(R.layout.dialog_book_instructions, null)
        val introStepView = view.findViewById<View>(R.id.introStep_item) as AppCompatTextView
        val stepOneView = view.findViewById<View>(R.id.stepOne) as AppCompatTextView
        val stepTwoView = view.findViewById<View>(R.id.stepTwo) as AppCompatTextView
        val stepThreeView = view.findViewById<View>(R.id.stepThree) as AppCompatTextView
        if (showCancel) {
            builder.setTitle(getString(R.string.progress_request_quote))
        } else {
            builder.setTitle(bookingSteps.title)
        }
        introStepView.text = bookingSteps.introStep
        stepOneView.text = bookingSteps.stepOne
        stepTwoView.text = bookingSteps.stepTwo
        stepThreeView.text = bookingSteps.stepThree
        builder.setView(view)

        if (showCancel) {
            builder.setPositiveButton(R.string.progress_request_quote) { dialog: DialogInterface, _ ->
                progressContainer.visibility = View.VISIBLE
                requestView.visibility = View.INVISIBLE
                presenter.requestQuote(journey)
                dialog.dismiss()
            }
            builder.setNegativeButton(R.string.progress_cancel) { dialog: DialogInterface, _ -> dialog.dismiss() }
        } else {
            builder.setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _ -> dialog.dismiss() }
        }
        val dialog = builder.create()
        dialog.bounce()
        dialog.show()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateLikeIcon(isLiked: Boolean) {

        // The icon is swapped only when the menu item already has one, but the isLiked field is
        // updated in every case.
        likeView.also {
            if (it.icon != null) {
                if (isLiked) {
                    it.icon = resources.getDrawable(R.drawable.ic_liked)
                } else {
                    it.icon = resources.getDrawable(R.drawable.ic_like)
                }
            }
        }

        this.isLiked = isLiked
    }

    /**
     * Called with the negated current state, so each tap toggles the icon and the field.
     */
    fun onLikeChanged(journeyModel: JourneyModel, isLiked: Boolean) {
        updateLikeIcon(isLiked)
        mainActivity.updateJourney(journeyModel)
    }

    /**
     * Reloads the current journey through the presenter only when a network is available;
     * otherwise it shows the no-internet message.
     */
    fun loadJourney() {
        if (!isNetworkAvailable) {
            mainActivity.showMessage(R.string.generic_no_internet)
        } else {
            trackButtonClick(AnalyticsConstants.Name.refreshedQuoteItinerary)
            presenter.reloadQuote(journey.id)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending presenter work is cancelled when the fragment is destroyed, if its view was made.
        if (::presenter.isInitialized) presenter.cancel()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
    }

    override fun onPause() {
        super.onPause()
        // Resets the shared tab position, so the next pager built starts on the first tab.
        selectedTabPosition = 0
    }

    companion object {
        /**
         * Shared by every instance, because it lives in the companion.
         */
        private var selectedTabPosition = 0
        /**
         * Only the journey id goes into the arguments. The journey, share visibility and like
         * state are set as fields, so a recreated fragment starts from the field initializers and
         * takes the journey from local storage.
         */
        fun newInstance(
            journeyId: String,
            journeyModel: JourneyModel,
            isLiked: Boolean
        ): QuotesItineraryFragment {
            val fragment = QuotesItineraryFragment()
            fragment.journey = journeyModel
            fragment.shareVisible = journeyModel.shareData != null
            fragment.isLiked = isLiked
            val args = Bundle()
            args.putString("journey_id", journeyId)
            fragment.arguments = args
            return fragment
        }

        fun setSelectedTabPosition(position: Int) {
            selectedTabPosition = position
        }
    }
}
