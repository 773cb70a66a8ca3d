package unnamed

import com.torratec.catalog.filters.size.FilterItemSizeSelectorViewModel
import com.torratec.catalog.filters.size.SizeFilterState
import com.torratec.model.item.ItemSize

/**
 * Updates the selected sizes of a [SizeFilterState]. [firstCapture] is the view model; [secondCapture] is
 * the new size list for [id] 0 or the clicked size entity to toggle for [id] 1.
 */
class SizeFilterStateUpdater(val id: Int, val firstCapture: Any, val secondCapture: Any) : (SizeFilterState) -> SizeFilterState {

    override fun invoke(state: SizeFilterState): SizeFilterState {
        val viewModel = firstCapture as FilterItemSizeSelectorViewModel
        return when (id) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val selectedSizes = secondCapture as List<ItemSize>
                // The view entities are rebuilt from the same list that is stored, so they match
                // the state. The first component is kept as is.
                state.copy(state.component1(), selectedSizes, viewModel.prepareViewEntities(state.sizeGroups, selectedSizes))
            }
            1 -> {
                val clicked = secondCapture as SizeFilterState.ViewEntity.Size
                // The toggle starts from the view model's current selection, not from the state's.
                val currentSizes = viewModel.selectedSizes.toMutableList()
                val selectedIds = currentSizes.map { it.id }
                // Toggle: drop the size if already selected, add it otherwise
                val selectedSizes = if (selectedIds.contains(clicked.size.id)) {
                    // This drops every entry with the clicked id. With selected ids [3, 7], a
                    // click on 7 gives [3], and a click on 5 gives [3, 7, 5].
                    currentSizes.filter { it.id != clicked.size.id }
                } else {
                    currentSizes.plus(clicked.size)
                }
                state.copy(state.component1(), selectedSizes, viewModel.prepareViewEntities(state.sizeGroups, selectedSizes))
            }
            else -> throw NullPointerException()
        }
    }

}
