/*
 * Runs queued UI callbacks in order, spending about 4 ms of measured time per frame. submitJob
 * queues a callback and posts processJobs only when the queue was empty; processJobs adds each
 * job's time to elapsedNanos and, once over budget, resumes on the next Choreographer frame with
 * the counter reset.
 */
package com.galvanex.mytc.ui.utils

import android.os.Handler
import android.view.Choreographer
import java.util.ArrayDeque

/**
 * Schedules UI jobs in queue doesn't exceed 4ms
 *
 */
object UIJobScheduler {

    private val jobQueue = ArrayDeque<() -> Unit>()
    private val handler = Handler()
    private var elapsedNanos: Long = 0

    private fun isFrameBudgetExceeded(): Boolean = elapsedNanos > FRAME_BUDGET

    /**
     * Allows to run callback on the next frame
     *
     */
    private fun postOnNextFrame(callback: () -> Unit) =
        Choreographer.getInstance()
            .postFrameCallback { callback() }


    private fun processJobs() {
        // The budget is checked before each job, not during it, so with 3 ms jobs two run (6 ms)
        // before the rest wait for a frame.
        while (jobQueue.isNotEmpty() && !isFrameBudgetExceeded()) {
            val startTime = System.nanoTime()
            jobQueue.poll().invoke()
            elapsedNanos += System.nanoTime() - startTime
        }

        if (jobQueue.isEmpty()) {
            /* do not track elapsed time for the next batch */
            elapsedNanos = 0
            return
        }

        if (isFrameBudgetExceeded()) {
            postOnNextFrame {
                elapsedNanos = 0
                processJobs()
            }
        }
    }

    fun submitJob(job: () -> Unit) {
        jobQueue.add(job)
        if (jobQueue.size == 1) {
            handler.post {
                processJobs()
            }
        }
    }

    private const val FRAME_BUDGET = 4_000_000L
}
