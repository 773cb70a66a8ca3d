package com.torratec.shared.location

import com.torratec.api.entity.location.Location

/**
 * The location that the developer settings put in place of the device's.
 */
interface DebugLocationService {
    val location: Location
}
