package com.torratec.navigation

/**
 * Marker interface without members.
 */
interface NavigationEntity
