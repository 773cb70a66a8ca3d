/*
 * Produces StyleFilterState updates for the style filter, chosen by id. Id 0 sets the view
 * entities and selected styles from captured values and keeps the current filter action. Id 1
 * rebuilds every view entity against the selected list and sets the action to DataUpdated.
 */
package unnamed

import com.torratec.FilterDataAction
import com.torratec.catalog.filters.style.FilterStyleViewModel
import com.torratec.catalog.filters.style.StyleFilterState
import com.torratec.catalog.filters.style.StyleViewEntity

internal class StyleFilterStateUpdater(
    private val id: Int,
    private val receiver: Any,
    private val p1: Any,
) : (StyleFilterState) -> StyleFilterState {

    override fun invoke(styleFilterState: StyleFilterState): StyleFilterState {
        return when (id) {
            // In this branch, receiver holds the view entity list, not a view model, and p1 holds
            // the selected styles.
            0 -> styleFilterState.copy(
                viewEntities = this.receiver as List<StyleViewEntity>,
                allSelectedStyles = p1 as List<Nothing>,
                filterAction = styleFilterState.filterAction,
            )
            // A selectable style is selected when p1 contains its style. An expandable style
            // instead gets its selected children from getSelectedChildStyles. Entity types stay as
            // they were, and only the selection changes.
            1 -> styleFilterState.copy(
                viewEntities = styleFilterState
                    .viewEntities
                    .map { viewEntity ->
                        when (viewEntity) {
                            is StyleViewEntity.SelectableStyle -> StyleViewEntity.SelectableStyle(
                                viewEntity.style,
                                isSelected = (p1 as List<*>).contains(viewEntity.style),
                            )
                            is StyleViewEntity.ExpandableStyle -> StyleViewEntity.ExpandableStyle(
                                viewEntity.style,
                                selectedChildStyles = (this.receiver as FilterStyleViewModel).getSelectedChildStyles(viewEntity.style, p1 as List<Nothing>),
                            )
                        }
                    },
                allSelectedStyles = p1 as List<Nothing>,
                filterAction = FilterDataAction.DataUpdated,
            )
            else -> throw NullPointerException()
        }
    }
}
