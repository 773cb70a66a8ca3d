/*
 * Applies a favorite change to one entry of the fragment's item list, then redraws that one
 * adapter row.
 */
package com.torratec.catalog.listings

import com.torratec.fragments.promotion.PromotedClosetsAdapterStateUpdater
import com.torratec.model.Favoritable

class FavoriteSuccessUpdate(
        val fragment: CatalogItemsFragment,
        val index: Int,
        val favoritable: Favoritable
) : () -> Unit {
    override fun invoke() {
        PromotedClosetsAdapterStateUpdater.updateFavoriteInfo(fragment.items, index, favoritable)
        // Runs after the list update so the rebound row shows the new state; index must point to
        // the same position in both.
        fragment.adapter.notifyItemChanged(index)
    }
}
