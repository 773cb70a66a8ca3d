package com.torratec.feature.checkout.bump

/**
 * Marker interface with no members, so implementers need supply nothing.
 */
interface BumpCheckoutView
