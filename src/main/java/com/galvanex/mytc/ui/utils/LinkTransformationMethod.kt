/*
 * Runs Linkify over a SpannableString copy of the text, then swaps each URLSpan it added for a
 * span that keeps the link colour but drops the underline. Text with no matches is returned
 * unchanged.
 */
package com.galvanex.mytc.ui.utils

import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.TransformationMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View

/**
 * Shows web addresses, e-mail addresses and phone numbers in the text as links, without an
 * underline. The view's movement method makes them clickable.
 */
class LinkTransformationMethod : TransformationMethod {

    override fun getTransformation(source: CharSequence?, view: View?): CharSequence? {
        if (source == null) return null
        val text = SpannableString(source)
        // addLinks returns false when nothing matched, and the original text is returned instead
        // of the copy.
        if (!Linkify.addLinks(text, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)) {
            return source
        }
        // Each replacement span covers the same range and keeps the same URL, so a click opens the
        // same target.
        for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.removeSpan(span)
            text.setSpan(PlainUrlSpan(span.url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    override fun onFocusChanged(
        view: View?, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?
    ) {
    }

    private class PlainUrlSpan(url: String) : URLSpan(url) {
        override fun updateDrawState(ds: TextPaint) {
            // The superclass sets the link colour and the underline first, and the underline is
            // then switched off.
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }
}
