package com.galvanex.mytc.ui.utils.eventpipe

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob

/**
 * Delivers each sent event to every subscriber of the event's type, under whatever key it
 * subscribed. A key groups subscriptions so that they can be removed together.
 */
@OptIn(ExperimentalCoroutinesApi::class)
object EventPipe {
    private class Subscription(val type: Class<*>, val pipeData: PipeData<Any>)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val subscriptions = mutableMapOf<String, MutableList<Subscription>>()

    /**
     * onEvent runs on dispatcher for each later event that is a type (Boolean::class.java
     * included, which names the primitive type).
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> subscribe(key: String, dispatcher: CoroutineDispatcher, type: Class<T>, onEvent: (T) -> Unit) {
        val pipeData = PipeData(scope, dispatcher, onEvent) as PipeData<Any>
        synchronized(subscriptions) {
            subscriptions.getOrPut(key) { mutableListOf() }.add(Subscription(type.kotlin.javaObjectType, pipeData))
        }
    }

    fun send(event: Any) {
        val receivers = synchronized(subscriptions) {
            subscriptions.values.flatten().filter { it.type.isInstance(event) }
        }
        receivers.forEach { it.pipeData.send(event) }
    }

    fun unsubscribe(key: String) {
        synchronized(subscriptions) { subscriptions.remove(key) }?.forEach { it.pipeData.cancel() }
    }

    fun unsubscribe() {
        val all = synchronized(subscriptions) {
            subscriptions.values.flatten().also { subscriptions.clear() }
        }
        all.forEach { it.pipeData.cancel() }
    }
}
