/*
 * Rx Function that maps a loaded CatalogTree to the selected sizes for a fixed category id, so it
 * can follow a catalog load in flatMap. It looks up the category and passes it, with the fixed
 * filtering properties, to ItemSizesInteractorImpl.getSelectedItemSizes.
 */
package com.torratec.catalog.filters.size

import com.torratec.model.catalog.CatalogTree
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemSize
import io.reactivex.Single
import io.reactivex.functions.Function

class SelectedItemSizesFunction(
    private val interactor: ItemSizesInteractorImpl,
    private val categoryId: String,
    private val filteringProperties: FilteringProperties.Default
) : Function<CatalogTree, Single<Set<ItemSize>>> {

    override fun apply(tree: CatalogTree): Single<Set<ItemSize>> {
        val category = tree.getCategory(categoryId)
        return interactor.getSelectedItemSizes(category, filteringProperties)
    }
}
