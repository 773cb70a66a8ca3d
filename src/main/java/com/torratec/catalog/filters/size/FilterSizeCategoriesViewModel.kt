/*
 * Backs a screen that lists the configured feed categories, each with the sizes currently selected
 * from its size groups. On creation, the state is either restored from the SavedStateHandle or
 * built from the size groups loaded through the interactor plus the initial filtering properties.
 * An observer on the state LiveData writes the selected sizes and the groups back into the handle,
 * which feeds the restore path. Clearing and size picker results update the selection and rebuild
 * the rows through prepareSizeCategories. Submitting records a SendData action and then navigates
 * back.
 */
package com.torratec.catalog.filters.size

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.torratec.catalog.filters.category.CategoryViewEntity
import com.torratec.entities.Configuration
import com.torratec.model.filter.FilterAction
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.SizeGroupsWithSelectedSizes
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await
import org.parceler.Parcels

/**
 * Built through the assisted Factory, which supplies Arguments and the SavedStateHandle; the other
 * dependencies are injected.
 */
class FilterSizeCategoriesViewModel @AssistedInject constructor(
    private val navigation: NavigationController,
    private val configuration: Configuration,
    private val itemSizesInteractor: ItemSizesInteractor,
    @Assisted val arguments: Arguments,
    @Assisted private val savedStateHandle: SavedStateHandle
) : TorratecViewModel() {

    /**
     * The single mutable state; each handler changes it through setValue or updateAndSetValue, and
     * sizeFilterCategoriesState exposes it read-only.
     */
    val _sizeFilterCategoriesState = EntityHolder(SizeFilterCategoriesState)
    val sizeFilterCategoriesState: LiveData<SizeFilterCategoriesState> = _sizeFilterCategoriesState.mutableLiveData

    init {
        // Restore the saved selection if present, otherwise load the size groups
        (savedStateHandle.get<Parcelable?>(STATE_SIZE_FILTERING_DATA))
            ?.let { Parcels.unwrap<SizeGroupsWithSelectedSizes?>(it) }
            ?.let { sizeGroupedByCountry ->
                val sizeFiltersWithSelectedSizes = FilteringProperties.Default().copy(
                    sizes = sizeGroupedByCountry.selectedItems
                )
                // Only the sizes survive restoration, copied onto default FilteringProperties
                // rather than arguments.initialFilteringProperties; the rows are recomputed
                // instead of saved.
                _sizeFilterCategoriesState.setValue(SizeFilterCategoriesState(
                    sizeGroups = sizeGroupedByCountry.sizeGroups,
                    filteringProperties = sizeFiltersWithSelectedSizes,
                    viewEntities = prepareSizeCategories(
                        sizeGroupedByCountry.sizeGroups,
                        sizeFiltersWithSelectedSizes
                    )
                ))
            } ?: run {
            // The fresh load asks for the size groups with a null category and runs under
            // launchWithProgress.
            launchWithProgress {
                try {
                    val sizeGroups = (itemSizesInteractor as ItemSizesInteractorImpl).getItemSizeGroups(null).await()
                    val initialFilteringProperties = arguments.initialFilteringProperties
                    // Stores the loaded groups, seeds the selection from the arguments and builds
                    // the rows in one update.
                    _sizeFilterCategoriesState.updateAndSetValue { state ->
                        state.copy(
                            sizeGroups = sizeGroups,
                            filteringProperties = initialFilteringProperties,
                            viewEntities = prepareSizeCategories(sizeGroups, initialFilteringProperties)
                        )
                    }
                } catch (error: Exception) {
                    // On failure the error is posted, the screen closes and the error is logged,
                    // so the state keeps its initial value.
                    ApiError.of(error).postError()
                    (navigation as NavigationControllerImpl).goBack()
                    Log.e(error)
                }
            }
        }

        // Persists only the selection and the groups, which is all the restore path above needs;
        // the rows and filterAction are not saved.
        bindedObserve(sizeFilterCategoriesState) { state ->
            savedStateHandle[STATE_SIZE_FILTERING_DATA] = Parcels.wrap(SizeGroupsWithSelectedSizes(
                selectedItems = state.filteringProperties.sizes,
                sizeGroups = state.sizeGroups
            ))
        }
    }

    fun goBack() {
        (navigation as NavigationControllerImpl).goBack()
    }

    /**
     * Produces one row per configured category, in configuration order. For example, a category
     * with group ids [1, 2], with only group 1 (sizes S, M) loaded and sizes [M, XL] selected,
     * yields groups [group 1] and a subtitle of M's title.
     */
    fun prepareSizeCategories(
        sizeGroups: List<ItemSizeGroup>,
        filteringProperties: FilteringProperties.Default
    ): List<CategoryViewEntity> = configuration.config.feedSettings.categories.map { category ->
        val selectedSizes = filteringProperties.sizes
        // Ids without a loaded group are dropped, and when ids repeat the first matching group is
        // used.
        val groups = category.sizeGroups.mapNotNull { categoryId ->
            sizeGroups.firstOrNull { sizeGroup -> sizeGroup.id == categoryId }
        }
        val groupSizes = groups.flatMap { it.sizes }
        // Keeps the order of the selection and matches by ItemSize equality; without a match the
        // subtitle falls back to category.emptySelection.
        val categorySizes = selectedSizes.filter { it in groupSizes }
        val subtitle = if (categorySizes.isNotEmpty()) {
            categorySizes.joinToString(", ") { it.title }
        } else {
            category.emptySelection
        }
        CategoryViewEntity(category.title, subtitle, groups)
    }

    fun submit(showResults: Boolean) {
        // The send action is placed in the state before navigating back.
        _sizeFilterCategoriesState.updateAndSetValue {
            it.copy(filterAction = FilterAction.SendData(showResults))
        }
        goBack()
    }

    fun onClearButtonClick(selectedSizes: List<ItemSize>) {
        // The given sizes are applied across every loaded group, so any selected size not in the
        // list is dropped from all categories.
        _sizeFilterCategoriesState.updateAndSetValue { state ->
            val sizeFiltersWithSelectedSizes = state.filteringProperties.selectedSizesForGroups(
                selectedSizes.toSet(),
                state.sizeGroups.toSet()
            )
            state.copy(
                filteringProperties = sizeFiltersWithSelectedSizes,
                viewEntities = prepareSizeCategories(
                    state.sizeGroups,
                    sizeFiltersWithSelectedSizes
                )
            )
        }
    }

    /**
     * Opens the size picker for the tapped category. Its answer comes back to the fragment under
     * SIZE_SELECTION_REQUEST_CODE.
     */
    fun onCategoryClick(category: CategoryViewEntity) {
        // Hands the picker the tapped category's groups along with the whole current selection.
        navigation.goToSizeSelection(
            category.sizeGroups,
            _sizeFilterCategoriesState.state.filteringProperties.sizes,
            arguments.fromHorizontalFilters,
            fromSizeCategories = true,
            requestCode = SIZE_SELECTION_REQUEST_CODE
        )
    }

    /**
     * The sizes picked for the given groups replace those groups' earlier sizes.
     */
    fun onSizeSelectionResult(itemSizes: Set<ItemSize>, forGroups: Set<ItemSizeGroup>) {
        // The rows are rebuilt so each category's subtitle reflects the new sizes.
        _sizeFilterCategoriesState.updateAndSetValue { state ->
            val filteringProperties = state.filteringProperties.selectedSizesForGroups(itemSizes, forGroups)
            state.copy(
                filteringProperties = filteringProperties,
                viewEntities = prepareSizeCategories(state.sizeGroups, filteringProperties)
            )
        }
    }

    fun resetToInitialSelection() {
        _sizeFilterCategoriesState.updateAndSetValue { state ->
            state.copy(filteringProperties = arguments.initialFilteringProperties, filterAction = FilterAction.SendData())
        }
    }

    @AssistedInject.Factory
    interface Factory {
        fun createViewModel(arguments: Arguments, savedStateHandle: SavedStateHandle): FilterSizeCategoriesViewModel
    }

    /**
     * initialFilteringProperties seeds the fresh load and resetToInitialSelection;
     * fromHorizontalFilters is only forwarded to the size picker.
     */
    data class Arguments(
        val initialFilteringProperties: FilteringProperties.Default,
        val fromHorizontalFilters: Boolean,
    )

    companion object {
        /**
         * Key under which the parceled SizeGroupsWithSelectedSizes is kept in the
         * SavedStateHandle.
         */
        private const val STATE_SIZE_FILTERING_DATA = "state_size_filtering_data"

        /**
         * The fragment's ACTION_FILTER_COLORS, under which it reads the size picker's answer.
         */
        const val SIZE_SELECTION_REQUEST_CODE = 1000
    }
}
