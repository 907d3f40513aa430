/*
 * Base fragment that runs Android runtime permission requests and reports each outcome to
 * onPermissionResult under the caller's request id. requestPermissionsIfNeeded drops already
 * granted permissions and may report a rationale first. A second call with the same id then
 * requests without checking. onRequestPermissionsResult sorts the system's reply into granted,
 * denied or permanently denied.
 */
package com.galvanex.mytc.ui.utils.permission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

abstract class BasePermissionManager : Fragment() {

    private var permissionCache: HashMap<*, *>? = null
    /**
     * Holds ids whose last call reported ShowRational. An entry makes the next call with that id
     * request directly, and the entry is removed after that one use.
     */
    private val rationaleRequests = mutableMapOf<Int, Boolean>()

    protected abstract fun onPermissionResult(permissionResult: PermissionResult)

    protected fun requestPermissionsIfNeeded(requestId: Int, vararg permissions: String) {
        if (rationaleRequests[requestId] != null) {
            // This path requests every permission as passed, including ones already granted, since
            // no filtering happens here.
            requestPermissions(permissions, requestId)
            rationaleRequests.remove(requestId)
            return
        }

        val permissionsToRequest = permissions.filter {
            ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }.toTypedArray()

        if (permissionsToRequest.isNotEmpty()) {
            // One permission needing a rationale holds back the whole request. With CAMERA needing
            // one and LOCATION not, neither is requested yet.
            val showRationale = permissionsToRequest.any {
                shouldShowRequestPermissionRationale(it)
            }
            if (showRationale) {
                rationaleRequests[requestId] = true
                onPermissionResult(
                    PermissionResult.ShowRational(requestId)
                )
                return
            }
            requestPermissions(permissionsToRequest, requestId)
        } else {
            onPermissionResult(
                PermissionResult.PermissionGranted(requestId)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the fragment instance across configuration changes, so rationaleRequests survives,
        // for example, a rotation.
        retainInstance = true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // An empty result array, which Android delivers when the request is interrupted, never
        // counts as granted.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            onPermissionResult(PermissionResult.PermissionGranted(requestCode))
        } else {
            val showRationale = permissions.any { shouldShowRequestPermissionRationale(it) }
            // If the system would still show a rationale for any of them, the denial is
            // recoverable. If none would, the user has opted out of further prompts, which is
            // reported as permanent.
            if (showRationale || grantResults.isEmpty()) {
                // The reported list keeps the permissions whose entry at the same index in
                // grantResults is PERMISSION_DENIED.
                onPermissionResult(
                    PermissionResult.PermissionDenied(
                        requestCode,
                        permissions.filterIndexed { i, _ ->
                            grantResults[i] == PackageManager.PERMISSION_DENIED
                        }
                    )
                )
            } else {
                onPermissionResult(
                    PermissionResult.PermissionDeniedPermanently(
                        requestCode,
                        permissions.filterIndexed { i, _ ->
                            grantResults[i] == PackageManager.PERMISSION_DENIED
                        }
                    )
                )
            }
        }
    }

    fun clearCache() {
        permissionCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the cache is cleared here. rationaleRequests keeps pending ids.
        clearCache()
    }
}
