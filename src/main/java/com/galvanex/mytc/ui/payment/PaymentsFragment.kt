/*
 * Shows the user's payments in a fragment, and switches a ViewFlipper between child 0 (shimmer
 * placeholder), child 1 (the list), child 2 (after loading or a non-authorization error) and child
 * 3 (retry). onCreateView builds a PaymentsPresenter and then calls bindViews, which starts a load
 * through the presenter or, when offline, goes straight to the retry view. The presenter answers
 * through the PaymentContract.View methods. showPaymentModels builds the adapter and click
 * listener, and updateView and showErrorView then push per-type results into that adapter.
 * Pull-to-refresh and the retry button both go through refreshPayments, and onDestroy cancels the
 * presenter's requests.
 */
package com.galvanex.mytc.ui.payment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.analytics.AnalyticsConstants
import com.galvanex.mytc.engine.authentication.AppConfigController
import com.galvanex.mytc.engine.booking.JourneyProvider
import com.galvanex.mytc.engine.enquiries.EnquiriesController
import com.galvanex.mytc.engine.payment.PaymentController
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.booking.PaymentModel
import com.galvanex.mytc.model.booking.PaymentUrlModel
import com.galvanex.mytc.ui.adapters.AllPaymentsRecyclerViewAdapter
import com.galvanex.mytc.ui.journey.JourneyClickListener
import com.galvanex.mytc.ui.utils.ColorUtil
import com.galvanex.mytc.ui.utils.FragmentToolbar
import com.galvanex.mytc.ui.viewdecorators.PaymentLayoutItemDecoration
import com.galvanex.mytc.ui.views.JourneyEmptyView
import com.galvanex.mytc.ui.views.MyTCSwipeToRefresh
import com.galvanex.mytc.ui.webviews.WebViewFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
@AndroidEntryPoint
class PaymentsFragment() : Hilt_PaymentsFragment(), PaymentContract.View {

    @Inject
    lateinit var paymentController: PaymentController

    @Inject
    lateinit var journeyProvider: JourneyProvider

    @Inject
    lateinit var enquiriesController: EnquiriesController

    @Inject
    lateinit var appConfigController: AppConfigController

    private lateinit var journeyClickListener: JourneyClickListener
    private lateinit var viewRoot: View
    private lateinit var viewFlipper: ViewFlipper
    private lateinit var swipeRefreshLayout: MyTCSwipeToRefresh
    private lateinit var emptyView: JourneyEmptyView
    private lateinit var recyclerView: RecyclerView
    private lateinit var shimmerView: ShimmerFrameLayout
    private lateinit var retry: AppCompatTextView

    /**
     * Assigned only in showPaymentModels, so every other reader checks isInitialized before using
     * it.
     */
    internal lateinit var paymentAdapter: AllPaymentsRecyclerViewAdapter
    internal lateinit var presenter: PaymentsPresenter
    private var hashMap: HashMap<*, *>? = null

    private val fragmentTag = PaymentsFragment::class.java.simpleName

    /**
     * Shown as the "last updated" time. It starts at the moment the fragment is constructed and is
     * reset after each pull-to-refresh.
     */
    private var refreshDate = Date()


    private fun initRefreshListener() {
        swipeRefreshLayout.setOnRefreshListener {
            refreshPayments()
            // Stamped even when refreshPayments takes the offline branch, so the label records the
            // last pull rather than the last successful load.
            refreshDate = Date()
        }
    }

    private fun refreshSwipeLayout() {
        swipeRefreshLayout.showLastUpdated(mainActivity, refreshDate)
        swipeRefreshLayout.isRefreshing = false
    }

    private fun updateViewFlipper(position: Int) {
        // Runs on Dispatchers.Main, so the displayed child is changed on the UI thread whichever
        // thread calls this.
        launch(Dispatchers.Main) {
            viewFlipper.displayedChild = position
        }
    }

    override fun updateView(item: Any?, type: PaymentType) {
        // Results that arrive before showPaymentModels has created the adapter are dropped instead
        // of throwing on the uninitialized lateinit.
        if (::paymentAdapter.isInitialized) {
            paymentAdapter.updateView(item, LoadingType.COMPLETE, type)
        }
    }

    override fun showErrorView(paymentType: PaymentType) {
        if (::paymentAdapter.isInitialized) {
            // An error carries no item, so an empty string is passed as the payload along with
            // LoadingType.ERROR.
            paymentAdapter.updateView("", LoadingType.ERROR, paymentType)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun hideLoading() {
        refreshSwipeLayout()
        hideShimmer()
        updateViewFlipper(2)
    }

    /**
     * Turns off the swipe layout while the placeholder runs, so a pull cannot start a second load.
     * hideShimmer turns it back on.
     */
    fun showShimmer() {
        updateViewFlipper(0)
        shimmerView.startShimmer()
        shimmerView.visibility = View.VISIBLE
        swipeRefreshLayout.isEnabled = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewRoot = inflater.inflate(R.layout.fragment_payments, container, false)
        // The presenter must exist before bindViews, because bindViews calls loadInitialData or
        // fetchPaymentsData on it.
        presenter = PaymentsPresenter(this, paymentController, bookingsController, enquiriesController, appConfigController, localStorage)
        bindViews()
        return viewRoot
    }

    override fun getToolbar(): FragmentToolbar {
        return FragmentToolbar.ToolbarBuilder().setResId(R.id.toolbar)
            .setTitle(getString(R.string.menu_payments)).build()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is assigned only in onCreateView, so a fragment destroyed before its view
        // was created has nothing to cancel.
        if (::presenter.isInitialized) {
            presenter.cancelRequests()
        }
    }

    override fun showError(error: String?) {
        swipeRefreshLayout.isRefreshing = false
        hideShimmer()
        // isDialogShown lives in the companion object, so all instances share it. Once one of them
        // shows the logout dialog for an "Unauthorized" error, later matching errors fall through
        // to child 2 for as long as the flag stays true.
        if (error!!.contains("Unauthorized") && !isDialogShown) {
            showLogoutDialog()
            isDialogShown = true
        } else {
            updateViewFlipper(2)
        }
    }

    fun hideShimmer() {
        shimmerView.stopShimmer()
        shimmerView.visibility = View.GONE
        swipeRefreshLayout.isEnabled = true
    }

    override fun showPaymentModels(models: List<PaymentItemModel>, paymentModel: PaymentModel?) {
        // Child 1 is the list, and the swipe label is updated only when the network is available.
        mainActivity.setDataLoaded(true)
        updateViewFlipper(1)
        if (isNetworkAvailable) {
            refreshSwipeLayout()
        }
        hideShimmer()

        // The listener is rebuilt on every call and handed to the new adapter. Each callback opens
        // a screen or reloads, then records a matching analytics event.
        journeyClickListener = object : JourneyClickListener {
            override fun openPaymentUrl(paymentUrlModel: PaymentUrlModel) {
                openWebView(paymentUrlModel)
                trackButtonClick(AnalyticsConstants.Name.paymentInitialSelected)
            }

            override fun onJourneyClick(journeyItem: JourneyModel, position: Int) {
                openQuotePaymentDetails(journeyItem)
                trackButtonClick(AnalyticsConstants.Name.paymentQuoteSelected)
            }

            override fun onJourneyLongClick(journeyItem: JourneyModel, position: Int) {
                openJourneyPaymentDetails(journeyItem)
                trackButtonClick(AnalyticsConstants.Name.paymentJourneySelected)
            }

            override fun onPaymentTypeSelected(type: PaymentType) {
                presenter.reloadByType(type)
                // BOOKING maps to the journeys reload event and QUOTE to the enquiries reload
                // event. Every other type is logged as the initial reload.
                val name = when(type) {
                    PaymentType.BOOKING -> AnalyticsConstants.Name.paymentJourneysReload
                    PaymentType.QUOTE -> AnalyticsConstants.Name.paymentEnquiriesReload
                    else -> AnalyticsConstants.Name.paymentInitialReload
                }
                trackButtonClick(name)
            }
        }

        // errorsObject comes from the companion object, so every instance passes the same list to
        // its adapter.
        paymentAdapter = AllPaymentsRecyclerViewAdapter(
            mainActivity,
            models,
            paymentModel,
            journeyClickListener,
            errorsObject
        )

        recyclerView.itemAnimator = DefaultItemAnimator()
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.isItemPrefetchEnabled = true
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = paymentAdapter
        // showPaymentModels can run again on reload while the RecyclerView is kept. Without this
        // check, the second call would add a second divider and double the spacing. On that call
        // the count is already 1, so the decoration is skipped.
        if (recyclerView.itemDecorationCount == 0) {
            val grayDividerColor = ColorUtil.rgb(224, 224, 224)
            recyclerView.addItemDecoration(
                PaymentLayoutItemDecoration(
                    grayDividerColor,
                    15
                )
            )
        }

    }

    fun openWebView(paymentUrlModel: PaymentUrlModel) {
        // The web view is titled with the payment string and carries the PaymentUrlModel to load.
        val webViewFragment = WebViewFragment.newPaymentInstance(getString(R.string.payment), paymentUrlModel)
        mainActivity.showFragment(webViewFragment)
    }

    fun openJourneyPaymentDetails(journeyModel: JourneyModel) {
        // A long click on a journey opens this booking detail screen. A plain click opens the
        // quote screen below.
        val paymentDetailsFragment = JourneyPaymentDetailsFragment.newInstance(journeyModel.id, journeyModel)
        mainActivity.showFragment(paymentDetailsFragment)
    }

    fun openQuotePaymentDetails(journeyModel: JourneyModel) {
        val paymentDetailsFragment = QuotePaymentDetailsFragment.newInstance(journeyModel.id, journeyModel)
        mainActivity.showFragment(paymentDetailsFragment)
    }

    fun refreshPayments() {
        if (isNetworkAvailable) {
            trackButtonClick(AnalyticsConstants.Name.refreshedPaymentsList)
            // Online, the refresh click is tracked and the presenter fetches again. The results
            // come back through showPaymentModels or showError.
            presenter.fetchPaymentsData()
        } else {
            // Offline: show the shimmer briefly, then fall back to the retry view
            launch {
                // Both UI steps are posted to the main looper from the coroutine. The user sees
                // the shimmer for about 500 ms before the retry view replaces it.
                Handler(Looper.getMainLooper()).post {
                    showShimmer()
                }
                delay(500)
                Handler(Looper.getMainLooper()).post {
                    showRetryView()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Marks tab index 2 as selected in the activity, identified by this fragment's class name.
        mainActivity.setSelectedTab(2, fragmentTag)
    }

    fun bindViews() {
        viewFlipper = viewRoot.findViewById(R.id.viewFlipper)
        shimmerView = viewRoot.findViewById(R.id.parentShimmerLayout)
        swipeRefreshLayout = viewRoot.findViewById(R.id.swipe_refresh)
        recyclerView = viewRoot.findViewById(R.id.recyclerView)
        emptyView = viewRoot.findViewById(R.id.journeyEmptyView)
        emptyView.setupViewWithIcon(
            getString(R.string.no_payments),
            R.drawable.svg_payment
        )
        retry = viewRoot.findViewById(R.id.retryButton)

        // The retry button uses the same path as pull-to-refresh, so it works both online and
        // offline.
        retry.setOnClickListener {
            refreshPayments()
        }
        initRefreshListener()
        if (isNetworkAvailable) {
            showShimmer()
            // On the activity's first load the presenter runs loadInitialData. Later visits call
            // fetchPaymentsData.
            if (mainActivity.isFirstLoad()) {
                presenter.loadInitialData()
            } else {
                presenter.fetchPaymentsData()
            }

        } else {
            showRetryView()
        }
        fadeInView(viewRoot)
    }

    fun showRetryView() {
        // Stops any spinner and placeholder first, so the retry view (child 3) is not shown under
        // a running refresh.
        swipeRefreshLayout.isRefreshing = false
        hideShimmer()
        updateViewFlipper(3)
    }

    override fun clearViewCache() {
        // Does nothing while hashMap is null.
        hashMap?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    companion object {
        /**
         * These flags live in the companion object, so they outlive any single fragment and are
         * shared by all instances.
         */
        var isDialogShown = false
        var headerTitleShown = false
        var errorsObject: List<PaymentType> = listOf()

        fun newInstance(headerTitle: String?): PaymentsFragment {
            val fragment = PaymentsFragment()
            // The `!!` operator throws NullPointerException when headerTitle is null, so callers
            // must pass a title.
            fragment.stateValue = headerTitle!!
            return fragment
        }
    }
}
