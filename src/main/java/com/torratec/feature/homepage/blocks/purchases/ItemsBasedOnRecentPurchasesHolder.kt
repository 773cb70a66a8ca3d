/*
 * Bundles the recent-purchase entities with an Action. The no-argument form, which emptyEntity
 * also returns, has an empty list and Action.REMOVE.
 */
package com.torratec.feature.homepage.blocks.purchases

import com.torratec.feature.homepage.blocks.Action
import com.torratec.viewmodel.EmptyEntityProvider

data class ItemsBasedOnRecentPurchasesHolder(
    val viewEntities: List<ItemsBasedOnRecentPurchasesViewEntity> = emptyList(),
    val action: Action = Action.REMOVE,
) {
    companion object : EmptyEntityProvider<ItemsBasedOnRecentPurchasesHolder> {
        override fun emptyEntity() = ItemsBasedOnRecentPurchasesHolder()
    }
}
