package com.galvanex.mytc.ui.base

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

object TCCoroutineScope {
    /**
     * All scopes share this one plain Job, so a failing child or cancelling the Job stops work in
     * every scope.
     */
    private var job = Job()

    private val mainContext: CoroutineContext
        get() = job + Dispatchers.Main

    private val ioContext: CoroutineContext
        get() = job + Dispatchers.IO

    /**
     * Each call makes a new scope over the shared Job.
     */
    fun ioScope(): CoroutineScope {
      return CoroutineScope(ioContext)
    }

    fun mainScope(): CoroutineScope {
        return CoroutineScope(mainContext)
    }
}
