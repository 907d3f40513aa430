/*
 * Binds the header row of an enquiry. It shows the name, a plural quote count on the share button,
 * a note indicator whose icon toggles between read and unread, and a share overlay shown only when
 * every quote has an export document. bind must run before any click, because it stores the
 * listener the click handlers call and sets the liked state that each click flips. Note clicks
 * report the current liked value to the listener first and only then flip the icon locally.
 */
package com.galvanex.mytc.ui.viewholders

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.model.enquiry.EnquiryModel
import com.galvanex.mytc.ui.enquiry.EnquiryListener
import com.galvanex.mytc.ui.views.AccessibilityOverlay

class EnquiryHeaderViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {
    private val quoteOnNotesImage: ImageView
    private val enquiryName: AppCompatTextView
    private val quoteOnNotes: AppCompatTextView
    private val shareButton: AppCompatTextView
    private val shareOverview: AccessibilityOverlay
    /**
     * Mirrors the note icon: bind seeds it from isNoteRead and each note click inverts it through
     * updateLikeIcon.
     */
    private var liked = false
    private lateinit var enquiryListener: EnquiryListener
    private lateinit var documentSource: DocumentsDataSource
    /**
     * Recomputed on every bind by showShareOverview, so a recycled holder does not keep the
     * previous enquiry's value.
     */
    private var hasExportDocument = false

    init {
        enquiryName = view.findViewById(R.id.enquiryName)
        shareButton = view.findViewById(R.id.shareButton)
        quoteOnNotes = view.findViewById(R.id.quoteOnNotes)
        quoteOnNotesImage = view.findViewById(R.id.quoteOnNotesImage)
        shareOverview = view.findViewById(R.id.shareOverview)
    }

    private fun showShareOverview(enquiry: EnquiryModel) {
        // Sharing downloads every quote's export document, so each quote must have one.
        val quotes = enquiry.quotes!!
        // The isNotEmpty check is needed because all{} returns true on an empty list. With two
        // quotes where one has no export document, the result is false.
        hasExportDocument = quotes.isNotEmpty() && quotes.all { it.exportDocument != null }
        if (hasExportDocument) {
            shareOverview.visibility = View.VISIBLE
            shareOverview.setOnClickListener { enquiryListener.onEnquiryOpened(enquiry) }
        } else {
            // INVISIBLE rather than GONE, so the overlay keeps its layout space.
            shareOverview.visibility = View.INVISIBLE
        }
    }

    private fun updateLikeIcon(isLiked: Boolean) {
        if (isLiked)
            quoteOnNotesImage.setImageResource(R.drawable.ic_liked)
        else
            quoteOnNotesImage.setImageResource(R.drawable.ic_unliked)
        liked = isLiked
    }

    fun bind(enquiryModel: EnquiryModel, enquiryListener: EnquiryListener, documentSource: DocumentsDataSource) {
        this.enquiryListener = enquiryListener
        this.documentSource = documentSource

        // The note counts as present when it is non-null and not exactly empty. A note of only
        // spaces still shows the indicator.
        if (enquiryModel.enquiryNote != "" && enquiryModel.enquiryNote != null) {
            quoteOnNotesImage.visibility = View.VISIBLE
            quoteOnNotes.visibility = View.VISIBLE
        } else {
            quoteOnNotesImage.visibility = View.GONE
            quoteOnNotes.visibility = View.GONE
        }

        enquiryName.text = enquiryModel.name

        // isNoteRead is nullable; null is treated the same as false.
        liked = enquiryModel.isNoteRead == true
        if (enquiryModel.isNoteRead == true)
            quoteOnNotesImage.setImageResource(R.drawable.ic_liked)
        else
            quoteOnNotesImage.setImageResource(R.drawable.ic_unliked)

        // Throws if quotes is null; an empty list gives a count of zero.
        val quotes: List<Any> = enquiryModel.quotes!!

        val quotesCount = quotes.size

        // getQuantityString picks the plural form by quotesCount and also formats that count into
        // it. For example, 1 selects the singular form and 3 the plural form showing 3.
        shareButton.text = itemView.context.resources.getQuantityString(R.plurals.quotes_format, quotesCount, quotesCount)

        quoteOnNotes.setOnClickListener {
            // The listener gets the value from before the flip, so it sees the state the user
            // tapped away from.
            enquiryListener.onEnquiryDetailsRequested(enquiryModel, liked)
            updateLikeIcon(!liked)
        }

        // Same handler as the text, so tapping either target toggles the same shared state.
        quoteOnNotesImage.setOnClickListener {
            enquiryListener.onEnquiryDetailsRequested(enquiryModel, liked)
            updateLikeIcon(!liked)
        }

        // Runs after enquiryListener is assigned, because the overlay's click handler calls it.
        showShareOverview(enquiryModel)
    }
}
