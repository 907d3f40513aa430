/*
 * Bridges page JavaScript to Kotlin: processHtml passes the page's HTML to the stored listener, or
 * drops it when none is set.
 */
package com.galvanex.mytc.ui.survey

import android.webkit.JavascriptInterface

class SurveyJavascriptInterface {
    private var htmlListener: ((String) -> Unit)? = null

    fun setHtmlListener(listener: ((String) -> Unit)? ) {
        this.htmlListener = listener
    }

    @JavascriptInterface
    fun processHtml(html: String) {
        htmlListener?.invoke(html)
    }

    companion object
}
