/*
 * Combines the permission check and the location lookup into one suspend call. It returns a
 * DeviceLocationResult rather than throwing for a denied permission or a missing last location.
 */
package com.torratec.location

import com.torratec.analytics.attributes.Screen
import com.torratec.model.location.LastLocationIsNullException
import com.torratec.permissions.AvailablePermissions
import com.torratec.permissions.PermissionsManager
import com.torratec.permissions.PermissionsResult
import com.torratec.shared.UserLocationProvider
import com.torratec.shared.location.service.DeviceLocationHandler
import com.torratec.shared.location.service.LocationSettingsNavigator
import kotlinx.coroutines.rx2.await

/**
 * Gets the device's current location for a screen: asks for the fine location permission (a
 * denial goes to the given handler), then waits for the provider's fix.
 */
class DeviceLocationService(
    private val permissionsManager: PermissionsManager,
    private val navigator: LocationSettingsNavigator,
    private val userLocationProvider: UserLocationProvider,
    val defaultLocationHandler: DeviceLocationHandler
) {
    /**
     * screen is accepted but not read, and defaultLocationHandler is not used here; the caller
     * passes the handler for each request.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun getCurrentLocation(screen: Screen, locationHandler: DeviceLocationHandler): DeviceLocationResult {
        val permissionsResult = permissionsManager.checkPermission(AvailablePermissions.FINE_LOCATION, locationHandler)
        // Any result other than Granted is wrapped as is, so the caller can tell which kind of
        // refusal happened.
        if (permissionsResult !is PermissionsResult.Granted) {
            return DeviceLocationResult.Unsuccessful.DeniedPermission(permissionsResult)
        }
        return try {
            // await suspends until the provider's reactive source emits; an error other than
            // LastLocationIsNullException propagates to the caller.
            DeviceLocationResult.Successful(userLocationProvider.getUserLocation().await())
        } catch (exception: LastLocationIsNullException) {
            DeviceLocationResult.Unsuccessful.LocationIsNull
        }
    }
}
