/*
 * Hands each ProgressState it receives straight to the fragment's handleProgressState.
 */
package com.torratec.catalog.listings

import com.torratec.viewmodel.ProgressState

class ProgressStateHandler(val fragment: CatalogItemsFragment) : Function1<ProgressState, Unit> {
    override fun invoke(state: ProgressState) {
        fragment.handleProgressState(state)
    }
}
