/*
 * Shows or hides the catalog grid's empty state view from a single boolean.
 */
package com.torratec.catalog.listings

import com.torratec.feature.catalog.R
import com.torratec.views.common.TorratecEmptyStateView
import navigation.visibleIf

class ListEmptyStateVisibilityAction(val fragment: CatalogItemsFragment) : Function1<Boolean, Unit> {
    override fun invoke(visibility: Boolean) {
        // The view is looked up again on each call, and requireView throws once the fragment's
        // view is gone.
        val emptyStateView = fragment.requireView().findViewById<TorratecEmptyStateView>(R.id.item_grid_empty_state_view)
        emptyStateView.visibleIf(visibility, ViewInvisibleAction)
    }
}
