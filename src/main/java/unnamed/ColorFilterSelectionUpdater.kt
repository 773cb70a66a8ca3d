/*
 * Builds update functions for a FilterColorViewModel's ColorFilterState, chosen by id. Id 0 loads
 * a new color list, id 1 replaces the selection, and id 2 toggles one color. Each branch returns a
 * copy whose viewEntities are rebuilt by prepareViewEntities from the colors and the new
 * selection, so the two stay in step.
 */
package unnamed

import com.torratec.api.entity.item.ItemColor
import com.torratec.catalog.filters.color.ColorFilterState
import com.torratec.catalog.filters.color.FilterColorViewModel
import navigation.unwrap

internal class ColorFilterSelectionUpdater(
    private val id: Int,
    private val receiver: Any,
    private val p1: Any?,
) : (ColorFilterState) -> ColorFilterState {

    override fun invoke(state: ColorFilterState): ColorFilterState {
        return when (id) {
            0 -> {
                // Saved selection wins over the initial one
                val savedColors = (this.receiver as FilterColorViewModel).savedStateHandle.unwrap<List<ItemColor>>("selected_colors")
                // A saved list that is not null is used even when it is empty. Only null falls
                // back to initiallySelectedColors.
                val prevSelection = savedColors ?: this.receiver.initiallySelectedColors
                val next = p1 as List<ItemColor>
                val updatedColors = state.copy(
                    colors = next,
                    selectedColors = prevSelection,
                    viewEntities = this.receiver.prepareViewEntities(next, prevSelection),
                )

                updatedColors
            }
            1 -> {
                val colors = p1 as List<ItemColor>
                state.copy(selectedColors = colors, viewEntities = (this.receiver as FilterColorViewModel).prepareViewEntities(state.colors, colors))
            }
            2 -> {
                // Toggle the clicked color in the selection
                val viewEntity = p1 as ColorFilterState.ViewEntity
                val selection = state.selectedColors.toMutableList()

                // Matching is by id, not by equality. A color with the same id but different
                // fields still counts as selected, and every entry with that id is removed.
                if (selection.map { it.id }.contains(viewEntity.color.id)) {
                    selection.removeIf { it.id == viewEntity.color.id }
                } else {
                    selection.add(viewEntity.color)
                }

                state.copy(selectedColors = selection, viewEntities = (this.receiver as FilterColorViewModel).prepareViewEntities(state.colors, selection))
            }
            else -> throw NullPointerException()
        }
    }
}
