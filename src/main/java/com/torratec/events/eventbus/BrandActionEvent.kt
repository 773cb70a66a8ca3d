/*
 * Carries the item brand that an action applies to.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event
import com.torratec.model.item.ItemBrand

data class BrandActionEvent(val brand: ItemBrand) : Event
