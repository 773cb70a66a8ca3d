/*
 * Pairs each supported permission with its Android manifest string and looks entries up by that
 * string.
 */
package com.torratec.permissions

import android.Manifest

/**
 * All of the available permissions within the app
 */
enum class AvailablePermissions(val permission: String) {
    CAMERA(Manifest.permission.CAMERA),
    READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE),
    FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    READ_CONTACTS(Manifest.permission.READ_CONTACTS);

    class PermissionNotDeclaredException(override val message: String) : RuntimeException()

    companion object {
        /**
         * Scans all entries in order; a string matching none throws PermissionNotDeclaredException
         * rather than returning null.
         */
        fun getAvailablePermission(permission: String) = values().firstOrNull { it.permission == permission } ?:
                throw PermissionNotDeclaredException("$permission not declared")
    }
}
