package com.galvanex.mytc.engine

/**
 * Each call yields either a Success carrying data or an Error carrying the failure.
 */
sealed class APIResponse<out T : Any> {
    class Success<out T : Any>(val data: T) : APIResponse<T>()
    /**
     * When no message is given, the exception's localized message is used, or the exception's
     * name when it has none (a failed `!!`).
     */
    class Error(val exception: Throwable, val message: String = exception.localizedMessage ?: exception.toString()) : APIResponse<Nothing>()
}
