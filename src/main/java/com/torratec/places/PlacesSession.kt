package com.torratec.places

/**
 * Has no members; the Rx helpers take PlacesSessionImpl directly.
 */
interface PlacesSession
