/*
 * Reports WebView page events to a WebViewContract.View: showLoading when a page starts,
 * onPageLoaded when it finishes, and showError for a failed main-frame request. The pageNotified
 * flag lets only one of onPageLoaded or showError reach the view per navigation. The flag is reset
 * whenever URL loading is overridden.
 */
package com.galvanex.mytc.ui.webviews

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi

class TCWebViewClient(private val pageView: WebViewContract.View,
                      private val url: String?) : WebViewClient() {
    private val tag = TCWebViewClient::class.java.simpleName

    /**
     * Set to true once the view has been told the load ended, whether it finished or failed. Later
     * finish or error events are then ignored until a new URL load resets it.
     */
    private var pageNotified = false

    override fun onPageFinished(view: WebView?, url: String?) {
        if (!pageNotified) {
            pageNotified = true
            pageView.onPageLoaded()
        }
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // This runs on every page start, so the view can show its loading state again after an
        // earlier load was already reported.
        pageView.showLoading()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // A null request or a main-frame request counts. For example, a failed image inside the
        // page has isForMainFrame false and is ignored.
        if (request?.isForMainFrame != false && !pageNotified) {
            pageNotified = true
            // The message is the WebResourceError's toString text.
            pageView.showError("$error")
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
    }

    // Loads the requested URL in this WebView
    @RequiresApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // The flag is cleared so the page about to load can notify the view again.
        pageNotified = false
        request?.url?.toString()?.let { view?.loadUrl(it) }
        // Returning true tells the WebView the app has handled the navigation itself, here through
        // loadUrl in the same view.
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        pageNotified = false
        // This overload also clears the flag but leaves the decision to the default WebViewClient
        // behaviour.
        return super.shouldOverrideUrlLoading(view, url)
    }
}
