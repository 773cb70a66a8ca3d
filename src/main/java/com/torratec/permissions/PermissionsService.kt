package com.torratec.permissions

/**
 * Asks the system for a runtime permission, or tells whether it is granted already.
 */
interface PermissionsService {

    suspend fun requestPermission(permission: AvailablePermissions): PermissionsResult

    fun checkPermissions(permission: AvailablePermissions): Boolean
}
