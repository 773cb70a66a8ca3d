package com.torratec.permissions

/**
 * Centralized management for the result of a permissions request
 */
interface PermissionResultHandler {
    /**
     * Receives only denied outcomes, either rationale or permanent denial.
     */
    fun handlePermissionDenied(deniedResult: PermissionsResult.Denied)
}
