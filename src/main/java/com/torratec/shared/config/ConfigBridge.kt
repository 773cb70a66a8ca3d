package com.torratec.shared.config

/**
 * Marker interface with no members; ConfigBridgeImpl supplies the lookups.
 */
interface ConfigBridge
