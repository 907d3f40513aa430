package com.galvanex.mytc.ui.base

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object TCCoroutineScope {
    /**
     * All scopes share this one SupervisorJob, so a failing child does not stop other work, but
     * cancelling the Job stops work in every scope.
     */
    private var job = SupervisorJob()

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
