/*
 * Gives fragments hosted by MainActivity a shared base: fields marked for injection, a coroutine
 * scope tied to the fragment lifecycle, analytics tracking and helpers that build themed alert
 * dialogs. onAttach stores the host as mainActivity, onCreate reads the two-pane flag and creates
 * the Job, and onDestroy cancels it, so coroutines launched here run on the main thread and stop
 * with the fragment. Every dialog helper uses AlertDialogTheme and calls bounce before show. The
 * document download dialog posts true on the event bus when shown and false when dismissed.
 */
package com.galvanex.mytc.ui.base

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.galvanex.mytc.MyTCApplication
import com.galvanex.mytc.R
import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.analytics.AnalyticsManager
import com.galvanex.mytc.engine.authentication.AuthenticationController
import com.galvanex.mytc.engine.booking.BookingsController
import com.galvanex.mytc.engine.documents.DocumentManager
import com.galvanex.mytc.engine.events.EventsController
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.model.events.ClickedGenericButton
import com.galvanex.mytc.model.events.EventModel
import com.galvanex.mytc.ui.documents.DocumentOpenHelper
import com.galvanex.mytc.ui.main.MainActivity
import com.galvanex.mytc.ui.settings.LanguageSelector
import com.galvanex.mytc.ui.utils.EventUtil
import com.galvanex.mytc.ui.utils.ItineraryUtil
import com.galvanex.mytc.ui.utils.MobileMetaUtil
import com.galvanex.mytc.ui.utils.NetworkManager
import com.galvanex.mytc.ui.utils.ReferenceHelper
import com.galvanex.mytc.ui.utils.eventpipe.EventBus
import com.galvanex.mytc.ui.utils.bounce

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Implements CoroutineScope itself, so launch can be called without a receiver; mainActivity must
 * be set by onAttach before isNetworkAvailable, showPermissionDeniedDialog or the fallback in
 * getMyTCApplication are used.
 */
@ExperimentalCoroutinesApi
abstract class BaseFragment : Fragment(), CoroutineScope {

    /**
     * These lateinit fields throw UninitializedPropertyAccessException if read before injection
     * fills them.
     */
    @Inject
    lateinit var localStorage: LocalStorage
    @Inject
    lateinit var authenticationController: AuthenticationController
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var eventsController: EventsController
    @Inject
    lateinit var documentManager: DocumentManager
    @Inject
    lateinit var logger: Logger
    @Inject
    lateinit var bookingsController: BookingsController

    /**
     * Assigned in onAttach and never cleared, so it keeps pointing at the last host after detach.
     */
    lateinit var mainActivity: MainActivity
    /**
     * Created in onCreate and cancelled in onDestroy; reading coroutineContext before onCreate
     * throws because the job is still uninitialised.
     */
    private lateinit var job: Job
    private val tag = BaseFragment::class.java.simpleName
    val eventUtil = EventUtil()
    val mobileMetaUtil = MobileMetaUtil()
    /**
     * Refers to the shared EventBus object, so every fragment posts to the same bus.
     */
    val eventBus: EventBus = EventBus
    /**
     * Holds only the dialog from showDocumentDialog, so that dialog can be reached later; the
     * other helpers keep theirs in locals.
     */
    var alertDialog: AlertDialog? = null
    var isTwoPane = false

    // Blocks touch input on the hosting window
    fun addWindowFlags() {
        // Passing the flag as both value and mask sets only FLAG_NOT_TOUCHABLE and leaves other
        // window flags alone; touch stays blocked until clearWindowFlags runs.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    // Restores touch input on the hosting window
    fun clearWindowFlags() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * A safe cast yields null when detached or when the application is another type, and the
     * stored mainActivity is used instead.
     */
    fun getMyTCApplication(): MyTCApplication =
        activity?.application as? MyTCApplication ?: mainActivity.application as MyTCApplication

    val isNetworkAvailable: Boolean
        get() {
            // Uses the stored host rather than activity, so it still answers after detach.
            return NetworkManager.isNetworkAvailable(mainActivity)
        }

    /**
     * Each button fires exactly one DocumentOpenHelper callback and then dismisses; since the
     * dialog is not cancelable, no other way out skips the callbacks.
     */
    fun openingOutdatedDocumentDialog(helper: DocumentOpenHelper, context: Context) {

        // Initialize a new instance of AlertDialog builder
        val builder: AlertDialog.Builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)

        // Set a title for alert dialog
        builder.setTitle(R.string.outdated_file)

        // Ask the final question
        builder.setMessage(R.string.outdated_file_description)

        // Set the alert dialog yes button click listener
        builder.setPositiveButton(R.string.download) { dialog, _ -> // Do something when user clicked the Yes button
            helper.onOpenReady()
            dialog.dismiss()
        }

        // Set the alert dialog no button click listener
        builder.setNegativeButton(R.string.cancel) { dialog, _ -> // Do something when No button pressed
            helper.onOpenError()
            dialog.dismiss()
        }

        // Neutral button calls onCancel, which is kept apart from the onOpenError sent by the
        // negative button.
        builder.setNeutralButton(R.string.dialog_button_cancel) { dialog, _ ->
            helper.onCancel()
            dialog.dismiss()
        }

        // Not outside touch able
        builder.setCancelable(false)

        // Create the alert dialog
        val dialog: AlertDialog = builder.create()

        // Finally, display the alert dialog
        dialog.bounce()

        dialog.show()
    }

    /**
     * Logs the name as an analytics event with no parameters, and also queues an EventModel whose
     * type is the class simple name and whose data is the JSON of the click.
     */
    fun trackButtonClick(buttonName: String) {
        val clicked = ClickedGenericButton(buttonName)

        analyticsManager.logEvent(buttonName, null)

        val eventModel = EventModel()
        eventModel.eventType = ClickedGenericButton::class.java.simpleName
        eventModel.jsonData = clicked.toJson()
        getMyTCApplication().addEvent(eventModel)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not MainActivity.
        mainActivity = context as MainActivity
    }

    /**
     * requireContext throws when the fragment is not attached.
     */
    fun showAlertPositiveButtons(message: String) {
        val builder = AlertDialog.Builder(
            requireContext(),
            R.style.AlertDialogTheme
        )
        builder.setMessage(message)
        builder.setPositiveButton(getString(R.string.OK)) { dialog, _ -> dialog.dismiss() }

        // Create the alert dialog
        val alertDialog = builder.create()
        alertDialog.bounce()
        alertDialog.show()
    }

    /**
     * title is a string resource id resolved through getString; the context is used only for the
     * builder.
     */
    fun showAlertPositiveButtons(
        message: String = "",
        title: Int = 0,
        context: Context
    ) {

        val builder = AlertDialog.Builder(
            context,
            R.style.AlertDialogTheme
        )
        builder.setTitle(getString(title))
        builder.setMessage(message)
        builder.setPositiveButton(getString(R.string.OK))
        { dialog, _ ->
            dialog.dismiss()
        }

        val alertDialog = builder.create()
        alertDialog.bounce()
        alertDialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A qualified resource value decides the layout mode.
        isTwoPane = resources.getBoolean(R.bool.is_two_pane)

        // A fresh job each onCreate replaces the one cancelled in onDestroy.
        job = Job()
    }

    /**
     * Shows document details with a spinner while a download runs; its button cancels that
     * download.
     */
    fun showDocumentDialog(documentModel: DocumentModel, context: Context) {

        val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)

        val inflater = this.layoutInflater
        val view = inflater.inflate(R.layout.alert_remove_bookmark, null)
        val documentNameTextView = view.findViewById<AppCompatTextView>(R.id.documentName)
        val documentTypeTextView = view.findViewById<AppCompatTextView>(R.id.documentTypeText)
        val documentTypeImageView = view.findViewById<AppCompatImageView>(R.id.documentTypeIcon)
        val documentDate = view.findViewById<AppCompatTextView>(R.id.itineraryDate)
        val dot = view.findViewById<View>(R.id.dot)
        val progress = view.findViewById<ProgressBar>(R.id.progressBar)

        // Tints the indeterminate spinner with the primary colour.
        progress.indeterminateDrawable.setColorFilter(resources.getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN)

        documentNameTextView.text = documentModel.documentName

        ItineraryUtil.bindDocumentViews(documentTypeTextView, documentTypeImageView, documentDate, dot, documentModel)

        builder.setTitle(getString(R.string.downloading_file))
        builder.setView(view)
        builder.setPositiveButton(getString(R.string.cancel_download)) { dialog, _ ->
            val itineraryId = ItineraryUtil.selectedKey
            // Skips cancellation when no itinerary is selected or the key is empty, and then only
            // dismisses.
            if (itineraryId != null && itineraryId.isNotEmpty()) {
                val localJourney = localStorage.getJourneyFromItinerary(itineraryId)
                localJourney?.let {
                    val documentReference =
                        ReferenceHelper.getDocumentReference(documentManager, it.id, documentModel)
                    // The reference is found from the journey id and the document, and that
                    // download is cancelled.
                    documentManager.cancelReference(documentReference!!)
                }
            }
            dialog.dismiss()
        }

        builder.setCancelable(true)
        // Stored in the field rather than a local so it can be dismissed later from outside this
        // method.
        alertDialog = builder.create()
        alertDialog?.bounce()
        alertDialog?.show()
        // Posts true when shown; the dismiss listener posts false on every dismissal, including
        // the button and outside touches, since the dialog is cancelable.
        eventBus.post(true)
        alertDialog?.setOnDismissListener { eventBus.post(false) }
    }

    fun showLanguageDialog(languageSelector: LanguageSelector, selected: String, context: Context) {
        val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
        val inflater = this.layoutInflater
        val view = inflater.inflate(R.layout.alert_language, null)
        val group = view.findViewById<View>(R.id.group) as RadioGroup
        val english = view.findViewById<View>(R.id.english) as RadioButton
        val dutch = view.findViewById<View>(R.id.dutch) as RadioButton

        // Preselects the current language; any other value leaves both buttons unchecked.
        when (selected) {
            "English" -> {
                english.isChecked = true
            }

            "Nederlands" -> {
                dutch.isChecked = true
            }
        }

        builder.setMessage(getString(R.string.language))
        builder.setView(view)
        builder.setPositiveButton(getString(R.string.dialog_button_cancel)) { dialog, _ ->
            dialog.dismiss()
        }

        val alertDialog = builder.create()
        alertDialog.bounce()
        alertDialog.show()

        // Added after preselection, so the initial check does not fire a language callback;
        // picking a language applies it and closes the dialog.
        group.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.english -> languageSelector.onEnglishSelected()
                R.id.dutch -> languageSelector.onDutchSelected()
            }
            alertDialog.dismiss()
        }
    }

    fun showPermissionDeniedDialog() {
        // Runs on the main dispatcher inside this scope, so callers on other threads can use it,
        // and it does not run once the job is cancelled.
        launch(Dispatchers.Main) {
            val builder = AlertDialog.Builder(mainActivity, R.style.AlertDialogTheme)
            builder.setTitle(getString(R.string.warning_dialog_title))
            builder.setMessage(getString(R.string.storage_permission_denied))
            builder.setPositiveButton(getString(R.string.OK)) { dialog, _ ->
                val intent = Intent()
                // Opens this app's system details page, found by its package URI, where storage
                // permission can be granted.
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", mainActivity.packageName, null)
                intent.data = uri
                startActivity(intent)
                dialog.dismiss()
            }.setNegativeButton(getString(R.string.dialog_button_cancel), null)

            // Create the alert dialog
            val alertDialog = builder.create()
            alertDialog.bounce()
            alertDialog.show()
        }
    }

    override fun onDestroy() {
        // Cancels every coroutine launched through this scope before the fragment is torn down.
        job.cancel()
        super.onDestroy()
    }

    /**
     * Built on each access from the current job, so it follows the job replaced in onCreate.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
