/*
 * Passes a long press on an item box image to the view model's item handler unchanged.
 */
package com.torratec.catalog.listings

import com.torratec.model.item.ItemBoxViewEntity

class ItemBoxImageLongClickAction(
    val fragment: CatalogItemsFragment
) : Function1<ItemBoxViewEntity, Unit> {

    override fun invoke(item: ItemBoxViewEntity) {
        fragment.viewModel.itemHandler.onImageLongClick(item)
    }
}
