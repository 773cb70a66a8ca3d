/*
 * Implements DeviceLocationHandler by passing each denied location permission result unchanged to
 * the injected PermissionResultHandler, which decides how the denial is handled.
 */
package com.torratec.shared.location

import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.permissions.PermissionResultHandler
import com.torratec.permissions.PermissionsResult
import com.torratec.shared.localization.Phrases
import com.torratec.shared.location.service.DeviceLocationHandler
import com.torratec.shared.location.service.LocationSettingsDialog

class DeviceLocationHandlerImpl(
        private val permissionResultHandler: PermissionResultHandler,
        private val locationSettingsDialog: LocationSettingsDialog,
        private val appMsgSender: AppMsgSender,
        private val phrases: Phrases
) : DeviceLocationHandler {

    /**
     * No logic of its own runs before or after this delegation, so any change to how denials are
     * handled belongs in PermissionResultHandler.
     */
    override fun handlePermissionDenied(deniedResult: PermissionsResult.Denied) {
        permissionResultHandler.handlePermissionDenied(deniedResult)
    }
}
