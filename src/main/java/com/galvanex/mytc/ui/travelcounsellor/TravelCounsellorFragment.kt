/*
 * Shows one counsellor's name, phone, email and header image, and turns taps into dial, SMS and
 * email actions. The model is either set by newInstance before the view exists or restored from
 * the saved-state bundle. onCreateView then inflates the layout, and bindViews looks up the views
 * and calls showTravelCounsellor. showTravelCounsellor fills the text, hides contact groups with
 * no data, loads the image and attaches click listeners. Those listeners read the phoneNumber and
 * emailAddress fields captured there, not the model, and onStart wires the toolbar navigation and
 * menu and registers a local broadcast receiver.
 */
package com.galvanex.mytc.ui.travelcounsellor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.galvanex.mytc.R
import com.galvanex.mytc.engine.analytics.AnalyticsConstants
import com.galvanex.mytc.engine.travelcounsellor.onAddToContacts
import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorModel
import com.galvanex.mytc.ui.base.TCCoroutineScope
import com.galvanex.mytc.ui.main.MainActivity
import com.galvanex.mytc.ui.utils.BitmapUtil
import com.galvanex.mytc.ui.utils.DrawableUtil
import com.galvanex.mytc.ui.utils.EmailHelper
import com.galvanex.mytc.ui.utils.EventHelper
import com.galvanex.mytc.ui.utils.FragmentToolbar
import com.galvanex.mytc.ui.utils.ShareHelper
import com.galvanex.mytc.ui.utils.TravelCounsellorImageLoader
import com.galvanex.mytc.ui.views.AccessibilityOverlay

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class TravelCounsellorFragment : Hilt_TravelCounsellorFragment(), TravelCounsellorContract.View {
    /**
     * Passed with tab index 3 to setSelectedTab in onStart, identifying this screen to the main
     * activity.
     */
    private val TAG = TravelCounsellorFragment::class.java.simpleName
    companion object {
        /**
         * Both values are assigned as plain properties, not fragment arguments. After the system
         * recreates the fragment, travelCounsellorModel comes back only through the saved-state
         * bundle, and showBack returns to its default of false.
         */
        fun newInstance(travelCounsellor: TravelCounsellorModel, showBack: Boolean):
                TravelCounsellorFragment {
            val travelCounsellorFragment = TravelCounsellorFragment()
            travelCounsellorFragment.travelCounsellorModel = travelCounsellor
            travelCounsellorFragment.showBack = showBack
            return travelCounsellorFragment
        }
    }

    private lateinit var viewRoot: View
    private lateinit var headerView: View
    private lateinit var smallHeaderImage: AppCompatImageView

    private lateinit var overviewOverlay: AccessibilityOverlay

    private lateinit var callOverlay: AccessibilityOverlay
    private lateinit var emailOverlay: AccessibilityOverlay

    private lateinit var nameText: AppCompatTextView
    private lateinit var typeText: AppCompatTextView
    private lateinit var callText: AppCompatTextView
    private lateinit var messageText: AppCompatTextView
    private lateinit var phoneLabel: AppCompatTextView
    private lateinit var phoneText: AppCompatTextView
    private lateinit var emailLabel: AppCompatTextView
    private lateinit var emailText: AppCompatTextView
    private lateinit var toolbar: Toolbar
    private lateinit var emailGroup: RelativeLayout
    private lateinit var callGroup: RelativeLayout

    private lateinit var emailIcon: AppCompatImageView
    private lateinit var messageIcon: AppCompatImageView
    private lateinit var callIcon: AppCompatImageView
    private lateinit var emailTextView: AppCompatTextView
    private lateinit var messageTextView: AppCompatTextView
    private lateinit var callTextView: AppCompatTextView
    /**
     * Set by showTravelCounsellor; the click listeners read these at tap time, so they follow the
     * most recently shown model.
     */
    private var emailAddress: String? = null
    private var phoneNumber: String? = null

    /**
     * Must be non-null when onCreateView runs, because bindViews dereferences it with !! before
     * anything else can supply it.
     */
    var travelCounsellorModel: TravelCounsellorModel? = null
    /**
     * Assigned only when loadHeaderImage draws an avatar, so it stays null when the image comes
     * from a URL, and the add-to-contacts action then receives null.
     */
    private var headerBitmap: Bitmap? = null
    private val menuItemIds = listOf(R.id.share)

    private var displayName = " "

    var showBack: Boolean = false
    /**
     * Bundle key used by onSaveInstanceState to store the model and by onCreateView and
     * onActivityCreated to read it back.
     */
    private val travelCounsellorKey = "tc_list"

    /**
     * Maps each known action name to a message shown by the main activity; any other action falls
     * through the when and is ignored.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "no_email_client_installed_broadcast" -> mainActivity.showMessage(R.string.no_email_client_installed)
                "share_error_broadcast" -> mainActivity.showMessage(R.string.share_error)
            }
        }
    }


    /**
     * Runs only when there is no phone number: it swaps the message and call icons and recolours
     * both labels with the detail grey colour.
     */
    private fun styleContactButtons() {
        messageIcon.setImageResource(R.drawable.ic_sms_grey)
        callIcon.setImageResource(R.drawable.ic_call)
        callText.setTextColor(ContextCompat.getColor(mainActivity,R.color.detail_grey))
        messageText.setTextColor(ContextCompat.getColor(mainActivity,R.color.detail_grey))
    }

    private fun loadHeaderImage() {
        // Requires a non-null id; the stored record, else the passed model, decides which image
        // path is taken.
        val counsellorModel = localStorage.getTravelCounsellorById(travelCounsellorModel?.id!!) ?: travelCounsellorModel

        // With no image URL, an avatar is drawn from the model and rounded. It is 800 by 800 in
        // two-pane layout and 496 by 496 otherwise. With a URL, the loader fills smallHeaderImage
        // at size 100 instead, and headerBitmap is left untouched.
        if (counsellorModel?.imageUrl == null) {
            val imageSize = if (isTwoPane) 800 else 496

            headerBitmap = BitmapUtil.createAvatarBitmap(mainActivity, counsellorModel!!, imageSize, imageSize)

            smallHeaderImage.setImageDrawable(DrawableUtil.makeRoundedDrawable(headerBitmap!!,imageSize,imageSize,
                resources))
        } else {
            TravelCounsellorImageLoader.loadImage(mainActivity, counsellorModel, 100, smallHeaderImage)
        }
    }

    /**
     * Three pairs of views share targets: the call overlay and call group both dial, the email
     * overlay and email group both email, and the message icon and message text both open SMS.
     * setOnClickListener replaces any earlier listener, so repeated showTravelCounsellor calls do
     * not stack handlers.
     */
    private fun bindClickListeners() {
        callOverlay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                callPhoneNumber(phoneNumber)
            }
        })
        emailOverlay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                sendEmail(emailAddress)
            }
        })
        messageIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                sendSms(phoneNumber)
            }
        })
        messageTextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                sendSms(phoneNumber)
            }
        })
        emailGroup.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                sendEmail(emailAddress)
            }
        })
        callGroup.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                callPhoneNumber(phoneNumber)
            }
        })
    }

    /**
     * Reads the same bundle key as onCreateView. Since that restore already happened before the
     * views were bound, this second read only refreshes the field for code that runs afterwards.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null)
            travelCounsellorModel = savedInstanceState.getParcelable(travelCounsellorKey)
    }

    /**
     * Null or empty errors are dropped silently. Any text containing "Unauthorized"
     * (case-sensitive) opens the logout dialog instead of being shown.
     */
    override fun showError(error: String?) {
        if (!error.isNullOrEmpty()) {
            if (error.contains("Unauthorized")) {
                showLogoutDialog()
            } else {
                mainActivity.showMessage(error)
            }
        }
    }

    override fun showGalvaNex(travelCounsellorList: List<TravelCounsellorModel>) {
        super.showGalvaNex(travelCounsellorList)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The model must be restored before bindViews, because bindViews ends by rendering it with
        // showTravelCounsellor.
        viewRoot = inflater.inflate(R.layout.fragment_travel_counsellor, container, false)

        if (savedInstanceState != null)
            travelCounsellorModel = savedInstanceState.getParcelable(travelCounsellorKey)

        bindViews()
        return viewRoot
    }

    override fun getToolbar(): FragmentToolbar {
        // Also fills the toolbar field that onStart dereferences, so onStart depends on this
        // having run first.
        toolbar = viewRoot.findViewById(R.id.toolbarx)
        return FragmentToolbar.ToolbarBuilder()
            .setResId(R.id.toolbarx)
            .setTitle("")
            .setMenuId(R.menu.fragment_tc)
            .addMenuItems(menuItemIds, mutableListOf())
            .build()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the receiver that onStart registered with the same LocalBroadcastManager.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
    }

    fun callPhoneNumber(phoneNumber: String?) {
        // A null or empty number does nothing and records no analytics. Otherwise ACTION_DIAL
        // opens the dialer with the number filled in, without placing the call.
        if (!phoneNumber.isNullOrEmpty()) {
            trackButtonClick(AnalyticsConstants.Name.tcContactPhoneContactDetail)
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber))
            startActivity(intent)
        }
    }

    fun sendEmail(emailAddress: String?) {
        // Unlike call and SMS, this always records the analytics event and hands the address on
        // even when it is null. What happens with a null address is left to EmailHelper.
        trackButtonClick(AnalyticsConstants.Name.tcContactEmailContactDetail)
        val emailHelper = EmailHelper()
        emailHelper.sendEmail(emailAddress, mainActivity, "")
    }

    fun sendSms(phoneNumber: String?) {
        if (!phoneNumber.isNullOrEmpty()) {
            // Uri.fromParts encodes the number as the scheme-specific part of an sms URI, so
            // ACTION_SENDTO opens a messaging app addressed to it. No analytics are recorded for
            // SMS.
            val urlEncodedValue = Uri.fromParts("sms", phoneNumber, null)
            val smsIntent = Intent(Intent.ACTION_SENDTO, urlEncodedValue)
            startActivity(smsIntent)
        }
    }

    override fun onStart() {
        super.onStart()
        // showBack picks a back arrow that forwards to the activity's back handling; otherwise the
        // menu icon is shown with no navigation listener set here.
        if (showBack) {
            toolbar.setNavigationIcon(R.drawable.ic_back_arrow)
            toolbar.setNavigationContentDescription(getString(R.string.back))
            toolbar.setNavigationOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    activity?.onBackPressed()
                }
            })
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_menu)
        }
        toolbar.setNavigationContentDescription(getString(R.string.back))
        toolbar.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                when (item!!.itemId) {
                    R.id.share -> {
                        // Ignore repeated taps while a share is already in progress
                        if (!MainActivity.isShareInProgress) {
                            ShareHelper.shareImage(mainActivity,
                                        travelCounsellorModel?.shareData,
                                        travelCounsellorModel?.shareImageUrl!!)
                            // The flag is raised only after shareImage is called, and nothing in
                            // this fragment lowers it. Further share taps are ignored until other
                            // code resets it.
                            MainActivity.isShareInProgress = true
                            trackButtonClick(AnalyticsConstants.Name.tcContactShare)
                        }
                    }
                    R.id.addToContacts -> {
                        // Records an AddToContact event for the counsellor's id, then runs contact
                        // creation on the main scope. The current headerBitmap goes along with it,
                        // possibly null.
                        travelCounsellorModel?.let { counsellor ->
                            mainActivity.myTCApplication.addEvent(EventHelper.buildEvent(counsellor.id!!, "AddToContact"))
                            TCCoroutineScope.mainScope().launch {
                                mainActivity.travelCounsellorContactHandler.onAddToContacts(this@TravelCounsellorFragment, counsellor, headerBitmap)
                            }
                        }
                    }
                    else -> return super@TravelCounsellorFragment.onOptionsItemSelected(item)
                }
                // Share and add-to-contacts are both reported as handled, even when the share was
                // skipped or the model was null.
                return true
            }
        })
        // Registered on every start and only unregistered in onDestroy; the filter names just the
        // no-email-client action.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver,
            IntentFilter("no_email_client_installed_broadcast"));
        mainActivity.setSelectedTab(3, TAG)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Requires the model type to be Parcelable. A null model is stored as null and would later
        // fail the !! in bindViews.
        outState.putParcelable(travelCounsellorKey, travelCounsellorModel)
    }

    /**
     * All lookups must finish before the final call, since showTravelCounsellor writes to these
     * fields. messageText and messageTextView resolve the same id, and so do callText and
     * callTextView.
     */
    private fun bindViews() {
        headerView = viewRoot.findViewById(R.id.tcHeaderImage)
        smallHeaderImage = viewRoot.findViewById(R.id.tcSmallHeaderImage)
        nameText = viewRoot.findViewById(R.id.travelCounsellorName)
        typeText = viewRoot.findViewById(R.id.travelCounsellorType)

        overviewOverlay = viewRoot.findViewById(R.id.tcOverview)

        callOverlay = viewRoot.findViewById(R.id.callOverview)
        emailOverlay = viewRoot.findViewById(R.id.emailOverview)

        emailLabel = viewRoot.findViewById(R.id.emailAddressRef)
        emailText = viewRoot.findViewById(R.id.emailAddress)
        phoneLabel = viewRoot.findViewById(R.id.phoneNumberRef)
        phoneText = viewRoot.findViewById(R.id.phoneNumber)
        callText = viewRoot.findViewById(R.id.call)
        messageText = viewRoot.findViewById(R.id.message)

        emailIcon = viewRoot.findViewById(R.id.emailImage)
        messageIcon = viewRoot.findViewById(R.id.messageImage)
        callIcon = viewRoot.findViewById(R.id.callImage)

        emailTextView = viewRoot.findViewById(R.id.email)
        messageTextView = viewRoot.findViewById(R.id.message)
        callTextView = viewRoot.findViewById(R.id.call)

        emailGroup = viewRoot.findViewById(R.id.emailGroup)
        callGroup = viewRoot.findViewById(R.id.callGroup)

        showTravelCounsellor(travelCounsellorModel!!)
    }

    override fun showLoading(isLoading: Boolean) {
        super.showLoading(isLoading)
    }

    override fun showTravelCounsellor(travelCounsellorModel: TravelCounsellorModel) {
        // Stores the model so the share and add-to-contacts menu actions use what is on screen.
        this.travelCounsellorModel = travelCounsellorModel

        displayName = String.format(getString(R.string.travel_counsellor_name_format),
                travelCounsellorModel.forename,
                travelCounsellorModel.surname)

        nameText.text = displayName

        // homePhone is used only when phone is null. An empty phone string is kept, so the call
        // group is hidden even if homePhone has a value.
        this.phoneNumber = travelCounsellorModel.phone ?: travelCounsellorModel.homePhone

        this.emailAddress = travelCounsellorModel.emailAddress

        if (phoneNumber.isNullOrEmpty()) {
            styleContactButtons()
            callGroup.visibility = View.GONE
            // Either missing phone or missing email hides the shared barrier3 view.
            viewRoot.findViewById<View>(R.id.barrier3).visibility = View.GONE;
        }

        // Email uses isNullOrBlank, so an address of only spaces hides the email group. Phone uses
        // isNullOrEmpty, so spaces alone still count as a number.
        if (emailAddress.isNullOrBlank()) {
            emailGroup.visibility = View.GONE
            viewRoot.findViewById<View>(R.id.barrier3).visibility = View.GONE;
        }

        phoneLabel.text = getString(R.string.phone)
        phoneText.text = phoneNumber
        emailText.text = emailAddress
        // Image loading needs smallHeaderImage and mainActivity, so it runs only after bindViews
        // has looked up the views.
        loadHeaderImage()
        bindClickListeners()
        fadeInView(viewRoot)
    }

    private var viewCache : HashMap<Any?, Any?>? = null
    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base class tears down the view, so the cache never keeps views that no
        // longer exist.
        clearViewCache()
    }
}
