package com.galvanex.mytc.ui.main

import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.galvanex.mytc.R
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.events.ClickedOpenDocument
import com.galvanex.mytc.model.events.EventModel
import com.galvanex.mytc.ui.deeplinking.BackStackType
import com.galvanex.mytc.ui.deeplinking.DeepLinkingFragment
import com.galvanex.mytc.ui.journey.JourneyFragment
import com.galvanex.mytc.ui.more.MoreFragment
import com.galvanex.mytc.ui.utils.addFragmentStacked
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Hosts every main screen in mainFragmentContainerFrameLayout under the bottom navigation:
 * Journeys (the root), Enquiries, Payments, Travel counsellor, and More, which opens as a sheet.
 */
@AndroidEntryPoint
@ExperimentalCoroutinesApi
class MainActivity : Hilt_MainActivity() {

    lateinit var bottomNavigationView: BottomNavigationView

    /** The bottom item index the visible screen belongs to: 0 journeys ... 4 more. */
    var selectedTab = 0
        private set

    /** Set when a document deep link opens the About screen, which then opens the document. */
    var isDocumentPending = false

    private var dataLoaded = false
    private var dataChanged = false
    private var contactSheetShown = false
    private var showDetail = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        bottomNavigationView = findViewById(R.id.bottomNavigationView)
        bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            if (item.itemId == R.id.bottomMenuMore) {
                showMore()
                // The sheet opens over the current screen, so the current item stays checked.
                false
            } else {
                // The only counsellor's detail opens by itself once per visit of the tab.
                showDetail = item.itemId == R.id.bottomMenuGalvaNex
                showFragmentForMenuItem(item)
                true
            }
        }
        bottomNavigationView.setOnNavigationItemReselectedListener { item ->
            if (item.itemId == R.id.bottomMenuMore) showMore()
        }
        if (savedInstanceState == null) {
            // A new main screen starts a new session, so its one-time dialogs may show again.
            isLogoutDialogShown = false
            isUnauthorizedDialogShown = false
            setRootFragment(deepLinkFragment(intent) ?: JourneyFragment.newInstance(false))
        }
    }

    override fun onResume() {
        super.onResume()
        // A share sheet has closed when this screen comes back, so the next share may start.
        isShareInProgress = false
        myTCApplication.eventsPresenter.resendQuoteLikes()
    }

    /**
     * The push payload keys pick the screen: a booking with an itinerary item is a flight alert,
     * a booking a journey, an enquiry its first quote, any other target a document in About.
     */
    private fun deepLinkFragment(intent: Intent?): Fragment? {
        val bundle = intent?.getBundleExtra("deep_linking_bundle") ?: return null
        val bookingId = bundle.getString("bookingId")
        val itineraryItemId = bundle.getString("itineraryItemId")
        val enquiryId = bundle.getString("enquiryId")
        val documentId = bundle.getString("target")
        return when {
            bookingId != null && itineraryItemId != null ->
                DeepLinkingFragment.newInstance(bookingId, BackStackType.ALERT, itineraryItemId)
            bookingId != null -> DeepLinkingFragment.newInstance(bookingId, BackStackType.JOURNEY)
            enquiryId != null -> DeepLinkingFragment.newInstance(enquiryId, BackStackType.ENQUIRY)
            documentId != null -> {
                isDocumentPending = true
                DeepLinkingFragment.newInstance(documentId, BackStackType.DOCUMENT)
            }
            else -> null
        }
    }

    private fun showMore() {
        MoreFragment().show(supportFragmentManager, MoreFragment::class.java.simpleName)
    }

    /** Pushes the fragment over the current screen; Back returns to it. */
    fun showFragment(fragmentInstance: Fragment) {
        addFragmentStacked(R.id.mainFragmentContainerFrameLayout, fragmentInstance)
    }

    /** Takes the fragment off the screen. */
    fun removeFragment(fragment: Fragment) {
        if (supportFragmentManager.isStateSaved) return
        supportFragmentManager.beginTransaction().remove(fragment).commit()
    }

    /** Clears the back stack and makes the fragment the bottom screen, which Back leaves. */
    fun setRootFragment(fragment: Fragment) {
        if (supportFragmentManager.isStateSaved) return
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction()
            .replace(R.id.mainFragmentContainerFrameLayout, fragment)
            .commit()
    }

    /** Checks the bottom item of the visible screen without navigating again. */
    fun setSelectedTab(index: Int, tag: String?) {
        selectedTab = index
        bottomNavigationView.menu.getItem(index).isChecked = true
    }

    fun setBottomNavigationEnabled(enabled: Boolean) {
        for (i in 0 until bottomNavigationView.menu.size()) {
            bottomNavigationView.menu.getItem(i).isEnabled = enabled
        }
    }

    /** The contact sheet hides the bottom navigation while it shows. */
    fun setBottomNavVisible(visible: Boolean) {
        contactSheetShown = !visible
        bottomNavigationView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun isContactSheetShown(): Boolean = contactSheetShown

    fun showMessage(@StringRes resId: Int) {
        Snackbar.make(findViewById(R.id.mainFragmentContainerFrameLayout), resId, Snackbar.LENGTH_LONG).show()
    }

    fun showMessage(errorMsg: String?) {
        Snackbar.make(findViewById(R.id.mainFragmentContainerFrameLayout), errorMsg.orEmpty(), Snackbar.LENGTH_LONG).show()
    }

    /** Retry sends the filter's action as a local broadcast; the screen that failed reloads. */
    fun showRetryMessage(@StringRes resId: Int, filter: IntentFilter) {
        Snackbar.make(findViewById(R.id.mainFragmentContainerFrameLayout), resId, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.retry) {
                LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(filter.getAction(0)))
            }
            .show()
    }

    fun trackEvent(documentId: String?, action: String) {
        myTCApplication.analyticsManager.logEvent(action, null)
        val eventModel = EventModel()
        eventModel.eventType = ClickedOpenDocument::class.java.simpleName
        eventModel.jsonData = ClickedOpenDocument(documentId.orEmpty()).toJson()
        myTCApplication.addEvent(eventModel)
    }

    fun setDataLoaded(loaded: Boolean) {
        dataLoaded = loaded
    }

    fun isFirstLoad(): Boolean = !dataLoaded

    fun setDataChanged(changed: Boolean) {
        dataChanged = changed
    }

    /** True once after a quote changed, so the enquiry list reloads the stored enquiries. */
    fun shouldLoadFromCache(): Boolean = dataChanged.also { dataChanged = false }

    /** The journeys are fetched again once after the app language changed. */
    fun hasPendingRefresh(): Boolean = journeyProvider.isLanguageChanged().also {
        if (it) journeyProvider.setLanguageChanged(false)
    }

    fun canShowDetail(): Boolean = showDetail.also { showDetail = false }

    fun updateMenu(invalidate: Boolean) {
        if (invalidate) invalidateOptionsMenu()
    }

    /** Stores and sends the quote's new like state. */
    fun updateJourney(journeyModel: JourneyModel) {
        myTCApplication.eventsPresenter.toggleQuoteLike(journeyModel)
        setDataChanged(true)
    }

    fun showLocation(location: LatLng?) {
        location?.let {
            val uri = Uri.parse("geo:${it.latitude},${it.longitude}?q=${it.latitude},${it.longitude}")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    companion object {
        var isUnauthorizedDialogShown = false
        var isInAlertMode = false
        var isNotFoundDialogShowing = false
        var isLogoutDialogShown = false
        /** Set while a share sheet is open; cleared when this screen resumes or the share fails. */
        var isShareInProgress = false
    }
}
