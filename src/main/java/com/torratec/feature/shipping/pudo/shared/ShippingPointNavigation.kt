package com.torratec.feature.shipping.pudo.shared

/**
 * Declares no members; navigation calls exist only on the implementation.
 */
interface ShippingPointNavigation
