package com.torratec.permissions

/**
 * Declares no members, so check methods are reachable only through PermissionsManagerImpl.
 */
interface PermissionsManager
