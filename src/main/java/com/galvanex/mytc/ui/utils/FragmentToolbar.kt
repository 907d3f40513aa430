/*
 * Describes a fragment toolbar by its view ID, title, menu resource and matching lists of menu
 * item IDs and click listeners. A nested builder collects these through setters that return the
 * builder, so calls can be chained before build.
 */
package com.galvanex.mytc.ui.utils

import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes

class FragmentToolbar (
	@IdRes val resId: Int,
	@StringRes val title: String,
	@MenuRes val menuId: Int,
	val menuItems: List<Int>,
	val menuClicks: List<MenuItem.OnMenuItemClickListener>) {

	class ToolbarBuilder {

		/**
		 * -1 marks an ID that was never set, and the title stays empty unless setTitle is called.
		 */
		private var resId = -1
		private var menuId = -1
		private var title = ""
		private val menuItems: MutableList<Int> = mutableListOf()
		private val menuClicks: MutableList<MenuItem.OnMenuItemClickListener> = mutableListOf()

		fun build(): FragmentToolbar {
			// The builder's own mutable lists are handed over, so items added after build also
			// appear in the built toolbar.
			return FragmentToolbar(resId, title, menuId, menuItems, menuClicks)
		}

		fun setResId(@IdRes resId: Int): ToolbarBuilder {
			this.resId = resId
			return this
		}

		fun setMenuId(@MenuRes menuId: Int): ToolbarBuilder {
			this.menuId = menuId
			return this
		}

		/**
		 * Both lists are appended rather than replaced, so repeated calls accumulate in call
		 * order.
		 */
		fun addMenuItems(menuItems: List<Int>, menuClicks: List<MenuItem.OnMenuItemClickListener>): ToolbarBuilder {
			this.menuItems.addAll(menuItems)
			this.menuClicks.addAll(menuClicks)
			return this
		}

		fun setTitle(title: String): ToolbarBuilder {
			this.title = title
			return this
		}
	}

	companion object
}
