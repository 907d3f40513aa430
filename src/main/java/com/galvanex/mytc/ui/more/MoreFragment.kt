/*
 * Shows a dialog menu whose rows open the account, settings, about and Trustpilot screens, or
 * start a feedback email. The rows react through transparent overlays: each click logs an
 * analytics event, dismisses this dialog and asks mainActivity to show a new fragment. A feedback
 * click first opens a selector whose choice picks the email subject. When attached, the fragment
 * builds a MorePresenter and has it refresh stale documents. While the dialog is resumed, bottom
 * navigation is disabled; onPause enables it again.
 */
package com.galvanex.mytc.ui.more

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.galvanex.mytc.R
import com.galvanex.mytc.di.FragmentLevel
import com.galvanex.mytc.engine.RemoteConfigSettings
import com.galvanex.mytc.engine.analytics.AnalyticsConstants
import com.galvanex.mytc.engine.documents.DownloadController
import com.galvanex.mytc.ui.aboutus.AboutFragment
import com.galvanex.mytc.ui.account.AccountFragment
import com.galvanex.mytc.ui.settings.SettingsFragment
import com.galvanex.mytc.ui.trustpilot.TrustPilotFragment
import com.galvanex.mytc.ui.utils.EmailHelper
import com.galvanex.mytc.ui.utils.dpToPx
import com.galvanex.mytc.ui.views.AccessibilityOverlay
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class MoreFragment : Hilt_MoreFragment(), MoreContract.View {

    private lateinit var myAccountTitle: AppCompatTextView
    private lateinit var settingsTitle: AppCompatTextView
    private lateinit var aboutUsTitle: AppCompatTextView
    private lateinit var feedbackTitle: AppCompatTextView
    /**
     * Toggled together with trustPilotOverlay and trustPilotImage, so the row's text, click target
     * and icon are shown or hidden as one.
     */
    private lateinit var trustPilotView: AppCompatTextView

    private lateinit var viewRoot: View
    /**
     * The overlays, not the title views, carry the click listeners that bindViews sets.
     */
    private lateinit var feedBackOverlay: AccessibilityOverlay
    private lateinit var accountOverlay: AccessibilityOverlay
    private lateinit var settingsOverlay: AccessibilityOverlay
    private lateinit var aboutOverlay: AccessibilityOverlay
    private lateinit var trustPilotOverlay: AccessibilityOverlay
    private lateinit var trustPilotImage: AppCompatImageView
    /**
     * Built by hand in onAttach, not injected, because it needs this fragment as its view.
     */
    private lateinit var presenter: MorePresenter
    /**
     * Hilt sets these fields during super.onAttach, so they can only be read after that call.
     */
    @Inject @FragmentLevel lateinit var downloadController: DownloadController
    @Inject lateinit var remoteConfigSettings: RemoteConfigSettings
    /**
     * Passed to setSelectedTab so mainActivity gets the caller's class name.
     */
    private val TAG = MoreFragment::class.java.simpleName
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only compact layouts get a fixed 450dp width at full height; otherwise the default
        // dialog size stays.
        if(getIsCompact()) {
            // The size is set in the show listener, so it is applied once the dialog window is
            // shown.
            dialog.setOnShowListener {
                dialog.window?.setLayout(450.dpToPx(requireContext()), WindowManager.LayoutParams.MATCH_PARENT)
            }
        }
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    // Must follow super.onAttach so that downloadController and remoteConfigSettings are already
    // injected; localStorage comes from the base class.
    presenter = MorePresenter(this, localStorage,downloadController, remoteConfigSettings)
    // Runs on every attach, so each time the menu opens the document cache is checked again.
    presenter.syncDocuments()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewRoot = inflater.inflate(R.layout.fragment_more, container, false)
        // Must follow the inflate, because bindViews looks up every view in viewRoot.
        bindViews()
        // The account may be null. Its companyId is upper-cased with the default locale before it
        // is compared, so matching ignores case. A null or empty ID hides the Trustpilot row.
        val account = localStorage.getAccount()
        print("account?.companyId.toString() *** ")
        print((account?.companyId.toString()))

        // Trustpilot is only offered to the listed companies
        if (!account?.companyId.isNullOrEmpty() && ((account?.companyId ?: "").toString().uppercase(Locale.getDefault()) == "73482A06-A0A6-43B5-AB7B-E29969B0A88A"  || (account?.companyId ?: "").toString().uppercase(Locale.getDefault()) == "15540F4E-8C22-402C-A1BA-E734DEA5FDB5"  ||(account?.companyId ?: "").toString().uppercase(Locale.getDefault()) == "151611FC-03E5-4E7B-84B5-BC34A07614C7" || (account?.companyId ?: "").toString().uppercase(Locale.getDefault()) == "F60F2398-C56F-47A3-A469-6D2673D7FBD1")) {
            trustPilotView.visibility = View.VISIBLE
            trustPilotOverlay.visibility = View.VISIBLE
            trustPilotImage.visibility = View.VISIBLE
        }else{
            // GONE also removes the row from the layout, so no empty gap is left.
            trustPilotView.visibility = View.GONE
            trustPilotOverlay.visibility = View.GONE
            trustPilotImage.visibility = View.GONE
        }
        return viewRoot
    }

    override fun onResume() {
        super.onResume()
        // Bottom navigation stays off while this dialog is in front.
        mainActivity.setBottomNavigationEnabled(false)
        mainActivity.setSelectedTab(mainActivity.selectedTab,  TAG)
    }

    /**
     * Dismisses the dialog first, then sends the email to the support_email address with
     * mainActivity as the context.
     */
    fun sendFeedbackEmail(subject: String) {
        dismiss()
        EmailHelper().sendEmail(
            getString(R.string.support_email),
            mainActivity,
            subject
        )
    }

    /**
     * Precondition: viewRoot is already inflated; this is called from onCreateView.
     */
    fun bindViews() {
        settingsTitle = viewRoot.findViewById(R.id.settingsTitle)
        myAccountTitle = viewRoot.findViewById(R.id.myAccountTitle)
        aboutUsTitle = viewRoot.findViewById(R.id.aboutUsTitle)
        feedbackTitle = viewRoot.findViewById(R.id.feedbackTitle)
        trustPilotView = viewRoot.findViewById(R.id.trustPilotTitle)
        feedBackOverlay = viewRoot.findViewById(R.id.feedbackOverview)
        accountOverlay = viewRoot.findViewById(R.id.accountOverview)
        settingsOverlay = viewRoot.findViewById(R.id.settingOverview)
        aboutOverlay = viewRoot.findViewById(R.id.aboutOverview)
        trustPilotOverlay = viewRoot.findViewById(R.id.trustPilotOverview)
        trustPilotImage = viewRoot.findViewById(R.id.trustPilotImage)

        aboutOverlay.setOnClickListener { openAbout() }
        settingsOverlay.setOnClickListener { openSettings() }
        accountOverlay.setOnClickListener { openAccount() }
        feedBackOverlay.setOnClickListener { showFeedbackSelector() }
        trustPilotOverlay.setOnClickListener { openTrustPilot() }
    }

    /**
     * Like openAccount, openSettings and openTrustPilot, this dismisses, logs the click and shows
     * a new fragment instance. Only here is the click logged before dismiss.
     */
    fun openAbout() {
        trackButtonClick(AnalyticsConstants.Name.about)
        dismiss()
        mainActivity.showFragment(AboutFragment())
    }

    fun openAccount() {
        dismiss()
        trackButtonClick(AnalyticsConstants.Name.myAccount)
        mainActivity.showFragment(AccountFragment())
    }

    override fun onPause() {
        super.onPause()
        // Turns bottom navigation back on and selects tab index 4 instead of the tab restored in
        // onResume.
        mainActivity.setBottomNavigationEnabled(true)
        mainActivity.setSelectedTab(4, TAG)
    }

    /**
     * Logs the open of the selector, then hands showFeedbackDialog a FeedbackSelector. Each choice
     * logs its own event before it acts.
     */
    fun showFeedbackSelector() {
        trackButtonClick(AnalyticsConstants.Name.leaveFeedback)
        showFeedbackDialog(object : FeedbackSelector {
            override fun onClose() {
                // Cancelling the selector also closes this menu dialog, not only the selector.
                trackButtonClick(AnalyticsConstants.Name.feedbackCancelled)
                dismiss()
            }
            override fun onGeneralSelected() {
                trackButtonClick(AnalyticsConstants.Name.feedbackGeneral)
                // The subject is a localized string resource, so the email subject follows the app
                // language.
                sendFeedbackEmail(getString(R.string.general))
            }

            override fun onSuggestionSelected() {
                trackButtonClick(AnalyticsConstants.Name.feedbackSuggestion)
                sendFeedbackEmail(getString(R.string.suggestion))
            }

            override fun onBugReportSelected() {
                trackButtonClick(AnalyticsConstants.Name.feedbackBugReport)
                sendFeedbackEmail(getString(R.string.bug_report))
            }
        }, mainActivity)
    }

    fun openSettings() {
        dismiss()
        trackButtonClick(AnalyticsConstants.Name.settings)
        mainActivity.showFragment(SettingsFragment())
    }

    /**
     * Reachable only when the account passed the companyId check in onCreateView, since the
     * overlay is GONE otherwise.
     */
    fun openTrustPilot() {
        dismiss()
        trackButtonClick(AnalyticsConstants.Name.trustPilotAndroid)
        mainActivity.showFragment(TrustPilotFragment())
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
