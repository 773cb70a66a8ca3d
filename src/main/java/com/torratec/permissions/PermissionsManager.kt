package com.torratec.permissions

/**
 * Asks for a permission, handing a denial to the result handler.
 */
interface PermissionsManager {

    suspend fun checkPermission(permission: AvailablePermissions,
                                customPermissionResultHandler: PermissionResultHandler? = null): PermissionsResult

    suspend fun withPermission(permission: AvailablePermissions,
                               customPermissionResultHandler: PermissionResultHandler? = null,
                               onGranted: (AvailablePermissions) -> Unit)
}
