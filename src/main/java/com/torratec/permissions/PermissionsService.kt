package com.torratec.permissions

/**
 * Declares no members, so requestPermission is reachable only through PermissionsServiceImpl.
 */
interface PermissionsService {
}
