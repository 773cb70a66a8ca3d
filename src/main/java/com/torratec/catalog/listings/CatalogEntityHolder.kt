/*
 * Holds the current catalog view state and publishes each transformed state to LiveData observers.
 * Synchronized updates apply each action in turn to the latest state.
 */
package com.torratec.catalog.listings

import androidx.lifecycle.MutableLiveData

class CatalogEntityHolder(catalogViewEntity: CatalogViewEntity) : MutableLiveData<CatalogViewEntity>() {

    private var state: CatalogViewEntity = catalogViewEntity

    @Synchronized
    fun updateAndSetValue(action: (CatalogViewEntity) -> CatalogViewEntity) {
        state = action(state)
        value = state
    }
}
