/*
 * Receives the result of a feedback dialog: closed, or one of three feedback kinds picked.
 */
package com.galvanex.mytc.ui.more

interface FeedbackSelector {
    fun onClose()
    fun onGeneralSelected()
    fun onSuggestionSelected()
    fun onBugReportSelected()
}
