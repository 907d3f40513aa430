/*
 * Posts events to the event stream API from CommunicationContext and publishes each outcome on one
 * StateFlow. sendEvent turns one model into JSON with JacksonUtils and posts it, while sendEvents
 * posts the list as given. Both calls are queued, so results arrive later in Retrofit callbacks
 * that overwrite the shared _state. Observers see only the latest result, starting from Initial.
 */
package com.galvanex.mytc.engine.events

import com.galvanex.mytc.engine.CommunicationContext
import com.galvanex.mytc.model.events.EventModel
import com.galvanex.mytc.model.events.JacksonUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
@ExperimentalCoroutinesApi
class EventControllerImp @Inject constructor(
        private val context: CommunicationContext
) : EventsController {
    private val tag: String? = EventControllerImp::class.simpleName
    private val _state = MutableStateFlow<EventResponse>(EventResponse.Initial)
    /**
     * One shared Throwable is reused for every non-200 password-change reply, since such a reply
     * carries no exception of its own.
     */
    private val unknownError = Throwable("Unknown Error")

    override fun sendEvent(model: EventModel) {
        // If toJson returns null, the !! below throws on the caller's thread before any request is
        // queued.
        val json = JacksonUtils().toJson(model)
        val message = "Model $json"
        context.eventStreamApi
                .postEvent(json!!)
                .enqueue(object : Callback<Void> {
                    override fun onFailure(call: Call<Void>, t: Throwable) {
                        val message = "Single Event error ${t.localizedMessage}"
                        _state.value = EventResponse.Failure(t, model)
                    }

                    override fun onResponse(call: Call<Void>, response: Response<Void>?) {
                        // A null response changes nothing, so state keeps its previous value.
                        response?.let {
                            val message = "Single Event ${model.eventType} code ${it.code()}"
                            // Only exactly 200 counts here; a 204, for instance, goes to the else
                            // branch.
                            if (it.code() == 200) _state.value = EventResponse.Success(true, model)
                            else {
                                // A failed password change is reported as an error
                                _state.value = if (model.eventType == "AccountPasswordChanged") {
                                    EventResponse.Failure(unknownError, model)
                                } else {
                                    // For any other event type a rejected send is Success(false),
                                    // so a 500 on a password change gives Failure but a 500 on any
                                    // other event gives Success(false, model).
                                    EventResponse.Success(false, model)
                                }
                            }
                        }
                    }
                })
    }

    override fun sendEvents(model: List<EventModel>) {
        context.eventStreamApi
                .postEvents(model)
                .enqueue(object : Callback<Void> {
                    override fun onFailure(call: Call<Void>, t: Throwable) {
                        val message = "Multiple Event error ${t.localizedMessage}"
                        // Batch outcomes carry no event, since one result stands for the whole
                        // list.
                        _state.value = EventResponse.Failure(t)
                    }

                    override fun onResponse(call: Call<Void>, response: Response<Void>?) {
                        response?.let {
                            val message = "Multiple Event response $it"
                            // Every HTTP response to a batch, whatever its code, becomes
                            // Success(true); only onFailure reports an error.
                            _state.value = EventResponse.Success(true)
                        }
                    }
                })
    }

    override val state: StateFlow<EventResponse>
        get() = _state
}
