/*
 * A ViewPager that stops paging while disabled, leaving touches to its pages instead of
 * intercepting them.
 */
package com.galvanex.mytc.ui.media

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class GalleryViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

	override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
		// The short-circuit keeps super from seeing events while disabled, so no drag starts.
		return this.isEnabled && super.onInterceptTouchEvent(event)
	}

	// When disabled, touches are consumed so the pager cannot be swiped
	@SuppressLint("ClickableViewAccessibility")
	override fun onTouchEvent(event: MotionEvent): Boolean {
		return if (!this.isEnabled)
			true
		else
			super.onTouchEvent(event)
	}
}
