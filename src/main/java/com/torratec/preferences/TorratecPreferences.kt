package com.torratec.preferences

/**
 * The interface declares no members; every preference is reached through the implementation's
 * properties.
 */
interface TorratecPreferences
