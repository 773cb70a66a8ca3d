/*
 * Turns a favorite tap on an item box into a favorite toggle through the view model's item
 * handler.
 */
package com.torratec.catalog.listings

import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.model.item.ItemBoxViewEntity

class ItemBoxFavoriteClickAction(
        val fragment: CatalogItemsFragment
) : Function2<ItemBoxViewEntity, ContentSource, Unit> {

    override fun invoke(item: ItemBoxViewEntity, source: ContentSource) {
        // The caller supplies the content source, while the screen is always fixed to the catalog.
        fragment.viewModel.itemHandler.toggleFavoriteClick(
                item, source, Screen.catalog
        )
    }
}
