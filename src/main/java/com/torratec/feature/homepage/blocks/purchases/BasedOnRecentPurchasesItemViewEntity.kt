/*
 * Rows of a recent-purchases carousel: either one wrapped item box or a single more-items entry.
 */
package com.torratec.feature.homepage.blocks.purchases

import com.torratec.model.item.ItemBoxViewEntity

sealed class BasedOnRecentPurchasesItemViewEntity {
    data class Item(val itemBoxViewEntity: ItemBoxViewEntity) : BasedOnRecentPurchasesItemViewEntity()
    object MoreItems : BasedOnRecentPurchasesItemViewEntity()
}
