/*
 * Resolves size groups and selected sizes for a catalog category through the API, treating a null
 * or root category as catalog-wide. getApplicableSizes loads the catalog tree, looks up the
 * filters' category, then delegates to getSelectedItemSizes, which reuses the per-category
 * size-group request.
 */
package com.torratec.catalog.filters.size

import com.torratec.api.TorratecApi
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.entities.Configuration
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup
import io.reactivex.Single

class ItemSizesInteractorImpl(
    private val api: TorratecApi,
    private val configuration: Configuration,
    private val catalogTreeLoader: CatalogTreeLoader
) : ItemSizesInteractor {

    /**
     * True only for null, or for a root category whose id is "-1"; a root with any other id takes
     * the per-category path.
     */
    fun categoryIsRootOrNull(category: ItemCategory?): Boolean {
        return category == null || (category.isRoot() && category.id == "-1")
    }

    fun getCategorySizeGroups(category: ItemCategory): Single<List<ItemSizeGroup>> {
        // The response's itemSizeGroups is force-unwrapped, so a null list turns into an error
        // emitted by the Single.
        return api.getSizeGroups(listOf(category.id)).map { it.itemSizeGroups!!.toList() }
    }

    override fun getItemSizeGroups(category: ItemCategory?): Single<List<ItemSizeGroup>> {
        return if (categoryIsRootOrNull(category)) {
            // Fetches every size group, then keeps only those named in the feed settings, in that
            // order. For example, feed ids [a, b, a] give groups [A, B, A]: duplicates repeat and
            // unlisted groups are dropped.
            api.getSizeGroups().map { response ->
                val sizeGroupsFromResponse = response.itemSizeGroups.orEmpty().toList()
                val sizeGroupsFromFeedSettings: List<String> =
                    configuration.config.feedSettings.categories.flatMap { it.sizeGroups }

                // Each size group id from the feed settings must be present in the response
                sizeGroupsFromFeedSettings.map { sizeGroupsFromResponse.find { sizeGroup -> sizeGroup.id == it }!! }
            }
        } else {
            // The non-null assertion holds because categoryIsRootOrNull already returned true for
            // null.
            getCategorySizeGroups(category!!)
        }
    }

    /**
     * The selected sizes that fit the filters' category.
     */
    override fun getApplicableSizes(filteringProperties: FilteringProperties.Default): Single<Set<ItemSize>> =
        catalogTreeLoader.loadCatalog().flatMap { tree ->
            getSelectedItemSizes(tree.getCategory(filteringProperties.categoryId), filteringProperties)
        }

    override fun getSelectedItemSizes(
        category: ItemCategory?,
        filteringProperties: FilteringProperties.Default
    ): Single<Set<ItemSize>> {
        // For a root or null category, the selected sizes pass through unchanged. Otherwise they
        // are narrowed to the sizes offered by that category's groups. For example, a selection
        // {S, M, XL} and group sizes [M, L, XL] give {M, XL}, keeping the selection's order.
        val categorySizeGroups = if (categoryIsRootOrNull(category)) {
            Single.just(filteringProperties.sizes)
        } else {
            getCategorySizeGroups(category!!).map { sizeGroups ->
                filteringProperties.sizes.intersect(sizeGroups.flatMap { it.sizes })
            }
        }

        return categorySizeGroups
    }
}
