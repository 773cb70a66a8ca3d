package com.torratec.feature.shipping.checkout.delivery.home

/**
 * Declares no members, so implementers have nothing to provide.
 */
interface HomeDeliverySelectionParent {
}
