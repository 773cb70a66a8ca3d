/*
 * Each popular entry is either a wrapped item box or the single more-items entry.
 */
package com.torratec.feature.homepage.blocks.popular.items

import com.torratec.model.item.ItemBoxViewEntity

sealed class PopularItemViewEntity {
    data class PopularItemBoxViewEntity(val itemBoxViewEntity: ItemBoxViewEntity): PopularItemViewEntity()
    object MorePopularItems: PopularItemViewEntity()
}
