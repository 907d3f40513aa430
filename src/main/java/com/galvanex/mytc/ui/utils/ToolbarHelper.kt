/*
 * Gives a Toolbar a tinted navigation icon and a click action, and sets its title text and style.
 * The constructor sets up a tc_blue icon whose click does nothing. enableBack then replaces the
 * icon tint and the listener with a back action. NavAction pairs a drawable resource with the code
 * that runs when the icon is clicked.
 */
package com.galvanex.mytc.ui.utils

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.galvanex.mytc.R

class ToolbarHelper(mToolbar: Toolbar) {
    val toolbar: Toolbar = mToolbar

    /**
     * The context is read from the toolbar on each use, so the helper keeps no Context reference
     * of its own.
     */
    private val context: Context
        get() = toolbar.context

    init {
        setBackEnabled(false, null, R.color.tc_blue)
    }

    private fun configureToolbar(action: NavAction, colorId: Int) {
        toolbar.navigationIcon = action.getTintedIcon(context, colorId)
        toolbar.setTitleTextAppearance(context, R.style.ToolbarTitleTextStyle)
        toolbar.setNavigationOnClickListener { action.perform() }
    }

    private fun setBackEnabled(backEnabled: Boolean, onBackPressed: Runnable?, colorId: Int) {
        if (backEnabled) {
            val backAction = object : NavAction(R.drawable.ic_back) {
                override fun perform() {
                    onBackPressed?.run()
                }
            }
            configureToolbar(backAction, colorId)
        } else {
            // This branch has a no-op action, so clicking the icon has no effect until enableBack
            // is called.
            val menuAction = object : NavAction(R.drawable.ic_back) {
                override fun perform() {}
            }
            configureToolbar(menuAction, colorId)
        }
    }

    /**
     * Each call builds a new tinted icon and replaces the previous click listener.
     */
    fun enableBack(onBackPressed: Runnable, colorId: Int) {
        setBackEnabled(true, onBackPressed, colorId)
    }

    fun setTitle(title: String) {
        toolbar.title = title
    }

    private abstract class NavAction(@param:DrawableRes private val navIcon: Int) {

        fun getTintedIcon(context: Context, @ColorRes color: Int): Drawable? {
            val original = ContextCompat.getDrawable(context, navIcon)
            // The drawable is mutated and cloned so the color filter applies only to this copy,
            // not to other users of the same drawable resource.
            val clone = original?.mutate()?.constantState?.newDrawable()
            val tint = ContextCompat.getColor(context, color)
            clone?.mutate()?.setColorFilter(tint, PorterDuff.Mode.SRC_IN)
            return clone
        }

        abstract fun perform()
    }
}
