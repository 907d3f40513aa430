package com.galvanex.mytc.engine.survey

import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.engine.authentication.AppConfigController
import com.galvanex.mytc.engine.authentication.AuthenticationController
import com.galvanex.mytc.engine.events.EventsController
import com.galvanex.mytc.model.account.Account
import com.galvanex.mytc.ui.utils.EventUtil
import com.galvanex.mytc.ui.utils.MobileMetaUtil

import javax.inject.Inject

class SurveyControllerImpl @Inject constructor(
        private val eventsController: EventsController,
        private val localStorage: LocalStorage,
        private val authenticationController: AuthenticationController,
        private val appConfigController: AppConfigController) : SurveyController {

    private var mobileMetaUtil = MobileMetaUtil()
    private var eventUtil = EventUtil()

    override suspend fun getSurveyCompletionStatus(): Boolean {
        val result = appConfigController.loadAccountDetails()
       // Any non-Success response, or missing data or flag, is treated as not submitted.
       return (result as? APIResponse.Success<Account>)?.data?.isSurveySubmitted?:false
    }

    override suspend fun markSurveySubmitted() {
        // The event carries the current username and device metadata; its type and payload are set
        // before sending.
        eventUtil.createEventModel(
                authenticationController.username,
                mobileMetaUtil.createMobileMeta(localStorage).toJson()).apply {

            eventType = "AccountSurveyChanged"
            jsonData = "{\"isSurveySubmitted\":true}"
        }.also {
            eventsController.sendEvent(it)
        }

    }

    override suspend fun getSurveyedUserName(): String {
       // Falls back to an empty string when loading fails or firstName is null.
       return (appConfigController.loadAccountDetails() as? APIResponse.Success<Account>)?.data?.firstName?:""
    }

}
