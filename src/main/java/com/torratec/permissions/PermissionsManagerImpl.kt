/*
 * Requests a permission through the service and routes a denial to the caller's handler, falling
 * back to the injected default handler when none is given; withPermission also runs a callback on
 * grant.
 */
package com.torratec.permissions

class PermissionsManagerImpl (
        private val permissionsService: PermissionsService,
        private val defaultPermissionResultHandler: PermissionResultHandler): PermissionsManager {

    override suspend fun checkPermission(permission: AvailablePermissions,
                                customPermissionResultHandler: PermissionResultHandler?): PermissionsResult {
        val permissionResultHandler = customPermissionResultHandler ?: defaultPermissionResultHandler
        return permissionsService.requestPermission(permission)
                .onDenied {
                    permissionResultHandler.handlePermissionDenied(it)
                }
    }

    override suspend fun withPermission(permission: AvailablePermissions,
                               customPermissionResultHandler: PermissionResultHandler?,
                               onGranted: (AvailablePermissions) -> Unit) {
        // A null custom handler selects the default one.
        val permissionResultHandler = customPermissionResultHandler ?: defaultPermissionResultHandler
        permissionsService
                .requestPermission(permission)
                .onDenied {
                    permissionResultHandler.handlePermissionDenied(it)
                }
                .onGranted {
                    onGranted(it)
                }
    }
}
