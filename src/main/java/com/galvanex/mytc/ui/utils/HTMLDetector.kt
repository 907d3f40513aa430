package com.galvanex.mytc.ui.utils

class HTMLDetector {

    /**
     * True when the text holds an HTML tag or doctype, such as an error page sent back instead of
     * a message. Null or blank text holds none.
     */
    fun containsHtml(text: String?): Boolean {
        if (text.isNullOrBlank()) return false
        return htmlPattern.containsMatchIn(text)
    }

    companion object {
        private val htmlPattern =
            Regex("<!DOCTYPE\\s+html|<\\s*/?\\s*[a-zA-Z][a-zA-Z0-9]*(\\s[^<>]*)?/?\\s*>", RegexOption.IGNORE_CASE)
    }
}
