/*
 * Models the outcome of one permission request: granted, or denied either permanently or with a
 * rationale to show; each result keeps the permission it concerns.
 */
package com.torratec.permissions

sealed class PermissionsResult {
    abstract val permission: AvailablePermissions

    data class Granted(override val permission: AvailablePermissions) : PermissionsResult()

    sealed class Denied : PermissionsResult() {
        data class DeniedPermanently(override val permission: AvailablePermissions) : Denied()
        data class DeniedRationale(override val permission: AvailablePermissions) : Denied()
    }

    /**
     * Runs [block] if this result is [Denied], then returns this result.
     */
    suspend fun onDenied(block: suspend (Denied) -> Unit): PermissionsResult {
        if (this is Denied) block(this)
        return this
    }

    /**
     * Passes [block] the permission rather than the result, and returns this result either way, so
     * handlers chain.
     */
    suspend fun onGranted(block: suspend (AvailablePermissions) -> Unit): PermissionsResult {
        if (this is Granted) block(permission)
        return this
    }
}
