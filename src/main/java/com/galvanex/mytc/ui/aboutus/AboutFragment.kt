/*
 * Runs the About screen, which is a list of three fixed rows (app info, terms, licences) followed
 * by the stored documents, and acts on each tap. onCreateView creates an AboutPresenter with this
 * fragment as its view. bindViews then asks it to load documents, and it calls straight back into
 * showDocuments to fill the RecyclerView. Each row tap reaches handleAction through
 * SelectedAction. A document row either opens the stored file or starts a download, after which
 * the presenter calls openDocument or showError. onResume builds the version text and registers a
 * local broadcast receiver; onPause unregisters it and cancels the presenter's coroutines.
 */
package com.galvanex.mytc.ui.aboutus

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvanex.mytc.BuildConfig
import com.galvanex.mytc.R
import com.galvanex.mytc.di.FragmentLevel
import com.galvanex.mytc.engine.analytics.AnalyticsConstants
import com.galvanex.mytc.engine.documents.DownloadController
import com.galvanex.mytc.model.other.DocumentListModel
import com.galvanex.mytc.ui.adapters.SimpleRecyclerViewAdapter
import com.galvanex.mytc.ui.utils.ColorUtil
import com.galvanex.mytc.ui.utils.FragmentToolbar
import com.galvanex.mytc.ui.utils.PDFViewerHelper
import com.galvanex.mytc.ui.utils.expired
import com.galvanex.mytc.ui.utils.bounce
import com.galvanex.mytc.ui.viewdecorators.LinearLayoutItemDecoration
import com.galvanex.mytc.ui.webviews.WebType
import com.galvanex.mytc.ui.webviews.WebViewFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class AboutFragment : Hilt_AboutFragment(), AboutContract.View {

    /**
     * Created anew in every onCreateView and read by bindViews in that call, so it must be
     * assigned before bindViews runs.
     */
    private lateinit var aboutPresenter: AboutPresenter
    private lateinit var viewRoot: View
    private lateinit var mToolbar: Toolbar
    private lateinit var mToolbarTitle: AppCompatTextView
    private lateinit var progressContainer: FrameLayout
    private lateinit var container: ConstraintLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var simpleAdapter: SimpleRecyclerViewAdapter
    /**
     * Assigned only in showDocuments and handed to the adapter, which passes each tapped row's
     * Listener back through it.
     */
    private lateinit var selectedAction: SelectedAction
    private var versionText: String? = null
    /**
     * Set only by newInstance, then read in onCreateView when the activity reports a pending
     * document.
     */
    private var documentID: String? = null
    /**
     * Replaced on every terms or licences tap with a new instance that the activity then shows.
     */
    private lateinit var webViewFragment: WebViewFragment

    @Inject
    @FragmentLevel
    lateinit var downloadController: DownloadController

    /**
     * The class simple name, passed with the tab index to setSelectedTab on every resume.
     */
    private val fragmentTag = AboutFragment::class.java.simpleName

    /**
     * Shows the no-PDF-viewer message for this action. The same instance is registered in onResume and
     * unregistered in onPause.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "no_pdf_viewer_installed_broadcast" -> showError(getString(R.string.about_no_pdf))
            }
        }
    }

    /**
     * The progress overlay shown here stays up until the presenter's status collector reaches
     * openDocument or showError, both of which hide it.
     */
    private fun startDownload(documentModel: DocumentListModel) {
        setProgressVisible(true)
        aboutPresenter.downloadDocument(documentModel)
    }

    /**
     * The app info dialog reads this result, so it stays null until this has run. With a format of
     * "Version %s" and SHOW_VERSION_CODE on, it gives "Version <VERSION_NAME> (<VERSION_CODE>)".
     */
    private fun buildVersionText() {
        versionText = String.format(getString(R.string.p9_0_version_format), BuildConfig.VERSION_NAME)

        if (BuildConfig.SHOW_VERSION_CODE) {
            versionText = "$versionText (${BuildConfig.VERSION_CODE})"
        }
    }

    private fun bindViews() {
        progressContainer = viewRoot.findViewById(R.id.progressBarContainer)
        progressContainer.visibility = View.GONE

        recyclerView = viewRoot.findViewById(R.id.recyclerView)

        // recyclerView must already be assigned, because loadDocuments calls showDocuments
        // synchronously and showDocuments sets the adapter on it.
        aboutPresenter.loadDocuments()
    }

    /**
     * Builds a cancelable themed dialog around the version layout and shows whatever text
     * buildVersionText last stored.
     */
    private fun showAppInfoDialog() {
        trackButtonClick(AnalyticsConstants.Name.appInfo)

        val builder = AlertDialog.Builder(
            ContextThemeWrapper(mainActivity, R.style.Theme_MyTC_AlertDialog)
        )
            .setCancelable(true)

        val view: View =
            layoutInflater.inflate(R.layout.dialog_app_version_no, null)

        view.findViewById<AppCompatTextView>(R.id.versionText).text = versionText
        builder.setView(view)

        val dialog: AlertDialog = builder.create()
        dialog.bounce()
        dialog.show()
    }

    private fun handleDocument(documentModel: DocumentListModel) {
        // The !! throws if the title is null. The title is both the analytics event name and the
        // key under which the file location is stored.
        val documentName = documentModel.documentTitle!!

        trackButtonClick(documentName)

        val documentAgeLimit = remoteConfigSettings.getDocumentCacheDays()

        // let's check if it should be redownloaded based on age
        val isExpired = documentModel.accessedOn.expired(documentAgeLimit)

        // A document older than the limit is downloaded again even if a file location is stored.
        if (isExpired) {
            startDownload(documentModel)
        } else {
            // if age is ok, let's open document. Check if it is downloaded first
            val fileLocation: String? = localStorage.getDocumentFileLocation(documentName)

            // here we figure out if we have file location or if we need to download it again
            if (fileLocation.isNullOrEmpty()) {
                // if no file location, download file again
                startDownload(documentModel)
            } else {
                // open files if we already have file location
                openDocument(documentName)
            }
        }
    }

    /**
     * GONE, rather than INVISIBLE, also takes the overlay out of layout.
     */
    private fun setProgressVisible(visible: Boolean) {
        if (visible) {
            progressContainer.visibility = View.VISIBLE
        } else {
            progressContainer.visibility = View.GONE
        }
    }

    /**
     * Tracks the tap, then shows a fresh web view of the terms type titled with the same string
     * the row uses.
     */
    private fun openTerms() {
        trackButtonClick(AnalyticsConstants.Name.termsAndConditions)

        webViewFragment = WebViewFragment.newInstance(
            getString(R.string.p10_terms_and_conditions),
            WebType.TERMS_AND_CONDITIONS
        )

        mainActivity.showFragment(webViewFragment)
    }

    /**
     * Same flow as openTerms, but with the licences type; here the tap is tracked after the
     * fragment is built.
     */
    private fun openLicences() {
        webViewFragment = WebViewFragment.newInstance(
            getString(R.string.p9_0_third_party_licences),
            WebType.LICENSES
        )

        trackButtonClick(AnalyticsConstants.Name.thirdPartyLicense)

        mainActivity.showFragment(webViewFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The result of super is discarded; the fragment returns its own inflated layout instead.
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        viewRoot = inflater.inflate(
            R.layout.fragment_about, container,
            false
        )

        // The container parameter shadows this field, so this. is needed to assign the field.
        this.container = viewRoot.findViewById(R.id.container)

        aboutPresenter = AboutPresenter(this, localStorage, downloadController)

        bindViews()

        // Builds a model from the id given to newInstance and handles it like a tapped document
        // row. Both branches clear the flag, so the pending document is acted on once.
        if (mainActivity.isDocumentPending) {
            handleDocument(DocumentListModel(documentID, "TRAVEL_SAFE"))
            mainActivity.isDocumentPending = false
        } else {
            mainActivity.isDocumentPending = false
        }

        return viewRoot
    }

    /**
     * mToolbar is only assigned here, and onResume reads it, so this has to run first.
     */
    override fun getToolbar(): FragmentToolbar {
        mToolbar = viewRoot.findViewById(R.id.toolbarx)
        mToolbarTitle = mToolbar.findViewById(R.id.toolbar_title)
        mToolbarTitle.gravity = Gravity.START

        return FragmentToolbar.ToolbarBuilder()
            .setResId(R.id.toolbarx)
            .setTitle(getString(R.string.about))
            .build()
    }

    override fun onPause() {
        super.onPause()
        // The same receiver instance registered in onResume must be passed here, or it stays
        // registered.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        // Cancels the presenter's launched children, including the download status collector. A
        // download finishing while paused therefore no longer reaches openDocument or showError.
        aboutPresenter.cancel()
    }

    override fun openDocument(documentName: String) {
        setProgressVisible(false)
        // The location is read again from storage. The presenter saves it just before calling this
        // method, so a freshly downloaded file is found.
        val fileDestination: String? = localStorage.getDocumentFileLocation(documentName)
        PDFViewerHelper.openPdfForResult(
            fileDestination,
            mainActivity,
            documentName
        )
    }

    override fun showDocuments(documents: List<DocumentListModel>) {
        // Forwards every row tap from the adapter to handleAction.
        selectedAction = object : SelectedAction {
            override fun setAction(action: Listener) {
                handleAction(action)
            }

        }

        // linkedMapOf keeps insertion order, so the three fixed rows come first. A document title
        // equal to an existing key replaces that entry in its original position.
        val map = linkedMapOf<String, Listener>()

        map[getString(R.string.app_info)] = Listener.Navigation(ActionType.APP_INFO)
        map[getString(R.string.p10_terms_and_conditions)] = Listener.Navigation(ActionType.TERMS)
        map[getString(R.string.p9_0_third_party_licences)] = Listener.Navigation(ActionType.LICENCES)

        documents.forEach {
            // A document with a null title throws here. A document whose title equals one of the
            // fixed row labels replaces that row's action.
            map[it.documentTitle!!] = Listener.Document(it)
        }

        simpleAdapter = SimpleRecyclerViewAdapter(
            mainActivity, map,
            selectedAction
        )

        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = simpleAdapter

        // A light grey (224, 224, 224) colour, passed with 5 to the item decoration.
        val color = ColorUtil.rgb(224, 224, 224)
        recyclerView.addItemDecoration(LinearLayoutItemDecoration(color, 5))
    }

    /**
     * Hides the progress overlay first, then picks the message. Null or "" shows the generic
     * error. Text such as "Unable to resolve host: No address associated with hostname" maps to
     * the host error string. Anything else is shown as it is.
     */
    override fun showError(error: String?) {
        // hide progress bar
        setProgressVisible(false)

        if (error.isNullOrEmpty()) {
            mainActivity.showMessage(R.string.common_error)
            return
        }

        if (error.contains("No address associated with hostname")) {
            mainActivity.showMessage(R.string.about_host_error)
        } else {
            // show the error message
            mainActivity.showMessage(error)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on every resume, so the app info dialog always has a non-null string once the
        // screen has resumed.
        buildVersionText()
        mToolbar.setNavigationIcon(R.drawable.ic_back)
        mToolbar.navigationContentDescription = getString(R.string.action_navigate_back)
        mToolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        mainActivity.setSelectedTab(4, fragmentTag)
        // The action string must match the one checked in onReceive, or the broadcast is never
        // delivered to this receiver.
        val filter = IntentFilter("no_pdf_viewer_installed_broadcast")
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            broadcastReceiver, filter
        )
    }

    companion object {
        /**
         * Lives in the companion, so a single value is shared by every AboutFragment instance and
         * is overwritten by each newInstance call.
         */
        var isSelected = false

        fun newInstance(alreadySelected: Boolean, documentId: String): AboutFragment {
            val aboutFragment = AboutFragment()
            isSelected = alreadySelected
            aboutFragment.documentID = documentId

            return aboutFragment
        }
    }

    /**
     * Navigation rows dispatch on their ActionType to the dialog or a web view. Document rows go
     * through the age and stored-file checks in handleDocument.
     */
    fun handleAction(action: Listener) {
        when (action) {
            is Listener.Navigation -> {
                when (action.type) {
                    ActionType.APP_INFO -> showAppInfoDialog()
                    ActionType.TERMS -> openTerms()
                    ActionType.LICENCES -> openLicences()
                }
            }
            is Listener.Document -> {
                handleDocument(action.document)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
