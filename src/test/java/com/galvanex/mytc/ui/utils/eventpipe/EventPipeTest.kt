/*
 * Checks EventPipe and EventBus, whose subscriptions outlive a single test, so tearDown calls the
 * no-argument unsubscribe after each test. Subscribers run on Dispatchers.Unconfined and count
 * down latches, and the test waits on those latches rather than on the sends.
 */
package com.galvanex.mytc.ui.utils.eventpipe

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * "Open after download": the choice reaches the Boolean subscribers, a document only the document
 * subscribers, and a removed key nothing.
 */
class EventPipeTest {

    @After
    fun tearDown() = EventPipe.unsubscribe()

    @Test
    fun eventsReachSubscribersOfTheirTypeUntilUnsubscribed() {
        val flags = Collections.synchronizedList(mutableListOf<Boolean>())
        val texts = Collections.synchronizedList(mutableListOf<String>())
        val flagLatch = CountDownLatch(1)
        val textLatch = CountDownLatch(2)
        // Subscriptions are keyed by name and filtered by event class, so true reaches only holder
        // and the String reaches only screen.
        EventPipe.subscribe("holder", Dispatchers.Unconfined, Boolean::class.java) { flags.add(it); flagLatch.countDown() }
        EventPipe.subscribe("screen", Dispatchers.Unconfined, String::class.java) { texts.add(it); textLatch.countDown() }

        EventPipe.send(true)
        EventPipe.send("document")
        assertEquals(true, flagLatch.await(2, TimeUnit.SECONDS))

        EventPipe.unsubscribe("holder")
        EventPipe.send(false)
        EventPipe.send("second")
        assertEquals(true, textLatch.await(2, TimeUnit.SECONDS))
        // textLatch proves only that the second String arrived; the short sleep gives any late
        // delivery of false to the removed holder time to show before flags is checked.
        Thread.sleep(100)
        assertEquals(listOf(true), flags.toList())
        assertEquals(listOf("document", "second"), texts.toList())
    }

    @Test
    fun busSubscriptionGetsOnlyTheBooleanEvents() = runBlocking {
        val choices = EventBus.openSubscription()
        EventBus.post("credentials")
        EventBus.post(false)
        assertEquals(false, withTimeout(2000) { choices.receive() })
        choices.cancel()
    }
}
