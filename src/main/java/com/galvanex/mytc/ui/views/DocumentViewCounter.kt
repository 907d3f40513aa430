/*
 * A compound view that inflates a counter layout into itself and shows a pluralised document
 * count.
 */
package com.galvanex.mytc.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvanex.mytc.R

class DocumentViewCounter(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private var countView: AppCompatTextView? = null
    private var iconView: AppCompatImageView? = null

    init {
        inflateView(context)
    }

    private fun inflateView(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.document_counter_view, this)
        countView = view.findViewById(R.id.documentCounterText)
        iconView = view.findViewById(R.id.documentCounterIcon)
    }

    fun setupView(numberOfDocuments: Int) {
        // The count is passed twice: once to choose the plural form under the current locale's
        // rules, and once as the format argument. This means zero also gets whichever form the
        // locale assigns to it.
        countView?.text = context.resources.getQuantityString(R.plurals.document_plural, numberOfDocuments, numberOfDocuments)
    }
}
