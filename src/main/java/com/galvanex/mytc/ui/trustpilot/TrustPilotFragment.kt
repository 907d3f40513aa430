/*
 * Shows a Trustpilot review widget in a WebView, with an error title and retry button as the
 * fallback. onCreateView inflates the layout, stores the language code and binds the views, then
 * calls loadTrustBox, which the retry button also calls. loadTrustBox picks Dutch or English
 * widget markup, then either loads it with the widget script or switches to the error state.
 * showError sets the same error state and decides from the exception text whether to log out, show
 * a retry hint or show a generic message. getToolbar assigns mToolbar, and onResume then adds the
 * back arrow to it.
 */
package com.galvanex.mytc.ui.trustpilot

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.galvanex.mytc.engine.Language
import com.galvanex.mytc.ui.utils.FragmentToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class TrustPilotFragment : Hilt_TrustPilotFragment(), TrustPilotContract.View {


    /**
     * Prefix for the logger line written when loading the widget throws.
     */
    private val logTag9 = TrustPilotFragment::class.java.simpleName

    private lateinit var viewRoot: android.view.View


    /**
     * Hilt injects this during onAttach, so it is set before onCreateView reads it.
     */
    @Inject
    lateinit var language: Language


    private lateinit var mToolbar: Toolbar

    private lateinit var mToolbarTitle: AppCompatTextView

    private lateinit var webView: WebView

    private lateinit var errorTitle: AppCompatTextView

    private lateinit var retryButton: AppCompatButton

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The view is not attached here; the fragment manager attaches whatever onCreateView
        // returns.
        viewRoot = inflater.inflate(com.galvanex.mytc.R.layout.fragment_trustpilot, container, false)

        // Written to a companion field, so every instance of this fragment shares the last value;
        // the !! throws if no language is returned.
        languageCode = language.getLanguage(mainActivity)!!

        webView = viewRoot.findViewById(com.galvanex.mytc.R.id.web_view_trustpilot)

        errorTitle = viewRoot.findViewById(com.galvanex.mytc.R.id.title)

        retryButton = viewRoot.findViewById(com.galvanex.mytc.R.id.btnRetry)

        // Retry runs the whole load again, and that first resets the views to the WebView-visible
        // state.
        retryButton.setOnClickListener {
            loadTrustBox()
        }

        // Runs every time the view is recreated, so a fresh view always starts a new load.
        loadTrustBox()

        return viewRoot
    }


    /**
     * This is the only place mToolbar is assigned. onResume reads it; DetailBaseFragment calls this
     * in onViewCreated, before the first onResume.
     */
    override fun getToolbar(): FragmentToolbar {
        mToolbar = (viewRoot.findViewById(com.galvanex.mytc.R.id.toolbarx))
        mToolbarTitle = mToolbar.findViewById(com.galvanex.mytc.R.id.toolbar_title)
        mToolbarTitle.gravity = Gravity.START
        val toolbar = FragmentToolbar.ToolbarBuilder()
            .setResId(com.galvanex.mytc.R.id.toolbarx)
            .setTitle(getString(com.galvanex.mytc.R.string.description_trustbox))
            .build()
        return toolbar
    }


    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * The error state hides the WebView and shows the error title and retry button. The message is
     * matched by substring: "Unauthorized" opens the logout dialog, a DNS failure sets the retry
     * text, and anything else shows a generic message on the activity. A null message only changes
     * visibility and leaves the title text as it was.
     */
    fun showError(errorMessage: String?) {
        webView.visibility = android.view.View.GONE
        errorTitle.visibility = android.view.View.VISIBLE
        retryButton.visibility = android.view.View.VISIBLE
        if (errorMessage != null) {
            if (errorMessage.contains("Unauthorized")) showLogoutDialog()
            else if (errorMessage.contains("No address associated with hostname")) {
                errorTitle.text = getString(com.galvanex.mytc.R.string.failed_to_load_retry)
            } else {
                mainActivity.showMessage(getString(com.galvanex.mytc.R.string.p2_error_something_appears_to_have_gone_wrong))
            }

        }
    }

    fun loadTrustBox() {
        val account = localStorage.getAccount()
        webView.visibility = android.view.View.VISIBLE
        errorTitle.visibility = android.view.View.GONE
        retryButton.visibility = android.view.View.GONE
        val model = "Model " + "${getMyTCApplication()}.getLanguage().toString()"

        // Dutch widget only for accounts with a company id that is one of these or uses Dutch
        val trustBox = if (!(account?.companyId.isNullOrEmpty()) &&
            ((account?.companyId.toString().uppercase() == "151611FC-03E5-4E7B-84B5-BC34A07614C7") ||
                    (account?.companyId.toString() == "f60f2398-c56f-47a3-a469-6d2673d7fbd1") ||
                    languageCode.equals("nl"))
        ) {
            "<!-- TrustBox widget - Mini Carousel --> " +
                    "<div class=\"trustpilot-widget\" data-locale=\"nl-NL\" data-template-id=\"539ad0ffdec7e10e686debd7\" data-businessunit-id=\"YOUR_BUSINESSUNIT_ID\" data-style-height=\"350px\"" +
                    " data-style-width=\"100%\" data-theme=\"light\" data-stars=\"1,2,3,4,5\" data-review-languages=\"nl\"> <a href=\"https://nl.trustpilot.com/review/www.agency.example\" " +
                    "target=\"_blank\">Trustpilot</a> </div> <!-- End TrustBox widget -->"
        } else {
            "<!-- TrustBox widget - Mini Carousel --> " +
                    "<div class=\"trustpilot-widget\" data-locale=\"en-US\" data-template-id=\"539ad0ffdec7e10e686debd7\" data-businessunit-id=\"YOUR_BUSINESSUNIT_ID\" data-style-height=\"350px\"" +
                    " data-style-width=\"100%\" data-theme=\"light\" data-stars=\"1,2,3,4,5\"> <a href=\"https://www.trustpilot.com/review/revelsystems.com\" " +
                    "target=\"_blank\">Trustpilot</a> </div> <!-- End TrustBox widget -->"
        }


        // With no network, the error state is set here directly, showing the same retry text as
        // the DNS branch of showError.
        if (isNetworkAvailable) {
            try {
                val webSettings = webView.getSettings()
                // The widget is drawn by the bootstrap script, so the markup shows nothing unless
                // JavaScript is on.
                webSettings.javaScriptEnabled = true

                // The script tag is put before the widget markup, and the widget origin is the
                // base URL. Null encoding and null history URL leave both at the WebView defaults.
                webView.loadDataWithBaseURL(
                    "https://widget.trustpilot.com",
                    "<!-- TrustBox script --> <script type=\"text/javascript\" src=\"https://widget.trustpilot.com/bootstrap/v5/tp.widget.bootstrap.min.js\" async></script> <!-- End Trustbox script -->" +
                            trustBox,
                    "text/html",
                    null,
                    null
                )
            } catch (exception: Exception) {
                // The localized message goes to showError, whose branch depends on which substring
                // it contains; null takes no branch.
                showError(exception.localizedMessage)
                logger.log(logTag9 + " " + "openURLModel " + exception.localizedMessage)
            }


        } else {
            webView.visibility = android.view.View.GONE
            errorTitle.visibility = android.view.View.VISIBLE
            retryButton.visibility = android.view.View.VISIBLE
            errorTitle.text = getString(com.galvanex.mytc.R.string.failed_to_load_retry)
        }
    }

    override fun onResume() {
        super.onResume()
        // This is set again on every resume, so mToolbar must already be assigned by then. The
        // back arrow calls the host activity's onBackPressed, and does nothing if the fragment is
        // detached.
        mToolbar.setNavigationIcon(com.galvanex.mytc.R.drawable.ic_arrow_back_24px)
        mToolbar.setNavigationContentDescription(getString(com.galvanex.mytc.R.string.navigate_back))
        mToolbar.setNavigationOnClickListener {
            val activity = this.activity
            activity?.onBackPressed()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

        // Cached view lookups belong to the destroyed view, so they are cleared together with it.
        clearViewCache()
    }

    /**
     * Starts as null; clearViewCache does nothing until a map exists.
     */
    private var cachedViews: HashMap<Any, android.view.View>? = null

    override fun clearViewCache() {
        cachedViews?.clear()
    }

    companion object{
        /**
         * Static for the whole process: it is empty until the first onCreateView and then keeps
         * the latest language across instances.
         */
        private var languageCode: String = ""
    }
}
