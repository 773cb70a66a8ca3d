package com.torratec.shared.location

import com.torratec.api.entity.location.Location

/**
 * The location set in the developer settings.
 */
interface DebugLocationService {
    val location: Location
}
