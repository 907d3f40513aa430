/*
 * Lets a coroutine ask for runtime permissions: requestPermissions attaches one headless
 * PermissionManager to the parent's child fragment manager, starts the request on it and suspends
 * on a CompletableDeferred that onPermissionResult completes once the base class reports the
 * answer.
 */
package com.galvanex.mytc.ui.utils.permission

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Headless fragment that asks for permissions on behalf of its parent fragment and hands the
 * answer back to the suspended caller.
 */
class PermissionManager : BasePermissionManager() {
    private var result = CompletableDeferred<PermissionResult>()

    override fun onPermissionResult(permissionResult: PermissionResult) {
        result.complete(permissionResult)
    }

    companion object {
        private const val TAG = "PermissionManager"

        suspend fun requestPermissions(fragment: Fragment, requestId: Int, vararg permissions: String): PermissionResult {
            return withContext(Dispatchers.Main) {
                val fragmentManager = fragment.childFragmentManager
                // A manager already attached under TAG is reused; commitNow attaches a new one at
                // once, before the request is made on it.
                val manager = fragmentManager.findFragmentByTag(TAG) as PermissionManager?
                    ?: PermissionManager().also {
                        fragmentManager.beginTransaction().add(it, TAG).commitNow()
                    }
                // A fresh deferred for every call, since an earlier one may already be completed
                // and await on it would return that old answer at once.
                manager.result = CompletableDeferred()
                manager.requestPermissionsIfNeeded(requestId, *permissions)
                manager.result.await()
            }
        }
    }
}
