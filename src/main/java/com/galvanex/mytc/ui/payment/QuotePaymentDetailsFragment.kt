/*
 * Builds the presenter in onCreateView from the JourneyModel passed in the arguments, then shows
 * the quote through the contract callbacks the presenter picks. Each callback stores the
 * JourneyModel it is given and most replace the list's adapter with a new cost breakdown, so the
 * screen always shows the latest quote. A swipe to refresh asks the presenter to reload by the
 * current journey's id. onResume checks the payments item in the bottom bar, and onDestroy cancels
 * the presenter's work.
 */
package com.galvanex.mytc.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.analytics.AnalyticsConstants
import com.galvanex.mytc.engine.enquiries.EnquiriesController
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.ui.adapters.CostBreakdownRecyclerViewAdapter
import com.galvanex.mytc.ui.utils.FragmentToolbar
import com.galvanex.mytc.ui.utils.JourneyUtils
import com.galvanex.mytc.ui.views.MyTCSwipeRefreshLayout
import com.galvanex.mytc.ui.webviews.WebViewFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * A quote's payment details, opened from the payments list: the quote header, its cost lines and,
 * when the quote can be paid, the make-payment button. Hilt injects enquiriesController on attach
 * through Hilt_QuotePaymentDetailsFragment.
 */
@AndroidEntryPoint
@ExperimentalCoroutinesApi
class QuotePaymentDetailsFragment : Hilt_QuotePaymentDetailsFragment(), QuotePaymentDetailsContract.View {

    /**
     * Injected on attach, before onCreateView runs, which is where it is handed to the presenter.
     */
    @Inject
    lateinit var enquiriesController: EnquiriesController

    private lateinit var presenter: QuotePaymentDetailsPresenter
    private lateinit var viewRoot: View
    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefreshLayout: MyTCSwipeRefreshLayout
    private lateinit var makePayment: AppCompatButton
    /**
     * Starts as an empty model and is replaced from the arguments, then by each presenter
     * callback, so a refresh uses the id of the quote last shown.
     */
    private var journey = JourneyModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewRoot = inflater.inflate(R.layout.fragment_payment_details, container, false)
        // The arguments must hold the model under JOURNEY_KEY_BUNDLE, as newInstance puts it;
        // without it the !! throws NullPointerException.
        journey = requireArguments().getParcelable(JOURNEY_KEY_BUNDLE)!!
        // A new presenter is made each time the view is created, and it reports back through this
        // fragment as its view.
        presenter = QuotePaymentDetailsPresenter(this, enquiriesController, localStorage)
        recyclerView = viewRoot.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        makePayment = viewRoot.findViewById(R.id.makePayment)
        swipeRefreshLayout = viewRoot.findViewById(R.id.swipe_refresh)
        swipeRefreshLayout.setOnRefreshListener {
            // The spinner is hidden at once; the new quote arrives through the show callbacks, and
            // a failure arrives through showError.
            swipeRefreshLayout.isRefreshing = false
            presenter.refreshQuote(journey.id)
        }
        // The header image container and gallery count are not used on this screen.
        viewRoot.findViewById<View>(R.id.tcHeaderImageContainer).visibility = View.GONE
        viewRoot.findViewById<View>(R.id.galleryCount).visibility = View.GONE
        // The presenter chooses which of the show callbacks receives this journey.
        presenter.showJourney(journey)
        return viewRoot
    }

    override fun getToolbar(): FragmentToolbar {
        return FragmentToolbar.ToolbarBuilder()
                .setResId(R.id.toolbar)
                .setTitle("")
                .build()
    }

    override fun onResume() {
        super.onResume()
        // Index 2 is the payments item, so the bar stays on payments while this screen is visible.
        mainActivity.setSelectedTab(2, QuotePaymentDetailsFragment::class.java.simpleName)
    }

    override fun onDestroy() {
        // presenter is lateinit and set only in onCreateView; without this check, a fragment
        // destroyed before it had a view would throw UninitializedPropertyAccessException.
        if (::presenter.isInitialized) presenter.cancel()
        super.onDestroy()
    }

    /**
     * Same mapping as the journey payment details: host lookup failures, "Unauthorized" and the
     * rest.
     */
    override fun showError(error: String?) {
        // The empty check comes first so that the contains calls below run on a non-null string;
        // for example, an error containing "Unauthorized" opens the logout dialog.
        when {
            error.isNullOrEmpty() -> mainActivity.showMessage(R.string.error_default)
            error.contains("No address associated with hostname") -> mainActivity.showMessage(R.string.error_internet_unavailable)
            error.contains("Unauthorized") -> showLogoutDialog()
            else -> mainActivity.showMessage(R.string.error_default)
        }
    }

    /** A booked or unpayable quote: its cost lines without the payment button. */
    override fun showQuoteBooking(journeyModel: JourneyModel) {
        journey = journeyModel
        // The button may be visible from an earlier payment callback, so it is hidden explicitly
        // here.
        makePayment.visibility = View.GONE
        recyclerView.adapter = CostBreakdownRecyclerViewAdapter(mainActivity, journeyModel)
    }

    /** The quote header with its cost lines and the payment button when it has a payment URL. */
    override fun showQuotePayment(journeyModel: JourneyModel) {
        showJourneyDetails(journeyModel)
        recyclerView.adapter = CostBreakdownRecyclerViewAdapter(mainActivity, journeyModel)
        val paymentUrlModel = journeyModel.paymentUrlModel
        // The listener is set either way, but a gone button gets no clicks, so the !! below runs
        // only when a payment URL model exists.
        makePayment.visibility = if (paymentUrlModel?.paymentUrl != null) View.VISIBLE else View.GONE
        makePayment.setOnClickListener {
            // The payment page is stacked over this screen, so Back returns here; the click is
            // then logged for analytics.
            mainActivity.showFragment(WebViewFragment.newPaymentInstance(getString(R.string.payment), paymentUrlModel!!))
            trackButtonClick(AnalyticsConstants.Name.makePaymentQuote)
        }
    }

    override fun showJourneyDetails(journeyModel: JourneyModel) {
        journey = journeyModel
        viewRoot.findViewById<AppCompatTextView>(R.id.journeyName).text = journeyModel.journeyTitle
        viewRoot.findViewById<AppCompatTextView>(R.id.journeyRef).text = journeyModel.journeySubtitle
        // Gives one date when there is no return date or the trip lasts a single day, otherwise a
        // range.
        viewRoot.findViewById<AppCompatTextView>(R.id.journeyDate).text =
                JourneyUtils.formatDateRange(journeyModel.departureDate, journeyModel.returnDate)
        val daysToGo = viewRoot.findViewById<AppCompatTextView>(R.id.journeyDaysToGo)
        // With no countdown, the bullet that separates it from the date is hidden too.
        if (journeyModel.showCountdown) {
            daysToGo.text = JourneyUtils.countdown(mainActivity, journeyModel.departureDate, journeyModel.returnDate)
        } else {
            daysToGo.visibility = View.GONE
            viewRoot.findViewById<View>(R.id.toGoBullet).visibility = View.GONE
        }
        // Loading through mainActivity ties the request to the activity's lifecycle; the image is
        // sized to 500 by 300 and shows the placeholder until it loads.
        Glide.with(mainActivity)
                .load(journeyModel.imageURL)
                .apply(RequestOptions.overrideOf(500, 300).placeholder(R.drawable.placeholder))
                .into(viewRoot.findViewById<AppCompatImageView>(R.id.journeyHeaderImage))
    }

    /** No cost lines and no payments: the footer of the breakdown carries the price and deposit. */
    override fun showQuoteSummary(journeyModel: JourneyModel) {
        recyclerView.adapter = CostBreakdownRecyclerViewAdapter(mainActivity, journeyModel)
    }

    companion object {
        private const val JOURNEY_KEY_BUNDLE = "JOURNEY_KEY"

        @JvmStatic
        fun newInstance(journeyId: String, journeyModel: JourneyModel): QuotePaymentDetailsFragment {
            val fragment = QuotePaymentDetailsFragment()
            val args = Bundle()
            // The id is stored beside the parcelled model; this class reads only the model back.
            args.putString("journey_id", journeyId)
            args.putParcelable(JOURNEY_KEY_BUNDLE, journeyModel)
            fragment.arguments = args
            return fragment
        }
    }
}
