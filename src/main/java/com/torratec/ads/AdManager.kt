package com.torratec.ads

/**
 * Marker interface with no members declared.
 */
interface AdManager
