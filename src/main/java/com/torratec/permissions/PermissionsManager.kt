package com.torratec.permissions

/**
 * Requests a runtime permission and hands a denial to a result handler (the default one unless a
 * custom one is given).
 */
interface PermissionsManager {

    suspend fun checkPermission(permission: AvailablePermissions,
                                customPermissionResultHandler: PermissionResultHandler? = null): PermissionsResult

    suspend fun withPermission(permission: AvailablePermissions,
                               customPermissionResultHandler: PermissionResultHandler? = null,
                               onGranted: (AvailablePermissions) -> Unit)
}
