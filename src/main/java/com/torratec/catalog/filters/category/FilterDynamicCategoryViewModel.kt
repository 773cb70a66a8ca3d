/*
 * Loads the user's item facets and the full catalog tree, merges them into a tree of
 * DynamicItemCategory with counts, drops empty branches, links each node to its parent and
 * publishes the top level as view entities through the holder's LiveData. init has to run first;
 * after that onCategorySelected either replaces the rows with one deeper level or records the
 * chosen category with a SendData action. Arguments.selectedCategory is compared by id on every
 * rebuild to mark the selected row and to show its title on the expandable row that contains it.
 */
package com.torratec.catalog.filters.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.torratec.FilterDataAction
import com.torratec.api.TorratecApi
import com.torratec.api.entity.filter.DynamicItemCategory
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.data.rx.api.ApiError
import com.torratec.model.item.ItemCategory
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class FilterDynamicCategoryViewModel @AssistedInject constructor(
    val api: TorratecApi,
    val catalogTreeLoader: CatalogTreeLoader,
    val navigation: NavigationController,
    @Assisted val arguments: Arguments,
    @Assisted savedStateHandle: SavedStateHandle
) : TorratecViewModel() {

    val _dynamicCategoriesEntityHolder = EntityHolder(DynamicCategoryFilterState)
    /**
     * Observers read state from this LiveData; all writes go through the holder above.
     */
    val dynamicCategoriesEntityHolder: LiveData<DynamicCategoryFilterState> =
        _dynamicCategoriesEntityHolder.mutableLiveData

    // The first entry selects the category itself, followed by one entry per child:
    // children with their own children can be expanded, the others can be selected.
    private fun buildViewEntities(category: DynamicItemCategory): List<DynamicCategoryViewEntity> {
        // Images show only for children whose parent reports isRoot(), which relies on
        // updateParent having run; at the root level top-level rows get images, after drilling
        // into a category its children do not. Example with selected id "12": a child "12" gets a
        // null title and shouldShow true, so the adapter shows the all-subcategories text; a child
        // "5" with descendant "12" shows the selected title; other children get a title that the
        // adapter never shows.
        val childCategoryViewEntities = category.children.map { child ->
            if (child.hasChildren()) {
                DynamicCategoryViewEntity.ExpandableCategory(
                    category = child,
                    shouldShowImage = child.parent?.isRoot() == true,
                    selectedCategoryTitle = if (arguments.selectedCategory.id != child.id) arguments.selectedCategory.title else null,
                    shouldShowSelectedCategoryTitle = child.getDescendant(arguments.selectedCategory.id) != null || child.id == arguments.selectedCategory.id,
                )
            } else {
                DynamicCategoryViewEntity.SelectableCategory(
                    category = child,
                    shouldShowImage = child.parent?.isRoot() == true,
                    isAllCategory = false,
                    isSelected = child.id == arguments.selectedCategory.id,
                )
            }
        }

        // The leading row carries the current category itself, so choosing it submits the parent
        // rather than one of its children.
        return listOf(
            DynamicCategoryViewEntity.SelectableCategory(
                category = category,
                shouldShowImage = false,
                isAllCategory = true,
                isSelected = category.id == arguments.selectedCategory.id,
            )
        ) + childCategoryViewEntities
    }

    // Removes child categories without items, recursively.
    fun cleanEmptyDescendants(category: DynamicItemCategory): DynamicItemCategory {
        // Builds new nodes via copy, keeping only children whose totalItemCount is not zero at
        // each level; the node passed in is kept even when it is empty.
        return category.copy(
            children = category.children.filter { child -> child.totalItemCount != 0 }.map(::cleanEmptyDescendants)
        )
    }

    fun init() {
        viewModelScope.launch {
            // Both loads are awaited one after the other; any failure posts an ApiError and
            // returns without touching the state, while CancellationException is rethrown so that
            // clearing viewModelScope is not reported as an error.
            val (dynamicItemFacets, allCategoriesTree) = try {
                // A missing catalogs list counts as no facets.
                val facets = api.getItemFacets(arguments.userId).await().catalogs.orEmpty()
                facets to catalogTreeLoader.loadCatalog().await().rootCategory
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ApiError.of(e).postError()
                return@launch
            }

            // A synthetic root wraps the catalog's top-level categories so that they become its
            // children and are shown as rows.
            val rootDynamicCategory = cleanEmptyDescendants(
                DynamicItemCategory(
                    id = "-1",
                    children = allCategoriesTree.children.toDynamicCategory(dynamicItemFacets),
                )
            )

            // Links every category of the tree to its parent.
            fun updateParent(parent: DynamicItemCategory, children: List<DynamicItemCategory>) {
                children.forEach { category ->
                    category.parent = parent
                    updateParent(category, category.children)
                }
            }
            // This runs after cleaning because copy produced new nodes; the links must point at
            // the nodes that are actually shown.
            updateParent(rootDynamicCategory, rootDynamicCategory.children)

            val viewEntities = buildViewEntities(rootDynamicCategory)

            _dynamicCategoriesEntityHolder.setValue(
                DynamicCategoryFilterState(
                    viewEntities = viewEntities,
                    selectedCategory = arguments.selectedCategory,
                    filterAction = FilterDataAction.DataUpdated
                )
            )
        }
    }

    /**
     * A category with subcategories opens them; any other row selects its category and closes.
     */
    fun onCategorySelected(viewEntity: DynamicCategoryViewEntity) {
        when (viewEntity) {
            is DynamicCategoryViewEntity.ExpandableCategory -> updateCurrentCategory(viewEntity.category)
            is DynamicCategoryViewEntity.SelectableCategory -> submitResultAndGoBack(viewEntity.category)
        }
    }

    fun submitResultAndGoBack(category: DynamicItemCategory) {
        // The rows stay as they are; only the selected category and a SendData action change, and
        // acting on that action is left to observers of the LiveData.
        _dynamicCategoriesEntityHolder.updateAndSetValue { dynamicCategoryFilterState ->
            dynamicCategoryFilterState.copy(
                selectedCategory = category,
                filterAction = FilterDataAction.SendData(true)
            )
        }
    }

    fun updateCurrentCategory(currentCategory: DynamicItemCategory) {
        // Replaces the rows with the chosen category's own level while keeping the previously
        // selected category in the state.
        _dynamicCategoriesEntityHolder.updateAndSetValue { dynamicCategoryFilterState ->
            dynamicCategoryFilterState.copy(
                viewEntities = buildViewEntities(currentCategory),
                filterAction = FilterDataAction.DataUpdated
            )
        }
    }

    /**
     * Recursive over the whole tree; find scans only the given facet list, not facets' children,
     * and a category with no matching facet id gets a count of 0.
     */
    fun List<ItemCategory>.toDynamicCategory(categoryFacets: List<DynamicItemCategory>): List<DynamicItemCategory> {
        return map { category ->
            DynamicItemCategory(
                id = category.id,
                title = category.title,
                photoUrl = category.photoUrl,
                count = categoryFacets.find {
                    it.id == category.id
                }?.count ?: 0,
                children = category.children.toDynamicCategory(categoryFacets),
            )
        }
    }

    /**
     * Supplied through assisted injection together with the SavedStateHandle.
     */
    data class Arguments(
        val selectedCategory: DynamicItemCategory,
        val userId: String,
    )
}
