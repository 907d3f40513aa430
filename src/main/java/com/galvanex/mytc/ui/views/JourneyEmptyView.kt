/*
 * A scrollable empty-state view that inflates its layout into itself and shows a message,
 * optionally with an icon.
 */
package com.galvanex.mytc.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import com.galvanex.mytc.R

class JourneyEmptyView(context: Context, attrs: AttributeSet) : NestedScrollView(context, attrs) {

    private var messageView: AppCompatTextView? = null
    private var iconView: AppCompatImageView? = null

    init {
        inflateView(context)
    }

    private fun inflateView(context: Context) {
        // NestedScrollView accepts only one direct child, so this layout must have a single root
        // and nothing else may be added.
        val view = LayoutInflater.from(context).inflate(R.layout.journey_empty_view, this)
        messageView = view.findViewById(R.id.emptyViewText)
        iconView = view.findViewById(R.id.emptyViewIcon)
    }

    fun setupViewWithIcon(viewText: String ,drawable: Int){
        messageView?.text = viewText
        // drawable is a drawable resource id.
        iconView?.setImageResource(drawable)
    }

    /**
     * The icon stays as the layout or an earlier setupViewWithIcon call set it.
     */
    fun setupView(viewText: String){
        messageView?.text = viewText
    }
}
