/*
 * Declares a location handler type that only extends PermissionResultHandler, adding no members.
 */
package com.torratec.shared.location.service

import com.torratec.permissions.PermissionResultHandler

interface DeviceLocationHandler : PermissionResultHandler
