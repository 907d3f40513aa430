/*
 * A SwipeRefreshLayout whose circular progress spinner is drawn on the app's grey background
 * colour, set once at construction; it otherwise behaves like the base layout.
 */
package com.galvanex.mytc.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvanex.mytc.R

class MyTCSwipeRefreshLayout(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    init {
        setProgressBackgroundColorSchemeColor(ContextCompat.getColor(context, R.color.tc_backgroundGrey))
    }

}
