/*
 * Takes a favorite result and its list index and posts a FavoriteSuccessUpdate as a fragment UI
 * task instead of updating at once.
 */
package com.torratec.catalog.listings

import com.torratec.model.Favoritable

class PromotedClosetFavoriteReference(
        val fragment: CatalogItemsFragment
) : (Favoritable, Int) -> Unit {
    override fun invoke(favoritable: Favoritable, index: Int) {
        fragment.postUiTask(FavoriteSuccessUpdate(fragment, index, favoritable))
    }
}
