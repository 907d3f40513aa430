package com.galvanex.mytc.ui.utils.eventpipe

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/**
 * App-wide bus. Only subscribers present when an event is posted receive it.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
object EventBus {
    private val events = BroadcastChannel<Any>(Channel.BUFFERED)

    // Boolean events alone: whether a document opens once its download is done.
    private val flags = BroadcastChannel<Boolean>(Channel.BUFFERED)

    fun post(event: Any) {
        events.offer(event)
        if (event is Boolean) flags.offer(event)
    }

    /**
     * Every event posted while the flow is collected.
     */
    fun events(): Flow<Any> = events.asFlow()

    /**
     * The Boolean events posted while the channel is open.
     */
    fun openSubscription(): ReceiveChannel<Boolean> = flags.openSubscription()
}
