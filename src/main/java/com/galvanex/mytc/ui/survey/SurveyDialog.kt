/*
 * Shows a WebView dialog that loads a survey page, then hides its progress bar and reveals a close
 * button once the page finishes. The page's full HTML is then handed to a callback through a
 * JavaScript bridge. setOnCloseListener and loadSurvey look up views in the dialog's layout, so
 * they need onCreate to have run, usually through show(). setOnHtmlProcessed and
 * setOnErrorListener only store their blocks and can be called at any time.
 */
package com.galvanex.mytc.ui.survey

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.galvanex.mytc.R

class SurveyDialog(context: Context) : Dialog(context) {

    /**
     * One instance is registered with the WebView in onCreate, so a listener set later through
     * setOnHtmlProcessed still receives the HTML.
     */
    private val javascriptInterface = SurveyJavascriptInterface()

    private var onCloseListener: (() -> Unit)? = null
    private var onHtmlProcessed: ((String) -> Unit)? = null
    private var onErrorListener: (() -> Unit)? = null

    init {
        // Back presses cancel the dialog without invoking the close listener.
        this.setCancelable(true)
    }

    fun getOnErrorListener(): (() -> Unit)? {
        return onErrorListener
    }

    fun loadSurvey() {
        val webView = findViewById<WebView>(R.id.surveyWebView)
        webView.loadUrl("https://feedback.example/s3/test-survey")
    }

    fun setOnCloseListener(block: (() -> Unit)?) {
        this.onCloseListener = block

        // Replaces any earlier click listener, and with a null block the button does nothing.
        findViewById<FrameLayout>(R.id.surveyCloseButton).setOnClickListener {
            block?.invoke()
        }
    }

    fun setOnHtmlProcessed(block: ((String) -> Unit)?) {
        this.onHtmlProcessed = block
        // The block is called from the WebView's JavaScript bridge thread, not the main thread.
        this.javascriptInterface.setHtmlListener(block)
    }

    fun setOnErrorListener(block: (() -> Unit)?) {
        this.onErrorListener = block
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, or the window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.dialog_survey)

        val webViewClient: WebViewClient = object : WebViewClient() {

            // Runs for every finished page load, so navigation inside the survey repeats the HTML
            // callback.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                onWebViewPageLoaded()
            }

            private fun onWebViewPageLoaded() {
                // The close button stays hidden for 200 ms after each load finishes.
                findViewById<ProgressBar>(R.id.surveyProgressBar).postDelayed({
                    findViewById<ProgressBar>(R.id.surveyProgressBar).visibility = View.GONE
                    findViewById<FrameLayout>(R.id.surveyCloseButton).visibility = View.VISIBLE
                }, 200L)

                // Hand the page's HTML over to the JavaScript interface.
                val webView = findViewById<WebView>(R.id.surveyWebView)
                // innerHTML omits the root element's own tag, so the script wraps it in html tags
                // again. The result callback is empty because the HTML arrives through the bridge.
                webView.evaluateJavascript(
                    "window.SurveyJavascriptInterface.processHtml('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');"
                ) { }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // A failing subresource leaves the page itself loaded.
                if (request?.isForMainFrame == false) return
                // The listener is read at the time of the error, so one set after onCreate is
                // still used.
                getOnErrorListener()?.invoke()
            }
        }

        val webView = findViewById<WebView>(R.id.surveyWebView)
        webView.webViewClient = webViewClient

        val webSettings = webView.settings
        // Both the survey page and the evaluateJavascript call above need JavaScript enabled.
        webSettings.javaScriptEnabled = true

        // The name must match the window property the injected script calls.
        webView.addJavascriptInterface(javascriptInterface, "SurveyJavascriptInterface")

        onCloseListener?.let { block ->
            findViewById<FrameLayout>(R.id.surveyCloseButton).setOnClickListener {
                block()
            }
        }
    }

    companion object

}
