/*
 * Holds an immutable snapshot of the catalog screen's sections. Each section defaults to None or
 * empty, so a default instance shows nothing until it is updated through copy.
 */
package com.torratec.catalog.listings

import com.torratec.model.filter.HorizontalFilterData

data class CatalogViewEntity(
    val toolbarEntity: ToolbarEntity = ToolbarEntity.None,
    val subscriptionMenuEntity: SubscriptionMenuEntity = SubscriptionMenuEntity.None,
    val brandHeaderEntity: BrandHeaderEntity = BrandHeaderEntity.None,
    val horizontalFilters: List<HorizontalFilterData> = emptyList(),
    val catalogListEntity: CatalogListEntity = CatalogListEntity(),
    val catalogItemsEntity: CatalogItemsEntity = CatalogItemsEntity(),
    val itemCountHeaderEntity: ItemCountHeaderEntity = ItemCountHeaderEntity.None,
    val infoMessageViewEntity: InfoMessageViewEntity = InfoMessageViewEntity.None
)
