package com.galvanex.mytc.engine.events

/**
 * Success and Failure compare by identity, so StateFlow emits every new instance.
 */
sealed class EventResponse {
    class Success(val success: Boolean) : EventResponse()
    class Failure(val error: Throwable) : EventResponse()
    object Initial : EventResponse()
}
