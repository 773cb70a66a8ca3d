/*
 * Event carrying an item and an isBundle flag for the checkout screen.
 */
package com.torratec.shared.events

import com.torratec.model.item.Item

data class CheckoutScreenShowEvent(
    val item: Item,
    val isBundle: Boolean
) : ExternalEvent
