/*
 * Loads the color list from the API when created and applies it to the state through
 * ColorFilterSelectionUpdater. It also copies the selection from every emitted state into the
 * saved state handle. updateSelectedColors and onColorClick replace the selection and rebuild the
 * rows with prepareViewEntities, using the colors already stored in the state. submit only records
 * a FilterAction for observers of colorFilterState.
 */
package com.torratec.catalog.filters.color

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import app.common.util.extensions.wrap
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.item.ItemColor
import com.torratec.model.filter.FilterAction
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await
import unnamed.ColorFilterSelectionUpdater

class FilterColorViewModel @AssistedInject constructor(
        private val torratecApi: TorratecApi,
        private val navigation: NavigationController,
        val torratecAnalytics: TorratecAnalytics,
        @Assisted val arguments: Arguments,
        @Assisted val savedStateHandle: SavedStateHandle
) : TorratecViewModel() {

    /**
     * This value is fixed from the arguments at construction, so later selection changes never
     * reorder the rows.
     */
    val initiallySelectedColors = arguments.selectedColors

    /**
     * All changes go through updateAndSetValue. colorFilterState exposes the same LiveData to
     * observers as the read-only LiveData type.
     */
    val _colorFilterState = EntityHolder(ColorFilterState)
    val colorFilterState: LiveData<ColorFilterState> = _colorFilterState.mutableLiveData

    init {
        launchWithProgress {
            val colors = torratecApi.getColors().await().colors

            _colorFilterState.updateAndSetValue(ColorFilterSelectionUpdater(0, this@FilterColorViewModel, colors))
        }

        // Each emitted state stores its wrapped selection under "selected_colors", so the saved
        // handle follows every update.
        bindedObserve(_colorFilterState.mutableLiveData) { state ->
            savedStateHandle["selected_colors"] = wrap(state.selectedColors)
        }
    }

    // Initially selected colors are listed first, followed by the remaining colors
    fun prepareViewEntities(
            colors: List<ItemColor>,
            selectedColors: List<ItemColor>
    ): List<ColorFilterState.ViewEntity> {
        val otherColors = colors.filter { color ->
            !initiallySelectedColors.map { it.id }.contains(color.id)
        }
        // These rows come from initiallySelectedColors itself, so they appear even if the loaded
        // colors lack them. For example, colors [A, B, C], initially selected [C] and selected [A,
        // C] give rows C checked, A checked, B unchecked.
        val initiallySelectedEntities = initiallySelectedColors.map { color ->
            ColorFilterState.ViewEntity(
                    color = color,
                    isSelected = selectedColors.map { it.id }.contains(color.id)
            )
        }
        val otherEntities = otherColors.map { color ->
            ColorFilterState.ViewEntity(
                    color = color,
                    isSelected = selectedColors.map { it.id }.contains(color.id)
            )
        }
        return initiallySelectedEntities + otherEntities
    }

    fun updateSelectedColors(colors: List<ItemColor>) {
        _colorFilterState.updateAndSetValue { state ->
            state.copy(selectedColors = colors, viewEntities = prepareViewEntities(state.colors, colors))
        }
    }

    // Toggles the clicked color in the selection
    fun onColorClick(viewEntity: ColorFilterState.ViewEntity) {
        _colorFilterState.updateAndSetValue { state ->
            val selection = state.selectedColors.toMutableList()
            // Colors are matched by id, not by object equality, and removeAll drops every entry
            // with that id. For example, clicking B on selection [A, B] gives [A], and clicking C
            // gives [A, B, C].
            if (selection.any { it.id == viewEntity.color.id }) {
                selection.removeAll { it.id == viewEntity.color.id }
            } else {
                selection.add(viewEntity.color)
            }
            state.copy(selectedColors = selection, viewEntities = prepareViewEntities(state.colors, selection))
        }
    }

    /**
     * This only sets filterAction to SendData carrying showResults. Acting on it is left to
     * whatever observes the state.
     */
    fun submit(showResults: Boolean) {
        _colorFilterState.updateAndSetValue {
            it.copy(filterAction = FilterAction.SendData(showResults))
        }
    }

    fun goBack() {
        (navigation as NavigationControllerImpl).goBack()
    }

    /**
     * Only selectedColors is read in this class.
     */
    data class Arguments(
            val selectedColors: List<ItemColor>,
            val fromHorizontalFilters: Boolean,
            val screen: Screen
    )

    @AssistedInject.Factory
    interface Factory {
        fun create(fragment: Arguments, savedStateHandle: SavedStateHandle): FilterColorViewModel
    }

    companion object
}
