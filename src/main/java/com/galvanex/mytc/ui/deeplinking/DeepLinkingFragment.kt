/*
 * Shows a loading screen while the content behind a deep link is fetched, then replaces itself
 * with the screens that link points to. newInstance stores the link's ids and back stack type in
 * the arguments, and onCreateView reads them back, builds a DeepLinkingPresenter and lets
 * bindViews start the load chosen by loadForBackStack. The presenter answers through the View
 * contract. showError turns its message into a status text and a retry button. openDeepLink picks
 * a root screen plus up to two screens stacked above it and hands them to showFragments. The back
 * stack type decides both which presenter call is made and how the returned model is cast.
 */
package com.galvanex.mytc.ui.deeplinking

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.analytics.AnalyticsConstants
import com.galvanex.mytc.engine.authentication.AuthenticationController
import com.galvanex.mytc.engine.enquiries.EnquiriesController
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.enquiry.EnquiryModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.ui.aboutus.AboutFragment
import com.galvanex.mytc.ui.base.Screen
import com.galvanex.mytc.ui.component.ComponentFragment
import com.galvanex.mytc.ui.enquiry.EnquiryFragment
import com.galvanex.mytc.ui.itinerary.ItineraryFragment
import com.galvanex.mytc.ui.itineraryquotes.QuotesItineraryFragment
import com.galvanex.mytc.ui.journey.JourneyFragment
import com.galvanex.mytc.ui.main.DetailBaseFragment
import com.galvanex.mytc.ui.main.MainActivity
import com.galvanex.mytc.ui.utils.bounce
import com.galvanex.mytc.ui.utils.removeFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class DeepLinkingFragment : Hilt_DeepLinkingFragment(), DeepLinkingContract.View {

    private lateinit var viewRoot: View
    /**
     * payloadId starts empty and is replaced from the arguments; it is the id handed to every
     * presenter call in loadForBackStack.
     */
    private var payloadId = ""
    /**
     * itineraryItemId reaches the presenter only for back stack types other than JOURNEY, ENQUIRY
     * and DOCUMENT.
     */
    private var itineraryItemId: String? = ""
    private lateinit var presenter: DeepLinkingPresenter
    private lateinit var retryButton: AppCompatButton
    private lateinit var statusView: AppCompatTextView
    private lateinit var progressContainer: FrameLayout
    /**
     * Must be set, by newInstance or onCreateView, before bindViews runs, since loadForBackStack,
     * refresh and openDeepLink all switch on it.
     */
    private lateinit var backStackType: BackStackType
    private val tag = DeepLinkingFragment::class.java.simpleName

    @Inject
    lateinit var enquiriesController: EnquiriesController

    
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    companion object {
        @JvmStatic
        internal fun newInstance(
            payloadId: String,
            backStackType: BackStackType,
            itineraryItemId: String? = null
        ): DeepLinkingFragment = DeepLinkingFragment().also {
            // The back stack type goes into the bundle as its ordinal, with the ids, so a
            // recreated fragment loads the same link.
            val bundle = Bundle()
            it.payloadId = payloadId
            it.itineraryItemId = itineraryItemId
            it.backStackType = backStackType
            bundle.putInt("DEEP_LINK_KEY", backStackType.ordinal)
            bundle.putString("payloadId", payloadId)
            bundle.putString("itineraryItemId", itineraryItemId)
            it.arguments = bundle
        }

        private var bookings: JourneyModel = JourneyModel()


    }

    override fun showLoading() {
        // The isAdded check means a callback that arrives after the fragment is detached changes
        // nothing, so getString and the views are never touched then.
        if (!isAdded) return
        statusView.textSize = 22F
        retryButton.visibility = View.INVISIBLE
        progressContainer.visibility = View.VISIBLE
        statusView.text = getString(R.string.loading_deep_link)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        viewRoot = inflater.inflate(R.layout.fragment_deep_linking, container, false)

        // The presenter is built before bindViews because bindViews starts the first load straight
        // away.
        presenter = DeepLinkingPresenter(
            this,
            bookingsController,
            enquiriesController,
            localStorage
        )

        if (arguments != null) {
            val i = requireArguments().getInt("DEEP_LINK_KEY")
            // The stored ordinal is turned back into the enum here; if the key is absent getInt
            // returns 0, so the first BackStackType is used.
            backStackType = BackStackType.values()[i]
            // If "payloadId" is missing, the value already held (set by newInstance, or the empty
            // default) is kept.
            payloadId = requireArguments().getString("payloadId", payloadId)
            itineraryItemId = requireArguments().getString("itineraryItemId")
        }

        bindViews()

        return viewRoot

    }

    override fun showError(errorMessage: String) {
        if (!isAdded) return
        // The generic message is the fallback for an empty text or one that matches no case.
        // Matching is by substring, so "HTTP 404 Not Found" gives journey_not_found and "Unable to
        // resolve host: No address associated with hostname" gives offline_error.
        var _errorMessage = R.string.something_went_wrong
        if (errorMessage.isNotEmpty()) {
            when {
                errorMessage.contains("Not Found") || errorMessage.contains("HTTP 404") -> {
                    _errorMessage = R.string.journey_not_found
                }
                errorMessage.contains("No address associated with hostname") -> {
                    _errorMessage = R.string.offline_error
                }
                // An unauthorized error opens the logout dialog but leaves _errorMessage
                // unchanged, so the status line below still shows the generic message with a retry
                // button.
                errorMessage.contains("Unauthorized") -> {
                    showUnauthorizedDialog()
                }
                else -> {}
            }
        }

        statusView.textSize = 20F
        retryButton.visibility = View.VISIBLE
        progressContainer.visibility = View.INVISIBLE
        retryButton.text = getString(R.string.settings_try_again)
        statusView.text = getString(_errorMessage)
    }

    override fun openDeepLink(model: Any, itineraryItemModel: ItineraryItemModel?) {
        var newFragment: Fragment? = null
        val mainFragment: Fragment
        var detailFragment: Fragment? = null
        // Each branch expects model in a set shape: JourneyModel for JOURNEY and the default
        // branch, EnquiryModel for ENQUIRY, and a String for DOCUMENT; any other type throws
        // ClassCastException. Only JOURNEY and the default branch set newFragment.
        when (backStackType) {
            BackStackType.JOURNEY -> {
                mainFragment = JourneyFragment.newInstance(false)
                newFragment = ItineraryFragment.newInstance(model as JourneyModel)
                detailFragment = null
                trackButtonClick(AnalyticsConstants.Name.openNewBookingNotification)
            }
            BackStackType.ENQUIRY -> {
                val enquiryModel = model as EnquiryModel
                trackButtonClick(AnalyticsConstants.Name.openNewEnquiryNotification)
                mainFragment = EnquiryFragment.newInstance(enquiryModel)
                // A detail screen opens only when the enquiry has at least one quote, and then it
                // shows the first quote; an empty or null list leaves detailFragment null.
                enquiryModel.quotes?.firstOrNull()?.let { quotesItinerary ->
                    detailFragment = QuotesItineraryFragment.newInstance(
                        quotesItinerary.id,
                        quotesItinerary,
                        quotesItinerary.isLiked
                    )
                }
            }

            BackStackType.DOCUMENT -> {
                trackButtonClick(AnalyticsConstants.Name.openTravelSafe)
                // The About screen opens over the journeys, as the other links open their detail.
                mainFragment = JourneyFragment.newInstance(false)
                detailFragment = AboutFragment.newInstance(true, model as String)
            }
            else -> {
                // Any other back stack type opens a journey, its itinerary and one itinerary item.
                // itineraryItemModel must not be null here, or the !! throws NullPointerException.
                mainFragment = JourneyFragment.newInstance(false)
                newFragment = ItineraryFragment.newInstance(model as JourneyModel)
                detailFragment = ComponentFragment.newInstance(
                    (model).id,
                    itineraryItemModel!!, Screen.JOURNEY
                )
                trackButtonClick(AnalyticsConstants.Name.openFlightAlertNotification)
            }

        }

        showFragments(mainFragment, newFragment, detailFragment)
    }

    /**
     * Each back stack type maps to one presenter call with payloadId, and only the default branch
     * also passes itineraryItemId.
     */
    private fun loadForBackStack(backStackType: BackStackType) {
        when (backStackType) {
            BackStackType.JOURNEY -> {
                presenter.loadBooking(payloadId)
            }
            BackStackType.ENQUIRY -> {
                presenter.loadEnquiry(payloadId)
            }
            BackStackType.DOCUMENT -> {
                presenter.openDocumentDeepLink(payloadId)
            }
            else -> {
                presenter.loadBooking(payloadId, itineraryItemId)
            }
        }

    }

    private fun refresh(backStackType: BackStackType) {
        // Show the loading state on the main thread while the content is reloaded
        launch {
            withContext(Dispatchers.Main) {
                showLoading()
                delay(500)
            }
        }
        loadForBackStack(backStackType)
    }


    /**
     * Called from onCreateView after the arguments are read. It wires the retry button to refresh
     * with the current back stack type, then shows the loading state and starts the first load.
     */
    fun bindViews() {
        retryButton = viewRoot.findViewById(R.id.btnOK)
        retryButton.setOnClickListener { refresh(backStackType) }
        statusView = viewRoot.findViewById(R.id.status)
        progressContainer = viewRoot.findViewById(R.id.progressBarContainer)
        showLoading()
        loadForBackStack(backStackType)
    }

    private fun showFragments(
        mainFragment: Fragment,
        newFragment: Fragment?,
        detailFragment: Fragment?
    ) {
        // Order matters here: this fragment is removed first, the main fragment becomes the root,
        // and then the optional screens are passed to showFragment, new before detail, so the
        // detail is shown last.
        mainActivity.removeFragment(this)
        mainActivity.setRootFragment(mainFragment)

        newFragment?.let {
            mainActivity.showFragment(it)
        }
        detailFragment?.let {
            mainActivity.showFragment(it)
        }
        // The progress bar is hidden once the target screens have been handed to the activity.
        viewRoot.findViewById<View>(R.id.allProgressBar).visibility = View.GONE
    }

    fun showUnauthorizedDialog() {
        val builder = AlertDialog.Builder(ContextThemeWrapper(mainActivity, R.style.MyTheme))
        builder.setTitle(R.string.force_logout_title)
        builder.setMessage(R.string.overlay_warning_no)
        // Confirming marks the dialog as shown, logs out, sends the user to the login screen and
        // finishes the activity.
        builder.setPositiveButton(
            getString(R.string.settings_ok)
        ) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            MainActivity.isUnauthorizedDialogShown = true
            authenticationController.logout(true)
            mainActivity.redirectToLogin(true)
            mainActivity.finish()
        }
        val alertDialog: AlertDialog = builder.create()
        alertDialog.bounce()
        // MainActivity.isUnauthorizedDialogShown is a shared flag, so once any screen has shown or
        // confirmed this dialog, later unauthorized errors build it but never show it.
        if (!MainActivity.isUnauthorizedDialogShown) {
            alertDialog.show()
            MainActivity.isUnauthorizedDialogShown = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
