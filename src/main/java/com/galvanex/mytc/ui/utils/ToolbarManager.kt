package com.galvanex.mytc.ui.utils

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.galvanex.mytc.R

/**
 * Applies the settings of a FragmentToolbar to a toolbar found in a container view. A resId of -1
 * skips everything, and a menuId of -1 skips menu inflation. An empty title leaves the title view
 * unchanged.
 */
class ToolbarManager(private val builder: FragmentToolbar, private val container: View) {
    private val tag = ToolbarManager::class.java.simpleName
    private var toolbar: Toolbar? = null

    fun bind() {
        if (builder.resId != -1) {
            toolbar = container.findViewById(builder.resId) as Toolbar
            val mToolbarTitle = toolbar!!.findViewById<AppCompatTextView>(R.id.toolbar_title)

            if (builder.title != "" && mToolbarTitle != null) {
                mToolbarTitle.text = builder.title
            }

            if (builder.menuId != -1) {
                toolbar!!.inflateMenu(builder.menuId)
            }
            // Ids and listeners are paired by position, so the n-th id in menuItems gets the n-th
            // entry of menuClicks.
            if (!builder.menuItems.isEmpty() && !builder.menuClicks.isEmpty()) {
                var index = 0
                val menu = toolbar!!.menu
                for (itemId in builder.menuItems) {
                    // The cast to a non-null MenuItem throws if an id is not in the inflated menu.
                    val item = menu.findItem(itemId) as MenuItem
                    item.setOnMenuItemClickListener(builder.menuClicks[index] as MenuItem.OnMenuItemClickListener)
                    index++
                }
            }
        }
    }
}
