/*
 * Tracks whether location settings are open in a mutable flag that starts false.
 */
package com.torratec.shared.location

import android.app.Activity
import com.torratec.shared.location.service.LocationSettingsNavigator

class LocationSettingsNavigatorImpl(val activity: Activity) : LocationSettingsNavigator {
    override var isSettingsOpened = false
}
