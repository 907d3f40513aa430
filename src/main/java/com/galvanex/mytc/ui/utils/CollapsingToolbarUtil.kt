/*
 * Shows the journey's title in the collapsing toolbar only while the app bar is fully collapsed,
 * and a single space at every other position. Both title colours are set to white first. An offset
 * listener on the app bar then swaps the title as the bar scrolls.
 */
package com.galvanex.mytc.ui.utils

import android.content.Context
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.galvanex.mytc.R
import com.galvanex.mytc.model.booking.JourneyModel

class CollapsingToolbarUtil {
    fun setTitle(collapsingToolbar: CollapsingToolbarLayout,
                                     appBarLayout: AppBarLayout, journeyModel: JourneyModel, context: Context) {
        collapsingToolbar.setExpandedTitleColor(context.resources.getColor(R.color.white))
        collapsingToolbar.setCollapsedTitleTextColor(context.resources.getColor(R.color.white))
        appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            private var cachedScrollRange = -1
            private var titleVisible = true
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // The scroll range is read on the first offset event and kept after that; -1 means
                // it has not been read yet.
                if (cachedScrollRange == -1) cachedScrollRange = appBarLayout.totalScrollRange
                // The offset runs from 0 when expanded down to minus the scroll range when
                // collapsed, so a range of 300 with an offset of -300 sums to 0.
                if (cachedScrollRange + verticalOffset == 0) {
                    // Falls back from title to subtitle, then to a single space.
                    collapsingToolbar.title = if (journeyModel.journeyTitle != null) journeyModel.journeyTitle else if (journeyModel.journeySubtitle != null) journeyModel.journeySubtitle else " "
                    titleVisible = true
                } else if (titleVisible) {
                    collapsingToolbar.title = " "
                    titleVisible = false
                }
            }
        })
    }
}
