/*
 * Models a device-location lookup as either a Location or one of three failure cases, and lets
 * callers chain suspending handlers for each outcome.
 */
package com.torratec.location

import com.torratec.api.entity.location.Location
import com.torratec.permissions.PermissionsResult

sealed class DeviceLocationResult {
    data class Successful(val location: Location) : DeviceLocationResult()
    sealed class Unsuccessful : DeviceLocationResult() {
        object LocationIsNull : Unsuccessful()
        object LocationDisabled : Unsuccessful()
        data class DeniedPermission(val permissionsResult: PermissionsResult) : Unsuccessful()
    }

    /**
     * Runs the handler only for Successful and returns this, so onFailed can follow in the same
     * chain.
     */
    suspend fun onSuccess(onLocation: suspend (Location) -> Unit): DeviceLocationResult {
        if (this is Successful) onLocation(location)
        return this
    }

    suspend fun onFailed(onError: suspend (Unsuccessful) -> Unit): DeviceLocationResult {
        if (this is Unsuccessful) onError(this)
        return this
    }
}
