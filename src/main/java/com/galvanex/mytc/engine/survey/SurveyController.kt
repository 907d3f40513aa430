/*
 * Declares suspending calls to read survey completion, record a submission and fetch a name.
 */
package com.galvanex.mytc.engine.survey

interface SurveyController {
    suspend fun getSurveyCompletionStatus(): Boolean
    suspend fun markSurveySubmitted()
    suspend fun getSurveyedUserName(): String
}
