package com.galvanex.mytc.ui.main

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.RemoteConfigSettings
import com.galvanex.mytc.engine.events.EventResponse
import com.galvanex.mytc.model.events.SessionExpiredEvent
import com.galvanex.mytc.ui.base.BaseFragment
import com.galvanex.mytc.ui.utils.FragmentToolbar
import com.galvanex.mytc.ui.utils.ToolbarManager
import com.galvanex.mytc.ui.utils.clearFragmentStack
import com.galvanex.mytc.ui.utils.bounce

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
abstract class DetailBaseFragment : BaseFragment() {
    private val logTag = DetailBaseFragment::class.java.simpleName

    @Inject lateinit var remoteConfigSettings: RemoteConfigSettings

    @Inject lateinit var sharedPreferences: SharedPreferences

    var stateValue = ""

    private fun sendSessionExpiredEvent() {
        val userName = authenticationController.user
        val meta = mobileMetaUtil.createMobileMeta(localStorage).toJson()
        val model = eventUtil.a(userName, meta)
        val event = SessionExpiredEvent()

        model.eventType = SessionExpiredEvent::class.java.simpleName
        model.jsonData = event.toJson()

        // Collect the result of the event before sending it
        launch {
            eventsController.state.collect { eventResponse ->
                when(eventResponse) {
                    is EventResponse.Success -> {}
                    is EventResponse.Failure -> logger.log("$logTag - ${eventResponse.error.message}")
                    else -> {}
                }
            }
        }.also {
            // sendEvent runs once launch has returned. The launched collector stays active after
            // that and logs every Failure that state emits while the scope lives.
            eventsController.sendEvent(model)
        }


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Child fragments are cleared each time onActivityCreated runs, after the superclass call.
        clearFragmentStack(childFragmentManager)
    }

    fun fadeInView(view: View) {
        YoYo.with(Techniques.FadeIn)
            .duration(400)
            .playOn(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ToolbarManager(getToolbar(), view).bind()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    open fun clearViewCache() {}

    /**
     * This is bound to the view in onViewCreated, so every subclass must have it ready by then.
     */
    abstract fun getToolbar(): FragmentToolbar

    fun showLogoutDialog() {
        val dialogBuilder = AlertDialog.Builder(ContextThemeWrapper(mainActivity,R.style.AlertDialogTheme))
        with(dialogBuilder) {
            setTitle(R.string.session_expired)
            setMessage(R.string.login_again)
            setPositiveButton(getString(R.string.ok)) { dialog, which ->
                dialog.dismiss()
                // The event is sent first so it reads authenticationController.user before session
                // expiry is handled and the activity finishes.
                sendSessionExpiredEvent()
                MainActivity.isLogoutDialogShown = true
                authenticationController.logout(true)
                mainActivity.setBottomNavigationEnabled(false)
                mainActivity.redirectToLogin(true)
            }
        }
        val dialog = dialogBuilder.create()
        dialog.bounce()
        // The dialog is shown only once
        if (MainActivity.isLogoutDialogShown.not()) {
            dialog.show()
            // The flag is set right after show, so later calls from this or any other fragment
            // build the dialog but skip showing it.
            MainActivity.isLogoutDialogShown = true
        }
    }

}
