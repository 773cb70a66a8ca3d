package com.torratec.feature.base.ui.links

/**
 * Marker interface with no members for implementers to provide.
 */
interface Linkifyer
