package com.galvanex.mytc.ui.payment

import android.os.Bundle
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.enquiries.EnquiriesController
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.ui.utils.FragmentToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * A quote's payment details, opened from the payments list. Hilt injects enquiriesController on
 * attach through Hilt_QuotePaymentDetailsFragment.
 */
@AndroidEntryPoint
@ExperimentalCoroutinesApi
class QuotePaymentDetailsFragment : Hilt_QuotePaymentDetailsFragment() {

    @Inject
    lateinit var enquiriesController: EnquiriesController

    override fun getToolbar(): FragmentToolbar {
        return FragmentToolbar.ToolbarBuilder()
                .setResId(R.id.toolbar)
                .setTitle("")
                .build()
    }

    companion object {
        private const val JOURNEY_KEY_BUNDLE = "JOURNEY_KEY"

        @JvmStatic
        fun newInstance(journeyId: String, journeyModel: JourneyModel): QuotePaymentDetailsFragment {
            val fragment = QuotePaymentDetailsFragment()
            val args = Bundle()
            args.putString("journey_id", journeyId)
            args.putParcelable(JOURNEY_KEY_BUNDLE, journeyModel)
            fragment.arguments = args
            return fragment
        }
    }
}
