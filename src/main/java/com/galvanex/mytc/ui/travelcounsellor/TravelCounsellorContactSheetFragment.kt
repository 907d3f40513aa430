/*
 * Shows a travel counsellor's name, photo, phone number and email address in a dialog sheet, and
 * lets the user dial or email them. newInstance stores the model both in a field and in the
 * fragment arguments, and onAttach reads it back from the arguments. onCreateView inflates the
 * layout, then bindViews looks up each view and calls populateViews. populateViews fills the text,
 * hides any empty contact row, wires the tap handlers that record analytics, and starts the image
 * load. Bottom navigation is hidden while the sheet is resumed and shown again on pause.
 */
package com.galvanex.mytc.ui.travelcounsellor

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.galvanex.mytc.R
import com.galvanex.mytc.engine.analytics.AnalyticsConstants
import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorModel
import com.galvanex.mytc.ui.utils.EmailHelper
import com.galvanex.mytc.ui.utils.TravelCounsellorImageLoader
import com.galvanex.mytc.ui.utils.dpToPx

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
@AndroidEntryPoint
class TravelCounsellorContactSheetFragment : Hilt_TravelCounsellorContactSheetFragment() {
    private lateinit var viewRoot: View

    /**
     * Passes 200 along with the header image view, so this must run only after bindViews has
     * assigned travelCounsellorImage.
     */
    private fun loadProfileImage() {
        TravelCounsellorImageLoader.loadImage(
            mainActivity, travelCounsellor, 200, travelCounsellorImage
        )
    }

    /**
     * Every lookup goes through viewRoot, so this must run after inflation; populating at the end
     * means the views are filled before onCreateView returns.
     */
    private fun bindViews() {
        travelCounsellorImage =
            viewRoot.findViewById(R.id.tcHeaderImage)
        travelCounsellorName =
            viewRoot.findViewById(R.id.travelCounsellorName)
        travelCounsellorType =
            viewRoot.findViewById(R.id.travelCounsellorType)
        emailAddressRef =
            viewRoot.findViewById(R.id.emailAddressRef)
        email =
            viewRoot.findViewById(R.id.emailAddress)
        phoneRef =
            viewRoot.findViewById(R.id.phoneNumberRef)
        phone =
            viewRoot.findViewById(R.id.phoneNumber)
        emailGrouping =
            viewRoot.findViewById(R.id.emailGroup)
        callGrouping =
            viewRoot.findViewById(R.id.callGroup)

        populateViews()
    }

    private fun populateViews() {
        travelCounsellorName.text = String.format(
            getString(R.string.travel_counsellor_name_format),
            travelCounsellor.forename, travelCounsellor.surname
        )

        phoneRef.text = getString(R.string.phone)
        // Falls back to homePhone only when phone is null; a blank but non-null phone is kept, and
        // the check below then hides the call row.
        val pn: String? = travelCounsellor.phone ?: travelCounsellor.homePhone
        phone.text = pn
        if (pn.isNullOrBlank()) {
            callGrouping.visibility = View.GONE
            // Either missing contact hides the shared barrier as well as its own row; if both are
            // missing, both rows and the barrier are gone.
            viewRoot.findViewById<View>(R.id.barrier3).visibility = View.GONE
        }

        val ea = travelCounsellor.emailAddress
        email.text = ea
        if (ea.isNullOrBlank()) {
            emailGrouping.visibility = View.GONE
            viewRoot.findViewById<View>(R.id.barrier3).visibility = View.GONE
        }

        // The listener captures the ea value read above; when ea is blank the row is hidden, so it
        // cannot be tapped.
        emailGrouping.setOnClickListener {
            val emailHelper = EmailHelper()
            emailHelper.sendEmail(
                ea, mainActivity,
                ""
            )

            trackButtonClick(AnalyticsConstants.Name.tcContactEmailItinerary)
        }

        callGrouping.setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            val callIntent = Intent(
                Intent.ACTION_DIAL, Uri.parse(
                    "tel:$pn"
                )
            )
            startActivity(callIntent)

            trackButtonClick(AnalyticsConstants.Name.tcContactPhoneItinerary)
        }

        loadProfileImage()
    }

    private val tag = TravelCounsellorContactSheetFragment::class.java.simpleName

    private lateinit var travelCounsellorImage: AppCompatImageView

    private lateinit var travelCounsellorName: AppCompatTextView
    private lateinit var travelCounsellorType: AppCompatTextView

    private lateinit var emailGrouping: RelativeLayout
    private lateinit var callGrouping: RelativeLayout

    private lateinit var phoneRef: AppCompatTextView
    private lateinit var phone: AppCompatTextView
    private lateinit var emailAddressRef: AppCompatTextView
    private lateinit var email: AppCompatTextView

    /**
     * newInstance sets this and puts it in the arguments, from which a fragment the system
     * recreates reads it back; a fragment built any other way shows this default model.
     */
    private var travelCounsellor: TravelCounsellorModel = TravelCounsellorModel()

    companion object {
        fun newInstance(travelCounsellor: TravelCounsellorModel): TravelCounsellorContactSheetFragment {
            return TravelCounsellorContactSheetFragment().also {
                it.travelCounsellor = travelCounsellor
                it.arguments = Bundle().apply { putParcelable("travelCounsellor", travelCounsellor) }
            }
        }
    }

    /**
     * Only in compact mode, once the dialog is shown, its window is set to 800 dp converted to
     * pixels wide and to full height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { dialog ->
            if (getIsCompact()) {
                dialog.setOnShowListener {
                    dialog.window?.apply {
                        setLayout(
                            800.dpToPx(requireContext()),
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }
                }
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the arguments hold no model, the field keeps the value it already has.
        arguments?.getParcelable<TravelCounsellorModel>("travelCounsellor")?.let { travelCounsellor = it }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with attachToRoot false because the returned view is handed back to the
        // fragment rather than added to container here.
        viewRoot = inflater.inflate(R.layout.dialog_therefore_travel_counsellor, container, false)
        bindViews()

        return viewRoot
    }

    override fun onResume() {
        super.onResume()

        // Paired with onPause, so bottom navigation is hidden only while this sheet is resumed.
        mainActivity.setBottomNavVisible(false)
    }

    override fun onPause() {
        super.onPause()

        mainActivity.setBottomNavVisible(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
