/*
 * Gathers a traveller's bookings, enquiries and payment record, filters and orders them, and
 * pushes them to a payment view. fetchPaymentsData runs three controller calls at once on a
 * background scope, then handleResults (on the UI context) stores each success in a field or each
 * failure in errorMap, sends per-type updates, publishes the failed types to PaymentsFragment, and
 * buildPaymentItems assembles the list for displayItems. loadInitialData takes the same path from
 * the controllers' synchronous getters. reloadByType refreshes one type and updates the view
 * directly. Both coroutine scopes share one Job, so cancelRequests stops all pending work.
 */
package com.galvanex.mytc.ui.payment

import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.engine.authentication.AppConfigController
import com.galvanex.mytc.engine.booking.BookingsController
import com.galvanex.mytc.engine.booking.JourneyType
import com.galvanex.mytc.engine.enquiries.EnquiriesController
import com.galvanex.mytc.engine.payment.PaymentController
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.booking.BookingsModel
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.booking.PaymentModel
import com.galvanex.mytc.model.enquiry.EnquiryListModel
import com.galvanex.mytc.model.enquiry.EnquiryModel
import com.galvanex.mytc.ui.base.Screen
import io.realm.RealmList
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
class PaymentsPresenter(
    private val view: PaymentContract.View,
    private val paymentController: PaymentController,
    private val bookingsController: BookingsController,
    private val enquiriesController: EnquiriesController,
    private val appConfigController: AppConfigController,
    private val localStorage: LocalStorage,
    private val uiContext: CoroutineContext = Dispatchers.Main
) : PaymentContract.Presenter, CoroutineScope {

    private val tag = PaymentsPresenter::class.simpleName

    /**
     * Parent of every coroutine started here, through both scope and coroutineContext; once
     * cancelled, later launches on either do not run.
     */
    private val job: Job = Job()
    /**
     * Network calls run on Dispatchers.Default so awaiting them does not block the UI context.
     */
    private val scope = CoroutineScope(Dispatchers.Default + job)

    /**
     * Latest bookings, enquiries and payment record, kept so buildPaymentItems can use them; a
     * failed fetch leaves the previous value in place.
     */
    private var bookings: List<JourneyModel>? = null
    private var enquiries: List<EnquiryModel>? = null
    private var paymentModel: PaymentModel? = null

    /**
     * Failures from the latest fetchPaymentsData, keyed by type; reloadByType never writes here.
     */
    private val errorMap = HashMap<PaymentType, Throwable>()

    /**
     * launch runs on uiContext (Main unless another is given), so view calls made inside launched
     * blocks stay on that context.
     */
    override val coroutineContext: CoroutineContext
        get() = uiContext + job

    private fun loadAccountDetails() {
        // Not awaited by fetchPaymentsData, so results may be shown before the account is saved,
        // in which case displayItems treats the header as shown.
        launch {
            when (val response = appConfigController.loadAccountDetails()) {
                is APIResponse.Success -> {
                    localStorage.saveAccount(response.data)
                }
                is APIResponse.Error ->
                    Logger().log("$tag reloadPayment ${response.message}")
                else -> {}
            }
        }
    }

    /**
     * A failed type still gets an item with an empty list, so the view keeps a slot for it; a type
     * that succeeded with no entries adds no item. Payment failures add no item here.
     */
    private fun buildPaymentItems() {

        val paymentModelItems = mutableListOf<PaymentItemModel>()

        if (errorMap[PaymentType.BOOKING] != null) {
            paymentModelItems.add(
                PaymentItemModel(
                    emptyList<JourneyModel>(),
                    Screen.JOURNEY
                )
            )
        } else {
            val bookings = sortBookings(bookings)

            if (bookings != null && bookings.isNotEmpty()) {
                paymentModelItems.add(
                    PaymentItemModel(
                        bookings,
                        Screen.JOURNEY
                    )
                )
            }
        }

        if (errorMap[PaymentType.QUOTE] != null) {
            paymentModelItems.add(
                PaymentItemModel(
                    emptyList<EnquiryModel>(),
                    Screen.ENQUIRY
                )
            )
        } else {
            val enquiries = sortEnquiries(enquiries)

            if (enquiries != null && enquiries.isNotEmpty()) {
                paymentModelItems.add(
                    PaymentItemModel(
                        enquiries,
                        Screen.ENQUIRY
                    )
                )
            }
        }

        displayItems(paymentModelItems, paymentModel)
    }

    private fun showErrors() {

        // Every failed type is published, even when none is an authorization failure.
        PaymentsFragment.errorsObject = errorMap.keys.toList()

        // Only one error is passed on, preferring one whose text contains "Unauthorized".
        errorMap.values.firstOrNull { it.toString().contains("Unauthorized") }?.let {
            showAuthError(it)
        }
    }

    /**
     * Indexes must match the order of the awaitAll call: 0 bookings, 1 enquiries, 2 payment.
     * Responses that are neither Success nor Error are ignored.
     */
    private fun handleResults(result: List<APIResponse<*>>) {

        // Cleared first so a type that now succeeds does not keep an earlier error.
        errorMap.clear()

        when (val response = result[0]) {
            is APIResponse.Success<*> -> {
                bookings = (response.data as BookingsModel).bookings
                "Bookings results ${bookings?.size}"
                dispatchToView(sortBookings(bookings), PaymentType.BOOKING)
            }
            is APIResponse.Error -> {
                "Booking error ${response.message}"
                errorMap[PaymentType.BOOKING] = response.exception;
                Logger().log("$tag reloadJourneys ${response.exception}")
            }
        }

        when (val response = result[1]) {
            is APIResponse.Success<*> -> {
                enquiries = (response.data as EnquiryListModel).enquiries
                "Enquiry results ${enquiries?.size}"
                dispatchToView(sortEnquiries(enquiries), PaymentType.QUOTE)
            }
            is APIResponse.Error -> {
                "Enquiry error ${response.message}"
                errorMap[PaymentType.QUOTE] = response.exception;
                Logger().log("$tag reloadEnquiries ${response.message}")
            }
        }

        when (val response = result[2]) {
            is APIResponse.Success<*> -> {
                paymentModel = response.data as PaymentModel
                dispatchToView(paymentModel, PaymentType.PAYMENT)
            }
            is APIResponse.Error -> {
                "Payment error ${response.message}"
                errorMap[PaymentType.PAYMENT] = response.exception;
                Logger().log("$tag reloadPayment ${response.message}")
            }
        }

        // With no failures the published error list is reset, so earlier errors stop showing.
        if (errorMap.isNotEmpty()) {
            showErrors()
        } else {
            PaymentsFragment.errorsObject = emptyList()
        }

        // Runs after all three fields are updated so the item list reflects this whole fetch.
        buildPaymentItems()
    }

    private fun reloadEnquiries() {
        // Updates the view only; the stored enquiries field and errorMap are left unchanged.
        launch {
            when (val enquiries = enquiriesController.refreshEnquiries()) {
                is APIResponse.Success ->
                    dispatchToView(sortEnquiries(enquiries.data.enquiries), PaymentType.QUOTE)

                is APIResponse.Error -> {
                    view.showErrorView(PaymentType.QUOTE)
                    Logger().log("$tag reloadEnquiries ${enquiries.message}")
                }
                else -> {}
            }
        }
    }

    private fun reloadJourneys() {
        launch {
            when (val journeys = bookingsController.fetchBookings()) {
                is APIResponse.Success ->
                    dispatchToView(sortBookings(journeys.data.bookings), PaymentType.BOOKING)

                is APIResponse.Error -> {
                    // The view is told which section failed; no error is recorded for
                    // buildPaymentItems.
                    view.showErrorView(PaymentType.BOOKING)
                    Logger().log("$tag reloadJourneys ${journeys.exception}")
                }
                else -> {}
            }
        }
    }

    private fun reloadPayment() {
        launch {
            when (val paymentModel = paymentController.loadPayment()) {
                is APIResponse.Success ->
                    dispatchToView(paymentModel.data, PaymentType.PAYMENT)

                is APIResponse.Error -> {
                    view.showErrorView(PaymentType.PAYMENT)
                    Logger().log("$tag reloadPayment ${paymentModel.message}")
                }
                else -> {}
            }
        }
    }

    /**
     * A null item (for example, no stored payment) makes no view call; an empty list is still
     * sent.
     */
    private fun dispatchToView(item: Any?, type: PaymentType) {
        item?.let { view.updateView(it, type) }
    }

    private fun showAuthError(it: Throwable?) {
        // Re-checks the text, so a non-authorization error passed here shows nothing.
        if (it != null && it.toString().contains("Unauthorized")) {
            view.showError(it.localizedMessage)
        }
    }

    // Bookings with a balance still due come first, then fully paid bookings that have receipts.
    private fun sortBookings(bookings: List<JourneyModel>?): List<JourneyModel>? {

        // Example: A paid with receipts (order 2), B unpaid (order 3), C unpaid (order 1), D paid
        // without receipts gives C, B, A; D and any booking without balanceBoxDisplay are dropped.
        val payableBookings = bookings?.filter {
            it.balanceBoxDisplay?.isBalanceDueAmountPaidInFull == true && !it.receipts.isNullOrEmpty()
        }?.sortedBy { it.paymentDisplayOrder }

        val upcomingBookings = bookings?.filter {
            it.balanceBoxDisplay?.isBalanceDueAmountPaidInFull == false
        }?.sortedBy { it.paymentDisplayOrder }

        // Both lists are null only when the input is null, which then returns null; otherwise the
        // first branch applies.
        return when {
            upcomingBookings != null && payableBookings != null -> {
                upcomingBookings + payableBookings
            }
            upcomingBookings == null -> {
                payableBookings
            }
            else -> {
                upcomingBookings
            }
        }
    }

    // Keeps only enquiries whose quotes still have itinerary items ending in the future.
    private fun sortEnquiries(enquiryList: List<EnquiryModel>?): List<EnquiryModel>? {

        // With null input this stays empty, so the method returns an empty list rather than null.
        val updatedEnquiries = ArrayList<EnquiryModel>()

        enquiryList?.let { list ->

            list.filter {
                !it.quotes.isNullOrEmpty()
            }.map { enquiryModel ->

                val quotes = ArrayList<JourneyModel>()

                enquiryModel.quotes?.forEach { journeyModel ->

                    val items = journeyModel.itineraryItems?.filter {
                        // Compared with the current time on each call; an item without endDate
                        // counts as ended. Example: a quote with one item ending yesterday is
                        // dropped, and one with an item ending next week is kept.
                        it.endDate?.after(Date()) == true
                    }

                    if (!items.isNullOrEmpty()) {
                        quotes.add(journeyModel)
                    }
                }

                // An enquiry left with no quotes is omitted from the result entirely.
                if (quotes.isNotEmpty()) {
                    val realmQuotes = RealmList<JourneyModel>()
                    realmQuotes.addAll(quotes.sortedBy { it.paymentDisplayOrder })
                    // A copy carries the filtered quotes, so the stored enquiries keep all theirs.
                    val filtered = EnquiryModel(enquiryModel.id, enquiryModel.name, enquiryModel.enquirySalutation,
                        enquiryModel.travelCounsellorId, enquiryModel.enquiryText, enquiryModel.imageURL,
                        enquiryModel.isBusinessTravel, enquiryModel.lastUpdated, realmQuotes, enquiryModel.paymentId,
                        enquiryModel.paymentDisplayOrder, enquiryModel.enquiryNote, enquiryModel.isNoteRead)

                    if (filtered.quotes!!.isNotEmpty()) {

                        updatedEnquiries.add(filtered)
                    }
                }
            }

            updatedEnquiries.map { ename ->
                ename.quotes?.sortedBy { it.paymentDisplayOrder }
            }
        }

        // Enquiries are ordered by their own paymentDisplayOrder, and their quotes by the quotes'
        // order.
        return updatedEnquiries.sortedBy { it.paymentDisplayOrder }
    }

    override fun fetchPaymentsData() {
        // Account details are fetched only when none are stored; this runs alongside the payment
        // requests.
        if (localStorage.getAccount() == null) {
            loadAccountDetails()
        }
        launch {
            // The three requests run at once; if any throws, awaitAll rethrows and handleResults
            // is not called.
            val result = awaitAll(
                scope.async { bookingsController.fetchBookings() },
                scope.async { enquiriesController.refreshEnquiries() },
                scope.async { paymentController.loadPayment() }
            )
            // Throws if any request returned null.
            handleResults(result.requireNoNulls())
        }
    }

    fun getView(): PaymentContract.View {
        return view
    }

    fun loadInitialData() {
        // Only upcoming journeys are taken here, and sortBookings filters them further.
        bookings = bookingsController.getJourneysByType(JourneyType.UPCOMING)
        dispatchToView(sortBookings(bookings), PaymentType.BOOKING)

        enquiries = enquiriesController.getEnquiries()
        dispatchToView(sortEnquiries(enquiries), PaymentType.QUOTE)

        paymentModel = paymentController.getPayment()
        dispatchToView(paymentModel, PaymentType.PAYMENT)

        buildPaymentItems()
    }

    override fun cancelRequests() {
        // Cancels in-flight fetches and reloads; this presenter cannot start new coroutines
        // afterwards.
        job.cancel()
    }

    override fun reloadByType(type: PaymentType) {
        when (type) {
            PaymentType.PAYMENT -> reloadPayment()
            PaymentType.BOOKING -> reloadJourneys()
            else -> reloadEnquiries()
        }
    }

    override fun displayItems(models: List<PaymentItemModel>, paymentModel: PaymentModel?) {

        // Sorting is in place and happens only for mutable lists, as buildPaymentItems supplies;
        // items order by the natural order of their type.
        val sortedModels = if (models is MutableList) models else null
        sortedModels?.sortBy { it.type }

        val account = localStorage.getAccount()
        // With no stored account the header is shown; a stored account must have a non-null
        // depositAllowed.
        PaymentsFragment.headerTitleShown = if (account == null) true else account.depositAllowed!!

        // Shown when there is any item or a payment URL; otherwise only the loading state is
        // cleared. The non-null assertion below requires a mutable list whenever this branch is
        // taken.
        if (models.isNotEmpty() || paymentModel?.paymentUrlModel?.paymentUrl != null) {
            view.showPaymentModels(sortedModels!!, paymentModel)
        } else {
            view.hideLoading()
        }
    }
}
