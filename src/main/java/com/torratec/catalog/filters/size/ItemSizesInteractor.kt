package com.torratec.catalog.filters.size

import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup
import io.reactivex.Single

/**
 * The size groups a category offers, and the selected sizes that fit a category.
 */
interface ItemSizesInteractor {
    fun getItemSizeGroups(category: ItemCategory?): Single<List<ItemSizeGroup>>
    fun getSelectedItemSizes(category: ItemCategory?, filteringProperties: FilteringProperties.Default): Single<Set<ItemSize>>
    fun getApplicableSizes(filteringProperties: FilteringProperties.Default): Single<Set<ItemSize>>
}
