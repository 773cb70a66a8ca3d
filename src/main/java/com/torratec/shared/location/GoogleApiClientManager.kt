package com.torratec.shared.location

/**
 * Marker interface with no members; the client lives on GoogleApiClientManagerImpl.
 */
interface GoogleApiClientManager
