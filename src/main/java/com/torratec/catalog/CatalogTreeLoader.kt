package com.torratec.catalog

import com.torratec.model.catalog.CatalogTree
import io.reactivex.Single

/**
 * Loads the category tree: the full catalog, and the discovery catalog that the Browse tab shows.
 */
interface CatalogTreeLoader {
    fun loadCatalog(): Single<CatalogTree>

    fun loadDiscoveryCatalog(): Single<CatalogTree>
}
