/*
 * Drives a brand filter screen, keeping its state in an EntityHolder whose LiveData the screen
 * observes. On creation it loads popular brands and takes the selected brands from saved state or
 * the arguments, stores both, then builds the list rows. Search queries replace the rows with
 * matching brands, and an empty query rebuilds the selected-plus-popular list. Submitting or
 * pressing back may write a filter action before navigating back. Rows read their selection from
 * the stored state, so state must be set before rows are built.
 */
package com.torratec.catalog.filters.brand

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.model.filter.FilterAction
import com.torratec.model.item.ItemBrand
import com.torratec.mvp.upload.interactors.BrandSelectorInteractor
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await
import navigation.unwrap

class FilterBrandViewModel @AssistedInject constructor(
  private val interactor: BrandSelectorInteractor,
  private val navigation: NavigationController,
  val torratecAnalytics: TorratecAnalytics,
  @Assisted val arguments: FilterBrandViewModel.Arguments,
  @Assisted val savedStateHandle: SavedStateHandle
) : TorratecViewModel() {

  val _filterBrandState = EntityHolder(FilterBrandState)
  val filterBrandState: LiveData<FilterBrandState> = _filterBrandState.mutableLiveData

  init{
    launchWithProgress {
      val brands = getPopularBrands()

      // Brands restored from saved state take precedence over the initial arguments
      val selectedBrands = if (savedStateHandle.contains("state_selected_brands")) {
        savedStateHandle.unwrap<List<ItemBrand>>("state_selected_brands")
      } else {
        arguments.selectedBrands
      }

      _filterBrandState.updateAndSetValue {
        it.copy(popularBrands = brands, selectedBrands = selectedBrands)
      }

      // Runs after the state update so getSelectedBrands sees the restored or argument selection,
      // and getPopularBrands can reuse the stored list without fetching again.
      showSelectedAndPopularBrandsView(getSelectedBrands())
    }
  }


  /**
   * Calls the interactor only when the state value, or its popularBrands, is null.
   */
  private suspend fun getPopularBrands(): List<ItemBrand> = filterBrandState.value?.popularBrands ?: interactor.findBrands(MOST_POPULAR_BRANDS).await()

  fun getSelectedBrands(): List<ItemBrand> = filterBrandState.value?.selectedBrands ?: emptyList()

  fun onSearchCriteriaUpdated(query: String) {
    // A non-empty query searches for brands, and an empty one restores the default
    // selected-plus-popular view.
    launchWithProgress { if (query.isNotEmpty()) {showSearchedBrandsView(query)} else showSelectedAndPopularBrandsView(getSelectedBrands())
    }
  }

  fun onBackPressed(): Boolean {
    // From horizontal filters it only navigates back, and otherwise it first emits SendData(false)
    // so the caller gets the data without showing results.
    if (arguments.fromHorizontalFilters) {
      navigation.goBack()
    } else {
      _filterBrandState.updateAndSetValue { it.copy(filterAction = FilterAction.SendData(false)) }
      navigation.goBack()
    }
    return true
  }

  fun submit(showResults: Boolean) {
    // The action is written before goBack so it is already in state when the screen leaves.
    _filterBrandState.updateAndSetValue { it.copy(filterAction = FilterAction.SendData(showResults)) }
    navigation.goBack()
  }

  private suspend fun showSearchedBrandsView(query: String) {
    val brands = interactor.findBrands(query).await()
    brands
      .map { it.toBrandRow(FilterBrandState.Type.SEARCHED) }
      .ifEmpty { listOf(FilterBrandState.ViewEntity.EmptySearch) }
      .let { rows -> _filterBrandState.updateAndSetValue { it.copy(viewEntities = rows) } }
  }

  fun showSelectedAndPopularBrandsView(selectedBrands: List<ItemBrand>) {
    launchWithProgress {
      val popularBrands = getPopularBrands()
      val selectedBrandIds = selectedBrands.map { it.id }
      // With selected ids [1,3] and popular [1,2,3], the rows are 1 and 3, the label, then popular
      // 2; if every popular brand is selected, the label is left out.
      val nonAlreadySelectedBrands = popularBrands.filterNot { selectedBrandIds.contains(it.id) }
      val selectedRows = selectedBrands.map { it.toBrandRow(FilterBrandState.Type.SELECTED) }
      val rows = if (nonAlreadySelectedBrands.isNotEmpty()) {
        selectedRows.plus(FilterBrandState.ViewEntity.PopularBrandLabel).plus(nonAlreadySelectedBrands.map { it.toBrandRow(FilterBrandState.Type.POPULAR) })
      } else {
        selectedRows
      }
      _filterBrandState.updateAndSetValue { it.copy(viewEntities = rows) }
    }
  }

  private fun ItemBrand.toBrandRow(type: FilterBrandState.Type): FilterBrandState.ViewEntity {
    // isSelected comes from the stored selection, not from the type, so a searched brand that is
    // already selected shows as selected.
    val selectedBrandsIds = getSelectedBrands().map { it.id }
    return FilterBrandState.ViewEntity.BrandRow(brand = this, isSelected = selectedBrandsIds.contains(id), type = type)
  }

  data class Arguments(val selectedBrands: List<ItemBrand>, val fromHorizontalFilters: Boolean, val screen: Screen)

  companion object {
    private const val MOST_POPULAR_BRANDS = ""
  }
}
