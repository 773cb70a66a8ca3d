/*
 * Carries the price and the ids of the items added to the cart.
 */
package com.torratec.shared.events

data class AddItemToCartEvent(
    val price: Double,
    val itemIds: List<String>
) : ExternalEvent
