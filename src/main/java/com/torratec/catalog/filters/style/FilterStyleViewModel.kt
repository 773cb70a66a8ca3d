/*
 * Holds the selection state for the style filter screen. At construction it turns the passed
 * styles into view entities, marking each selectable style and collecting each expandable style's
 * selected children, then publishes them through styleFilterState. getSelectedStyles supplies the
 * selection, and it prefers saved state over the arguments. submit reports partial-filter
 * analytics when the screen was opened from horizontal filters, then emits the selection on
 * submittedStyles.
 */
package com.torratec.catalog.filters.style

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.torratec.FilterDataAction
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.entities.tracking.ItemFilterTrackingRecord
import com.torratec.model.item.ItemStyle
import com.torratec.model.item.ItemStyleSelection
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel

class FilterStyleViewModel @AssistedInject constructor(
  val navigation: NavigationController,
  val torratecAnalytics: TorratecAnalytics,
  @Assisted val arguments: Arguments,
  @Assisted val savedStateHandle: SavedStateHandle
) : TorratecViewModel() {

  data class Arguments(
    val selectedStyles: List<ItemStyle>,
    val styles: List<ItemStyle>,
    val fromHorizontalFilters: Boolean,
    val screen: Screen
  )

  /**
   * The StyleFilterState companion is passed as the holder's EmptyEntityProvider.
   */
  val _styleFilterStateHolder = EntityHolder(StyleFilterState)
  val styleFilterState: LiveData<StyleFilterState> = _styleFilterStateHolder.mutableLiveData

  val _submittedStyles = SingleLiveEvent<ItemStyleSelection>()
  val submittedStyles: LiveData<ItemStyleSelection> = _submittedStyles

  init {
    // Row order follows arguments.styles, and each style becomes exactly one row.
    val viewEntities = arguments.styles.map { style ->
      if (style.isExpandable) {
        val selectedChildStyles = getSelectedChildStyles(style, getSelectedStyles())
        StyleViewEntity.ExpandableStyle(style, selectedChildStyles)
      } else {
        // Membership is checked with ItemStyle equality against the current selection.
        StyleViewEntity.SelectableStyle(style, getSelectedStyles().contains(style))
      }
    }
    _styleFilterStateHolder.setValue(StyleFilterState(
      viewEntities = viewEntities,
      allSelectedStyles = getSelectedStyles(),
      filterAction = FilterDataAction.DataUpdated
    ))
  }

  // Saved state takes precedence over the initially passed selection
  fun getSelectedStyles(): List<ItemStyle> {
    return if (savedStateHandle.contains(STATE_SELECTED_STYLES)) {
      // If the key is present with a null value, the selection is empty rather than falling back
      // to the arguments.
      savedStateHandle.get(STATE_SELECTED_STYLES) ?: emptyList()
    } else {
      arguments.selectedStyles
    }
  }

  fun getSelectedChildStyles(
    parentStyle: ItemStyle,
    allSelectedStyles: List<ItemStyle>
  ): List<ItemStyle> {
    // The result keeps the order of allSelectedStyles: with selection [A, C] and children [C, D],
    // it is [C].
    return allSelectedStyles.filter { style ->
      parentStyle.children.contains(style)
    }
  }

  fun submit(apply: Boolean) {
    if (arguments.fromHorizontalFilters) {
      torratecAnalytics.userApplyPartialFilters(
        ItemFilterTrackingRecord(
          // Styles are catalog entries, so their ids go out as catalog ids.
          catalogIds = getSelectedStyles().map(ItemStyle::id)
        )
      )
    }
    // The apply flag is forwarded unchanged alongside the selection.
    _submittedStyles.value = ItemStyleSelection(
      getSelectedStyles(),
      apply
    )
  }

  companion object {
    private const val STATE_SELECTED_STYLES = "state_selected_styles"
  }
}
