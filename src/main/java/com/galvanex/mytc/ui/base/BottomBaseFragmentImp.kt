package com.galvanex.mytc.ui.base

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.documents.DocumentManager
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.ui.main.MainActivity
import com.galvanex.mytc.ui.utils.ItineraryUtil
import com.galvanex.mytc.ui.utils.ReferenceHelper
import com.galvanex.mytc.ui.utils.eventpipe.EventBus
import com.galvanex.mytc.ui.utils.bounce
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
abstract class BottomBaseFragmentImp: BottomBaseFragment() {

    lateinit var mainActivity: MainActivity

    internal val eventBus: EventBus = EventBus

    @Inject
    lateinit var documentManager: DocumentManager

    @Inject
    lateinit var logger: Logger

    val TAG = BottomBaseFragmentImp::class.java.simpleName

    var selectedKey: String = ""

    var documentDialog: AlertDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosting this fragment outside MainActivity throws a ClassCastException here.
        mainActivity = context as MainActivity
    }

    fun showDocumentDialog(
        documentModel: DocumentModel,
        context: Context
    ) {
        val builder = AlertDialog.Builder(context)
        val inflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.view_document_popup, null)
        val documentTitle: TextView = dialogView.findViewById<View>(R.id.documentName) as AppCompatTextView
        val typeText = dialogView.findViewById<View>(R.id.documentTypeText) as AppCompatTextView
        val typeImage = dialogView.findViewById<View>(R.id.documentTypeIcon) as AppCompatImageView
        val documentDate = dialogView.findViewById<View>(R.id.itineraryDate) as AppCompatTextView
        val circle = dialogView.findViewById<View>(R.id.dot)
        val progressBar = dialogView.findViewById<ProgressBar>(R.id.progressBar)

        // SRC_IN paints the indeterminate spinner in the white_text colour, keeping its shape.
        progressBar.indeterminateDrawable.setColorFilter(
            resources.getColor(R.color.white_text),
            android.graphics.PorterDuff.Mode.SRC_IN
        )

        documentTitle.text = documentModel.documentName

        val itineraryUtil = ItineraryUtil

        itineraryUtil.bindDocumentViews(
            typeText,
            typeImage,
            documentDate,
            circle,
            documentModel
        )

        builder.setTitle(getString(R.string.downloading_document))
        builder.setView(dialogView)
        // Cancelling stops the download of the document's reference
        builder.setPositiveButton(getString(R.string.cancel)) { dialog, _ ->
            val key = itineraryUtil.selectedKey
            // With no key or no journey, the dialog just closes and no download is cancelled.
            if (!key.isNullOrEmpty()) {
                val journeyModel = localStorage.getJourneyFromItinerary(key)
                if (journeyModel != null) {
                    val reference = ReferenceHelper
                        .getDocumentReference(
                            documentManager,
                            journeyModel.id,
                            documentModel
                        )
                    // Expects a reference for this document and journey; a null reference throws
                    // here.
                    documentManager.cancelReference(reference!!)
                }
            }
            dialog.dismiss()
        }
        builder.setCancelable(true)
        // Kept in a field; each call replaces the previous dialog reference.
        documentDialog = builder.create()
        if (documentDialog != null) {
            documentDialog!!.bounce()
        }
        if (documentDialog != null) {
            documentDialog?.show()
        }
        // Sends true once the dialog is shown; the dismiss listener sends false. Cancel, back and
        // outside taps all end in dismiss, so every close sends false.
        eventBus.post(true)
        documentDialog?.setOnDismissListener {
            eventBus.post(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
