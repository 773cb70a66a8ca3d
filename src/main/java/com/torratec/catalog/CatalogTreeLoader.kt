package com.torratec.catalog

import com.torratec.model.catalog.CatalogTree
import io.reactivex.Single

/**
 * Loads the catalog tree: the full one, or the one the discovery screens show.
 */
interface CatalogTreeLoader {
    fun loadCatalog(): Single<CatalogTree>

    fun loadDiscoveryCatalog(): Single<CatalogTree>
}
