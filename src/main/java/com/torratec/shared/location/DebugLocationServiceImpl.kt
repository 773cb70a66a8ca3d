/*
 * Reads the debug location from a string preference and parses its stored JSON into a Location on
 * every access. When nothing is stored, it falls back to coordinates 0.0, 0.0.
 */
package com.torratec.shared.location

import com.torratec.api.entity.location.Location
import com.torratec.core.json.JsonSerializer
import com.torratec.preferx.StringPreference

class DebugLocationServiceImpl(
    val locationPrefs: StringPreference,
    val serializer: JsonSerializer
): DebugLocationService {

    override val location: Location
        get() = if (locationPrefs.isSet()) {
            serializer.fromJson(locationPrefs.get(), Location::class.java)
        } else {
            Location(0.0, 0.0)
        }
}
