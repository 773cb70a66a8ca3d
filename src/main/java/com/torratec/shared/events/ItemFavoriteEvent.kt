/*
 * Event holding a favorited item's id and its price as a Double.
 */
package com.torratec.shared.events

data class ItemFavoriteEvent(val price: Double, val itemId: String) : ExternalEvent
