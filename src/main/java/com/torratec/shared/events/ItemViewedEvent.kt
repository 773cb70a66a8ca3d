/*
 * Item view event with an id, an optional title and an optional catalog id, logged as view_item.
 */
package com.torratec.shared.events

data class ItemViewedEvent(val itemId: String, val title: String?, val catalogId: String?) : ExternalEvent
