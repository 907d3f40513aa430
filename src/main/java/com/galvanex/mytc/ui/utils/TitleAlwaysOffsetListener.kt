/*
 * Shows a fixed title, given at construction, in a collapsing toolbar only while the app bar is
 * fully collapsed. It puts a single space in its place as soon as the bar starts to expand. The
 * scroll range is cached on the first offset event. titleVisible stops the blank title from being
 * set again on every scroll step.
 */
package com.galvanex.mytc.ui.utils

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

class TitleAlwaysOffsetListener(private val collapsingToolbar: CollapsingToolbarLayout, private val title: String?) : AppBarLayout.OnOffsetChangedListener {
    private var cachedScrollRange = -1
    private var titleVisible = true

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (cachedScrollRange == -1) cachedScrollRange = appBarLayout.totalScrollRange
        if (cachedScrollRange + verticalOffset == 0) {
            collapsingToolbar.title = title
            titleVisible = true
        } else {
            if (titleVisible) {
                collapsingToolbar.title = " "
                titleVisible = false
            }
        }

    }
}
