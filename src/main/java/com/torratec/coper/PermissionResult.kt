/*
 * Outcome of a permission request: either the granted permissions, or a list of denials where each
 * denial needs a rationale or is permanent.
 */
package com.torratec.coper

sealed class PermissionResult {

    class Granted(val grantedPermissions: Collection<String>) : PermissionResult()
    class Denied(val deniedPermissions: List<DeniedPermission>) : PermissionResult() {

        /**
         * The data subclasses compare by permission string, so equal denials are equal values.
         */
        sealed class DeniedPermission {
            abstract val permission: String

            data class NeedsRationale(override val permission: String) : DeniedPermission()
            data class DeniedPermanently(override val permission: String) : DeniedPermission()
        }
    }
}
