/*
 * Sends a choice from the feedback dialog's radio group to the matching FeedbackSelector method
 * and then closes the dialog. Both selector and dialog must be assigned before the first check
 * change.
 */
package com.galvanex.mytc.ui.base

import android.widget.RadioGroup

import androidx.appcompat.app.AlertDialog

import com.galvanex.mytc.R
import com.galvanex.mytc.ui.more.FeedbackSelector

internal class FeedbackCheckedChangeListener : RadioGroup.OnCheckedChangeListener {

            lateinit var selector: FeedbackSelector
            lateinit var dialog: AlertDialog

            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {

                when (checkedId) {

                    R.id.feedback_suggestion -> selector.onSuggestionSelected()
                    R.id.feedback_bug_report -> selector.onBugReportSelected()
                    R.id.feedback_general -> selector.onGeneralSelected()

                }
                // Dismisses even when the id matches no branch.
                dialog.dismiss()
            }

        }
