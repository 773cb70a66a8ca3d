/*
 * Holds a list of ItemPositions entries; the list itself cannot be null.
 */
package com.torratec.api.request

import com.torratec.api.entity.item.ItemPositions

data class ItemPositionsRequest(
    private val itemPositions: List<ItemPositions>
)
