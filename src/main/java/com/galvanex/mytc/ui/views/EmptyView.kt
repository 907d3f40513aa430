/*
 * A compound empty-state view that inflates its layout into itself and shows a message, optionally
 * with an icon.
 */
package com.galvanex.mytc.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvanex.mytc.R

class EmptyView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private var messageView: AppCompatTextView? = null
    private var iconView: AppCompatImageView? = null

    init {
        inflateView(context)
    }

    private fun inflateView(context: Context) {
        // Passing this as the root attaches the inflated layout directly to this view.
        val view = LayoutInflater.from(context).inflate(R.layout.empty_view, this)
        messageView = view.findViewById(R.id.emptyViewText)
        iconView = view.findViewById(R.id.emptyViewIcon)
    }

    /**
     * drawable is a drawable resource id.
     */
    fun setupViewWithIcon(viewText: String ,drawable: Int){
        messageView?.text = viewText
        iconView?.setImageResource(drawable)
    }

    /**
     * The icon is left as the layout or an earlier setupViewWithIcon call set it.
     */
    fun setupView(viewText: String){
        messageView?.text = viewText
    }
}
