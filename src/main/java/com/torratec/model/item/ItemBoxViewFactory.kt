/*
 * Builds an ItemBoxViewEntity from any of four item models, with one method per source type.
 */
package com.torratec.model.item

interface ItemBoxViewFactory {
    fun fromItem(item: Item): ItemBoxViewEntity
    fun fromFeedItem(feedItem: FeedItem): ItemBoxViewEntity
    fun fromCatalogItem(catalogItem: CatalogItem): ItemBoxViewEntity
    fun fromItemViewEntity(itemViewEntity: ItemViewEntity): ItemBoxViewEntity
}
