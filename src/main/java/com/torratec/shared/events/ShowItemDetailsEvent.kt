/*
 * ExternalEvent wrapping one ItemBoxViewEntity, so its equality follows that entity's equality.
 */
package com.torratec.shared.events

import com.torratec.model.item.ItemBoxViewEntity

data class ShowItemDetailsEvent(val itemBoxViewEntity: ItemBoxViewEntity): ExternalEvent
