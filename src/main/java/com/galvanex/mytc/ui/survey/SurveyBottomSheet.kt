/*
 * Shows a bottom sheet with a title and three buttons, each wired to a callback the caller sets
 * before the sheet is shown. The title and callbacks are read once, in onViewCreated, so any set
 * after the view exists never reach the buttons. A null callback leaves its button without a click
 * listener. newInstance only attaches the given bundle as arguments, and nothing here reads them.
 */
package com.galvanex.mytc.ui.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galvanex.mytc.R

class SurveyBottomSheet : BottomSheetDialogFragment() {
    /**
     * Must be assigned before the view is created; otherwise onViewCreated dismisses the sheet
     * instead of showing it.
     */
    lateinit var title: String

    private var onSubmitClick: (() -> Unit)? = null
    private var onSkipClick: (() -> Unit)? = null
    private var onLaterClick: (() -> Unit)? = null

    fun setOnSubmitClick(block: (() -> Unit)?) {
        this.onSubmitClick = block
    }

    fun setOnSkipClick(block: (() -> Unit)?) {
        this.onSkipClick = block
    }

    fun setOnLaterClick(block: (() -> Unit)?) {
        this.onLaterClick = block
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.bottom_sheet_survey, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the system restores when the screen is recreated (language, theme) has neither
        // its title nor its callbacks.
        if (!::title.isInitialized) return dismiss()
        val titleText = requireView().findViewById<TextView>(R.id.surveySheetTitle)
        titleText.text = title
        // The button only runs the block, so a callback that should close the sheet has to call
        // dismiss itself.
        onSubmitClick?.let { block ->
            val submitButton = requireView().findViewById<Button>(R.id.surveySheetSubmitButton)
            submitButton.setOnClickListener { block() }
        }
        onLaterClick?.let { block ->
            val laterButton = requireView().findViewById<Button>(R.id.surveySheetLaterButton)
            laterButton.setOnClickListener { block() }
        }
        onSkipClick?.let { block ->
            val skipButton = requireView().findViewById<TextView>(R.id.surveySheetSkipButton)
            skipButton.setOnClickListener { block() }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle? = null) = SurveyBottomSheet().apply {
            // Passing no bundle leaves arguments null.
            this.arguments = bundle
        }
    }
}
