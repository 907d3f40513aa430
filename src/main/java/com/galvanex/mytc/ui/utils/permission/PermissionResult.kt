package com.galvanex.mytc.ui.utils.permission

sealed class PermissionResult(val requestCode: Int) {
    class PermissionGranted(requestCode: Int) : PermissionResult(requestCode)

    class PermissionDenied(requestCode: Int, val deniedPermissions: List<String>) : PermissionResult(requestCode)

    /**
     * Some permission wants its rationale shown first; requesting again with the same code then
     * asks the user.
     */
    class ShowRational(requestCode: Int) : PermissionResult(requestCode)

    class PermissionDeniedPermanently(requestCode: Int, val permanentlyDeniedPermissions: List<String>) :
        PermissionResult(requestCode)
}
