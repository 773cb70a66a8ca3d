/*
 * A status list and a showResult flag, both defaulted so a no-argument constructor exists.
 */
package com.torratec.model.item

import com.torratec.api.entity.item.ItemStatus

data class ItemStatusSelection(
    val status: List<ItemStatus> = listOf(),
    val showResult: Boolean = false
)
