/*
 * Pairs an item with a flag that says whether it can be pushed up right now.
 */
package com.torratec.feature.item.data

import com.torratec.model.item.ItemViewEntity

data class PushUpButtonViewModel(
        val itemViewEntity: ItemViewEntity,
        val canPushUpNow: Boolean
) {

    companion object
}
