/*
 * Event with a price and item ids, which FacebookEvents logs as an initiated checkout.
 */
package com.torratec.shared.events

data class CheckoutStartedEvent(
    val price: Double,
    val itemsId: List<String>
) : ExternalEvent
