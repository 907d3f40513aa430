/*
 * Shows one web page or HTML document, chosen by a WebType: a preference centre page, a payment
 * page, terms text or a bundled licenses file. The companion factories pack the title, type and
 * payment model into the arguments, and onCreate reads them back. onCreateView builds a
 * WebViewPresenter and calls setupViews, which starts loading. Either the payment model is
 * displayed at once or the presenter is asked to fetch data. The view callbacks showLoading,
 * showModel, showError and onPageLoaded switch a ViewFlipper between its loading, content and
 * error children, and onResume and onPause bind and unbind the custom-tab helper that showModel
 * creates.
 */
package com.galvanex.mytc.ui.webviews

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.ViewFlipper
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.galvanex.mytc.R
import com.galvanex.mytc.customtabs.ConnectionCallback
import com.galvanex.mytc.customtabs.CustomTabActivityHelper
import com.galvanex.mytc.customtabs.openCustomTab
import com.galvanex.mytc.engine.Language
import com.galvanex.mytc.engine.preferenceCentre.PreferenceCentreController
import com.galvanex.mytc.engine.termsConditions.TermAndConditionsController
import com.galvanex.mytc.model.booking.PaymentUrlModel
import com.galvanex.mytc.model.other.PreferenceCentreModel
import com.galvanex.mytc.model.terms.TermsModel
import com.galvanex.mytc.ui.utils.FragmentToolbar
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import okio.buffer
import okio.source

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class WebViewFragment : Hilt_WebViewFragment(), WebViewContract.View {

    @Inject
    lateinit var preferenceCentreController: PreferenceCentreController

    @Inject
    lateinit var termAndConditionsController: TermAndConditionsController

    private lateinit var viewRoot: View
    /**
     * Children used here: 0 is the page content, 1 the loading spinner, 2 the error panel with the
     * retry button.
     */
    private lateinit var viewFlipper: ViewFlipper
    private lateinit var toolbar: Toolbar
    private lateinit var toolbarTitle: androidx.appcompat.widget.AppCompatTextView
    private lateinit var errorTitle: androidx.appcompat.widget.AppCompatTextView
    private lateinit var progressBar: ProgressBar
    private lateinit var webView: WebView
    private lateinit var retryButton: AppCompatButton
    /**
     * Created only in showModel, so onPause and onResume check isInitialized before touching it.
     */
    private lateinit var customTabActivityHelper: CustomTabActivityHelper
    /**
     * Set on the WebView in showModel, but loadUrlInView then replaces it with its own anonymous
     * client.
     */
    private lateinit var webViewClient: TCWebViewClient
    private lateinit var language: Language
    private lateinit var webViewPresenter: WebViewPresenter
    private lateinit var connectionCallback : ConnectionCallback

    /**
     * Assigned directly by the factories and again from the arguments in onCreate, because a
     * recreated fragment keeps only its arguments.
     */
    lateinit var webType : WebType

    /**
     * Set only for WebType.PAYMENT; reading it for any other type throws because it stays
     * uninitialized.
     */
    lateinit var paymentUrlModel : PaymentUrlModel
    /**
     * Non-null only after a PreferenceCentreModel has been shown; handleUrl uses it to decide
     * which links stay inside the WebView.
     */
    private var preferenceCentreModel : PreferenceCentreModel? = null
    private val tag = this::class.java.simpleName

    companion object {

        /**
         * Both factories write the title to the arguments as well as to stateValue, so onCreate
         * can restore the title after the fragment is recreated.
         */
        fun newInstance(headerTitle: String?, webType : WebType): WebViewFragment {
            val fragment = WebViewFragment()
            val args: Bundle = Bundle()
            args.putString("webView_title-arg", headerTitle)
            args.putParcelable("webView_type-arg",webType)
            fragment.arguments = args
            fragment.stateValue = headerTitle ?: ""
            fragment.webType = webType
            return fragment
        }

        /**
         * The type is forced to PAYMENT, so onCreate will also look for the payment parcel under
         * "webView_payment-arg".
         */
        fun newPaymentInstance(headerTitle: String?, paymentUrlModel: PaymentUrlModel): WebViewFragment {
            val fragment = WebViewFragment()
            val args: Bundle = Bundle()
            args.putString("webView_title-arg", headerTitle)
            args.putParcelable("webView_payment-arg",paymentUrlModel)
            args.putParcelable("webView_type-arg",WebType.PAYMENT)
            fragment.arguments = args
            fragment.stateValue = headerTitle ?: ""
            fragment.webType = WebType.PAYMENT
            fragment.paymentUrlModel = paymentUrlModel
            return fragment
        }
    }


    //region override methods
    override fun onAttach(context: Context) {
        // Built before super.onAttach, so the Accept-Language headers used by loadUrlInView are
        // ready before any view exists.
        language = Language(context = context)
        super.onAttach(context)
    }

    override fun onPageLoaded() {
        viewFlipper.displayedChild = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            stateValue = it.getString("webView_title-arg") ?: ""
            // With no stored type the fragment falls back to the licenses page.
            webType = it.getParcelable("webView_type-arg") ?: WebType.LICENSES

            if(webType == WebType.PAYMENT){
                // A PAYMENT argument set must carry the payment model; without it the !! throws
                // here.
                paymentUrlModel = it.getParcelable<Parcelable>("webView_payment-arg")!! as PaymentUrlModel
            }
        }
    }

    override fun showLoading() {
        viewFlipper.displayedChild = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        viewRoot = inflater.inflate(R.layout.fragment_webview_toolbar, container, false)

        // Without a type no presenter is built; webType is set by onCreate whenever arguments are
        // present.
        if(::webType.isInitialized){
            webViewPresenter = WebViewPresenter(this, preferenceCentreController, termAndConditionsController, webType)
        }
        setupViews()
        return viewRoot
    }

    override fun getToolbar(): FragmentToolbar {
        // Caches the toolbar and its title view, which onResume later reuses to set the text and
        // the back navigation.
        toolbar = viewRoot.findViewById(com.galvanex.mytc.R.id.toolbarx)
        toolbarTitle = toolbar.findViewById(com.galvanex.mytc.R.id.toolbar_title)
        toolbarTitle.gravity = Gravity.LEFT or Gravity.START

        return FragmentToolbar.ToolbarBuilder()
            .setResId(com.galvanex.mytc.R.id.toolbarx)
            .setTitle(this.stateValue)
            .build()
    }


    override fun showError(error: String?) {
        error?.apply {
            // The error text is matched by substring; for example "No address associated with
            // hostname" from a failed DNS lookup shows the no-internet title instead of a general
            // message.
            if (contains("Unauthorized")) {
                showLogoutDialog()
            } else if(contains("No address associated with hostname")){
                errorTitle.text = getString(com.galvanex.mytc.R.string.no_internet_connection)
            } else {
                (mainActivity).showMessage(
                    getString(com.galvanex.mytc.R.string.p2_error_something_appears_to_have_gone_wrong)
                )
            }
        }
        // Runs for every call, including a null error, so the error panel with the retry button is
        // always shown.
        viewFlipper.displayedChild = 2
    }

    override fun onPause() {
        super.onPause()
        // Unbinding on pause pairs with the bind in onResume, so the service is bound only while
        // the fragment is in front.
        if (::customTabActivityHelper.isInitialized) {
            customTabActivityHelper.unbindCustomTabsService()
        }
    }

    override fun onResume() {
        super.onResume()
        toolbarTitle.text = stateValue
        toolbar.apply {
            setNavigationIcon(com.galvanex.mytc.R.drawable.ic_back)
            navigationContentDescription = getString(R.string.back_button_acc)
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
        if (::customTabActivityHelper.isInitialized) {
            customTabActivityHelper.bindCustomTabsService()
        }
    }

    //endregion

    //region private methods
    fun setupViews() {

        // Every view must be found before the first showLoading, because later callbacks use these
        // fields.
        viewFlipper = viewRoot.findViewById(com.galvanex.mytc.R.id.viewFlipper)
        progressBar = viewRoot.findViewById(com.galvanex.mytc.R.id.progressBar)
        webView = viewRoot.findViewById(com.galvanex.mytc.R.id.webview)
        errorTitle = viewRoot.findViewById(com.galvanex.mytc.R.id.title)
        retryButton = viewRoot.findViewById(R.id.btnRetry)

        retryButton.setOnClickListener {
            // The spinner is shown before work starts again; the next showModel or showError moves
            // the flipper on.
            showLoading()
            // A payment has nothing to fetch; its URL is shown again.
            if (webType == WebType.PAYMENT) webViewPresenter.displayModel(paymentUrlModel)
            else webViewPresenter.fetchData()
        }

        // Below Lollipop the indeterminate drawable is wrapped, tinted on a mutated copy and
        // unwrapped; newer versions take a colour filter directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            val wrapDrawable: Drawable =
                DrawableCompat.wrap(progressBar.indeterminateDrawable)
            DrawableCompat.setTint(
                wrapDrawable.mutate(),
                ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            )
            progressBar.indeterminateDrawable =
                DrawableCompat
                    .unwrap(wrapDrawable)
        } else {
            progressBar.indeterminateDrawable
                .setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    ), PorterDuff.Mode.SRC_IN
                )
        }


        // Both callbacks are empty; the object exists only because CustomTabActivityHelper needs a
        // callback.
        connectionCallback = object : ConnectionCallback {
            override fun onCustomTabsConnected() {
            }

            override fun onCustomTabsDisconnected() {
            }

        }
        showLoading()
        // Payment pages already have their URL, so they skip the presenter fetch and go straight
        // to displayModel.
        if(::webType.isInitialized && webType == WebType.PAYMENT){
            webViewPresenter.displayModel(paymentUrlModel)
        } else {
            webViewPresenter.fetchData()
        }

        fadeInView(viewRoot)
    }

    /**
     * The preference centre always opens in the WebView, because handleUrl needs to watch its
     * return link. Every other URL goes to a Chrome custom tab first and falls back to the WebView
     * when openCustomTab returns false. The Accept-Language headers are sent on every WebView
     * load.
     */
    private fun loadUrlInView(url: String,customTabsIntent:CustomTabsIntent) {

        try {
            if(webType == WebType.PREFERENCE_CENTRE){
                webView.loadUrl(url,language.getAcceptLanguageHeaders(mainActivity))
            } else {
                if (!customTabsIntent.openCustomTab(
                        mainActivity,
                        Uri.parse(url)
                    )
                ) {
                    webView.loadUrl(
                        url,
                        language.getAcceptLanguageHeaders(mainActivity)
                    )
                }
            }

            // Assigned after loadUrl is called, yet it still handles that load, because the page
            // loads asynchronously on the main thread after this method returns.
            webView.webViewClient = object : WebViewClient() {

                // Shared by the error callbacks and onPageFinished; onPageFinished still runs
                // after a failed load, so this flag keeps the error panel from being swapped for
                // the content.
                private var hasError = false

                // Ends every load: the content child is shown unless an error was recorded
                // earlier.
                override fun onPageFinished(view: WebView, url: String) {
                    if(hasError){
                        showError(null)
                    } else {
                        onPageLoaded()
                    }
                }

                @RequiresApi(Build.VERSION_CODES.M)
                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    // A failing subresource leaves the page itself loaded.
                    if (!request.isForMainFrame) return
                    // On API 23 and above this overload reports errors; the four-argument one
                    // below covers older versions, where this one does not exist.
                    hasError = true
                    showError(error.description.toString())
                }

                override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                    // The base call cancels the load by default; the flag then makes
                    // onPageFinished show the error panel with no message.
                    hasError = true
                    super.onReceivedSslError(view, handler, error)
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // Returning false on API 24 and above lets the WebView load the URL itself;
                    // the request overload below handles it instead.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        // If api level is less than N (which is 24), then shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
                        // will not be called, so url loading has to be handled in this method.
                        return handleUrl(Uri.parse(url))
                    }
                    return false
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    // This method is only available for API 24 and above
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        // The request overload exists only from API 24, so reaching this line on
                        // an older version would be unexpected.
                        throw RuntimeException("shouldOverrideUrlLoading called with API level lower than N")
                    }
                    return handleUrl(request.url)
                }

                // Legacy callback for main-frame errors; the description goes to showError, where
                // its text picks the message shown.
                override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String
                ) {
                    hasError = true
                    showError(description)
                }
            }

        } catch (e: Exception) {
            showError(e.localizedMessage)
            logger.log("$tag openURLModel ${e.localizedMessage}")
        }

    }

    //endregion

    //region private methods
    private fun openExternalUrl(url: Uri) {
        // ACTION_VIEW with the URI as data lets the system pick a browser or another app; when no
        // app can handle it, the error is only logged.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = url
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            logger.log("$tag openExternalUrl ${e.localizedMessage}")
        }
    }
    //endregion

    override fun showModel(model: Any?) {
        // A null model counts as a failed load and shows the error panel with no message.
        if (model == null) {
            showError(null)
        } else {
            // Bound to this fragment's lifecycle; the session it gives lets the custom tab be
            // opened through the helper's connection.
            customTabActivityHelper = CustomTabActivityHelper(mainActivity, lifecycle, connectionCallback)
            val session = customTabActivityHelper.getSession()

            val intent1 = CustomTabsIntent.Builder(session)
                .setToolbarColor(
                    resources.getColor(
                        R.color.primaryColor
                    )
                )
                .setShowTitle(true)
                .enableUrlBarHiding()
                .addDefaultShareMenuItem()
                .build()

            // The second argument is null; the client is replaced later for URL models, so it
            // stays in place only for inline HTML.
            webViewClient = TCWebViewClient(this, null)

            webView.webViewClient = webViewClient

            // File access is off and JavaScript and DOM storage are on for every model type,
            // before any content loads.
            val settings = webView.settings
            settings.allowFileAccess = false
            settings.allowFileAccessFromFileURLs = false
            settings.allowUniversalAccessFromFileURLs = false
            settings.allowContentAccess = true
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true

            // The model's runtime type picks the path. For example, a PaymentUrlModel sends its
            // paymentUrl to loadUrlInView, while a TermsModel's HTML string is rendered inline. A
            // null link or terms text throws at !!.
            if (model is PreferenceCentreModel) {
                preferenceCentreModel = model
                loadUrlInView(model.preferenceCentreLink!!, intent1)
            } else if (model is PaymentUrlModel) {
                loadUrlInView(model.paymentUrl!!, intent1)
            } else if(model is TermsModel){
                // With a null base URL the HTML has no origin to resolve relative links against.
                model.termsAndConditions!!.apply {
                    webView.loadDataWithBaseURL(
                        null,
                        this,
                        "text/html",
                        "UTF-8",
                        null
                    )
                }
            } else {
                try {
                    // The licenses HTML is read from the app's assets as UTF-8; use closes the
                    // okio source after reading, and a read failure shows the error panel.
                    val input = resources.assets.open("licenses.html")
                    val source = input.source().buffer()
                    webView.loadDataWithBaseURL(
                        null,
                        source.use { it.readUtf8() },
                        "text/html",
                        "utf-8",
                        null
                    )
                } catch (e: IOException) {
                    logger.log("$tag updateView ${e.localizedMessage}")
                    showError(e.localizedMessage)
                }
            }
        }
    }

    /**
     * Returns true when the WebView must not load the URL itself. With a preference centre shown,
     * its return link is swallowed, its own link loads in place, and any other link opens
     * externally. Without one, every link opens externally.
     */
    fun handleUrl(url: Uri): Boolean {
        preferenceCentreModel?.let {
            // Compared as exact strings, so a return link that differs only in a query parameter
            // or a trailing slash opens externally instead.
            if (url.toString() == it.preferenceCentreReturnLink) {
                return true
            } else if (url.toString() == it.preferenceCentreLink) {
                return false
            } else {
                openExternalUrl(url)
            }
            return true
        }
        // Reached only when no preference centre model is set.
        openExternalUrl(url)
        return true
    }

}
