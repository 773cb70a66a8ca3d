/*
 * Carries a bundle item with a flag telling whether it was added.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event
import com.torratec.model.item.ItemBoxViewEntity

data class BundleItemAddRemoveEvent(val item: ItemBoxViewEntity, val isAdded: Boolean) : Event
