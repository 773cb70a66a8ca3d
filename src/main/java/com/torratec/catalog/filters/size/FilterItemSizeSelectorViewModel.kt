package com.torratec.catalog.filters.size

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel
import navigation.unwrap
import navigation.wrap

/**
 * Restores the size selection from SavedStateHandle when present, otherwise from Arguments, and
 * saves every later change so the selection survives process recreation.
 */
class FilterItemSizeSelectorViewModel @AssistedInject constructor(
    private val navigation: NavigationController,
    val torratecAnalytics: TorratecAnalytics,
    @Assisted val arguments: Arguments,
    @Assisted val savedStateHandle: SavedStateHandle
) : TorratecViewModel() {

    val _sizeFilterState = EntityHolder(SizeFilterState)
    val sizeFilterState: LiveData<SizeFilterState> = _sizeFilterState.mutableLiveData

    val selectedSizes: List<ItemSize>
        get() = sizeFilterState.value?.selectedSizes.orEmpty()

    data class Arguments(
        val sizeGroups: List<ItemSizeGroup>,
        val selectedSizes: List<ItemSize>,
        val fromHorizontalFilters: Boolean,
        val fromSizeCategories: Boolean,
        val screen: Screen,
    )

    init {
        val selectedSavedSizes: List<ItemSize>? = savedStateHandle.unwrap(KEY_SELECTED_SIZES)
        // Saved sizes take priority so that a recreated screen keeps the edits made after it first
        // opened.
        val selectedSizes = selectedSavedSizes ?: arguments.selectedSizes

        _sizeFilterState.setValue(
            SizeFilterState(
                sizeGroups = arguments.sizeGroups,
                selectedSizes = selectedSizes,
                viewEntities = prepareViewEntities(arguments.sizeGroups, selectedSizes)
            )
        )

        // Runs on every state update, so the saved selection always matches the current one.
        bindedObserve(_sizeFilterState.mutableLiveData) { state: SizeFilterState ->
            savedStateHandle.set(KEY_SELECTED_SIZES, wrap(state.selectedSizes))
        }
    }

    /**
     * Builds the list shown to the user: sizes initially selected come first, grouped by size group,
     * followed by the remaining sizes of every group.
     */
    fun prepareViewEntities(
        sizeGroups: List<ItemSizeGroup>,
        selectedSizes: List<ItemSize>
    ): List<SizeFilterState.ViewEntity> {
        // Ordering uses arguments.selectedSizes, the selection the screen opened with, so sizes
        // checked later stay where they are. The selectedSizes parameter only sets the checked
        // flag. intersect keeps each group's own size order, and groups with none of those sizes
        // are dropped.
        val newSizeGroups = sizeGroups
            .map { sizeGroup ->
                sizeGroup.copy(_sizes = sizeGroup.sizes.intersect(arguments.selectedSizes).toList())
            }.filter { sizeGroup ->
                sizeGroup.sizes.isNotEmpty()
            }

        val viewEntities = newSizeGroups.flatMap { sizeGroup ->
            val header = SizeFilterState.ViewEntity.Header(sizeGroup.description)
            val sizes = sizeGroup.sizes.map { size ->
                SizeFilterState.ViewEntity.Size(size, size.id in selectedSizes.map { it.id })
            }
            // Headers in the top part appear only when more than one group holds opening-selected
            // sizes.
            val headerList = if (sizes.isNotEmpty() && newSizeGroups.size > 1) listOf(header) else listOf()
            headerList + sizes
        }

        val otherSizeEntities = sizeGroups.flatMap { sizeGroup ->
            val header = SizeFilterState.ViewEntity.Header(sizeGroup.description)

            // Example: groups A [S, M, L] and B [30, 32] opened with [M, 32] give Header A, M,
            // Header B, 32, then Header A, S, L, Header B, 30.
            val sizes = (sizeGroup.sizes.subtract(arguments.selectedSizes)).map { size ->
                SizeFilterState.ViewEntity.Size(size, size.id in selectedSizes.map { it.id })
            }

            // The remaining part gets headers whenever more than one group exists, even if only
            // one group has sizes left.
            val headerList = if (sizes.isNotEmpty() && sizeGroups.size > 1) listOf(header) else listOf()
            headerList + sizes
        }

        return viewEntities + otherSizeEntities
    }

    fun goBack() {
        (navigation as NavigationControllerImpl).goBack()
    }

    companion object {
        private const val KEY_SELECTED_SIZES = "selected_sizes"
    }
}
