package com.torratec.shared

/**
 * Marker interface; it declares no members of its own.
 */
interface TorratecUriHandler
