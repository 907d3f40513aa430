/*
 * Groups the callbacks a web screen implements with an empty presenter interface.
 */
package com.galvanex.mytc.ui.webviews

class WebViewContract {
    interface View {
        fun showLoading()

        fun onPageLoaded()

        fun showModel(model: Any?)

        fun showError(error: String?)
    }

    interface Presenter
}
