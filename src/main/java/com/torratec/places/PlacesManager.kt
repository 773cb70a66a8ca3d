package com.torratec.places

/**
 * Has no members; callers cast it to PlacesManagerImpl to reach the client and session.
 */
interface PlacesManager
