package com.torratec.shared.location

/**
 * Marker interface with no members; DebugLocationServiceImpl adds the location property.
 */
interface DebugLocationService
