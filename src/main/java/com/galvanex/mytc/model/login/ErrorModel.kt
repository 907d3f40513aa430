/*
 * Holds an error code and its description, read from the JSON keys "error" and
 * "error_description", and turns itself to and from JSON through its own JacksonUtils instance.
 */
package com.galvanex.mytc.model.login

import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.model.events.JacksonUtils

class ErrorModel {

    @JsonProperty("error_description")
    private var errorDescription: String? = null

    @JsonProperty("error")
    private var errorType: String? = null

    private val jacksonUtils = JacksonUtils()

    fun getErrorDescription(): String? {
        return errorDescription
    }

    fun setErrorDescription(description: String) {
        errorDescription = description
    }

    fun getErrorType(): String? {
        return errorType
    }

    /**
     * Sets the value that getErrorType returns.
     */
    fun setError(error: String) {
        errorType = error
    }

    /**
     * Builds and returns a separate ErrorModel parsed from data, leaving this instance's fields
     * unchanged, so any instance can act as the parser.
     */
    fun modelFromJson(data: String): ErrorModel? {
        return jacksonUtils.fromJson<ErrorModel>(data, ErrorModel::class.java)
    }

    fun modelToJson(): String? {
        return jacksonUtils.toJson(this)
    }
}
