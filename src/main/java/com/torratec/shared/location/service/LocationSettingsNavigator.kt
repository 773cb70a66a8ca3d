package com.torratec.shared.location.service

/**
 * Sends the user to the device's location settings and remembers that it did.
 */
interface LocationSettingsNavigator {
    var isSettingsOpened: Boolean
}
