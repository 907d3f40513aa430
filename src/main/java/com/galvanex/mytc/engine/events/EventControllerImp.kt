package com.galvanex.mytc.engine.events

import com.galvanex.mytc.engine.CommunicationContext
import com.galvanex.mytc.model.events.EventModel
import com.galvanex.mytc.model.events.JacksonUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each send, single or batch, gets its own result. A collector of state gets the result of the
 * latest send that no other collector has taken (the send just made, whether the collector started
 * before or after it), else of the next send, and then completes.
 */
@Singleton
@ExperimentalCoroutinesApi
class EventControllerImp @Inject constructor(
        private val context: CommunicationContext
) : EventsController {
    private val tag: String? = EventControllerImp::class.simpleName
    private var latest: CompletableDeferred<EventResponse>? = null
    private val sendCount = MutableStateFlow(0)
    private val unknownError = Throwable("Unknown Error")

    /**
     * Returns at once; the outcome reaches callers only through state.
     */
    override fun sendEvent(model: EventModel) {
        val result = newSend()
        val json = JacksonUtils().toJson(model)
        val message = "Model $json"
        context.eventStreamApi
                .postEvent(json!!)
                .enqueue(object : Callback<Void> {
                    override fun onFailure(call: Call<Void>, t: Throwable) {
                        val message = "Single Event error ${t.localizedMessage}"
                        result.complete(EventResponse.Failure(t))
                    }

                    override fun onResponse(call: Call<Void>, response: Response<Void>?) {
                        // A null response leaves the result pending.
                        response?.let {
                            val message = "Single Event ${model.eventType} code ${it.code()}"
                            // Only status 200 counts as success; any other code, 201 or 204
                            // included, goes to the else branch.
                            if (it.code() == 200) result.complete(EventResponse.Success(true))
                            else {
                                // A failed password change is reported as an error
                                result.complete(if (model.eventType == "AccountPasswordChanged") {
                                    EventResponse.Failure(unknownError)
                                } else {
                                    // Other event types with a non-200 status publish
                                    // Success(false) rather than Failure.
                                    EventResponse.Success(false)
                                })
                            }
                        }
                    }
                })
    }

    override fun sendEvents(model: List<EventModel>) {
        val result = newSend()
        context.eventStreamApi
                .postEvents(model)
                .enqueue(object : Callback<Void> {
                    override fun onFailure(call: Call<Void>, t: Throwable) {
                        val message = "Multiple Event error ${t.localizedMessage}"
                        result.complete(EventResponse.Failure(t))
                    }

                    override fun onResponse(call: Call<Void>, response: Response<Void>?) {
                        response?.let {
                            val message = "Multiple Event response $it"
                            // Any response publishes Success(true) whatever its status; only
                            // transport errors reach onFailure.
                            result.complete(EventResponse.Success(true))
                        }
                    }
                })
    }

    private fun newSend() = CompletableDeferred<EventResponse>().also {
        synchronized(this) { latest = it; sendCount.value++ }
    }

    private fun claimLatest() = synchronized(this) { latest.also { latest = null } }

    override val state: Flow<EventResponse>
        get() = flow { emit(sendCount.mapNotNull { claimLatest() }.first().await()) }
}
