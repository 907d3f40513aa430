/*
 * Delivers events of type T to onEvent through a coroutine channel. Construction starts a consumer
 * in coroutineScope that launches one child coroutine per received event on eventDispatcher. send
 * queues events from a new coroutine each time, and after cancel, sends are only logged.
 */
package com.galvanex.mytc.ui.utils.eventpipe

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
internal data class PipeData<T>(
    private val coroutineScope: CoroutineScope,
    val eventDispatcher: CoroutineDispatcher,
    val onEvent: (T) -> Unit
) {

    /**
     * With no capacity given, this is a rendezvous channel, so each pending send suspends until
     * the consumer loop takes its item.
     */
    private val channel = Channel<T>()

    init {
        coroutineScope.launch {
            channel.consumeEach {
                launch(eventDispatcher) {
                    onEvent.invoke(it)
                }
            }
        }
    }

    fun cancel() {
        channel.cancel()
    }

    fun send(event: T) {
        if (!channel.isClosedForSend) {
            // Blocks the calling thread for one millisecond before each send is launched.
            TimeUnit.MILLISECONDS.sleep(1L)
            coroutineScope.launch { channel.send(event) }
        } else {
            System.err.println("EventPipe: Channel is closed for send")
        }
    }
}
