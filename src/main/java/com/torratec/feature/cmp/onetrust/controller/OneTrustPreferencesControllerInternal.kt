package com.torratec.feature.cmp.onetrust.controller

/**
 * Marker interface with no members of its own.
 */
interface OneTrustPreferencesControllerInternal
