/*
 * RecyclerRefreshLayout whose refresh view is replaced by a JourneyRefreshHeaderView at full width
 * and a fixed height taken from resources. showLastUpdated formats a date and writes it into that
 * header's label.
 */
package com.galvanex.mytc.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.dinuscxj.refresh.RecyclerRefreshLayout
import com.galvanex.mytc.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MyTCSwipeToRefresh(context: Context, attrs: AttributeSet? = null) : RecyclerRefreshLayout(context, attrs) {

    private var headerView: JourneyRefreshHeaderView? = null

    init {
        initHeader()
    }

    private fun initHeader() {
        headerView = JourneyRefreshHeaderView(context)
        val height = resources.getDimensionPixelSize(R.dimen.refreshHeaderHeight)
        val layoutParams = RecyclerRefreshLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            height,
        )

        this.setRefreshView(headerView, layoutParams)
    }

    private fun setText(text: String) {
        headerView?.setText(text)
    }

    fun showLastUpdated(context: Context, date: Date) {
        // The pattern gives 24-hour time followed by day/month/year in the default locale, and the
        // result fills the placeholder of the swipe_last_updated string.
        val df = SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.getDefault())
        val text = context.getString(R.string.swipe_last_updated, df.format(date))
        setText(text)
    }
}
