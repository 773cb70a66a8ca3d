/*
 * Forwards a tap on an item box's user cell, with the clicked user's id and content source, to the
 * view model's item handler.
 */
package com.torratec.catalog.listings

import com.torratec.analytics.attributes.ContentSource

class ItemBoxUserCellClickAction(
        private val fragment: CatalogItemsFragment
) : Function2<String, ContentSource, Unit> {
    override fun invoke(clickedUserId: String, source: ContentSource) {
        fragment.viewModel.itemHandler.onUserCellClick(clickedUserId, source)
    }
}
