/*
 * Loads the best-selling brands into observable view data and lets the user follow or unfollow
 * them. Each click toggles the favourite through the interactor, records the brand's id in
 * selectedBrandIds when it becomes a favourite, and swaps the returned brand into the published
 * list so observers see its new state.
 */
package com.torratec.mvp.brand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.model.item.BrandCustomizationViewData
import com.torratec.model.item.ItemBrand
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class BrandCustomizationViewModel(
    private val torratecApi: TorratecApi,
    private val navigation: NavigationController,
    val torratecAnalytics: TorratecAnalytics,
    private val favoritesInteractor: FavoritesInteractor,
) : TorratecViewModel() {
    private val _brandsData = MutableLiveData<BrandCustomizationViewData>()
    val brandsData: LiveData<BrandCustomizationViewData> = _brandsData

    /**
     * Ids of brands whose toggle came back favourite; as a set, repeated clicks never store an id
     * twice.
     */
    val selectedBrandIds = mutableSetOf<String>()
    /**
     * Passed to every toggle as the reporting screen; may be reassigned by the caller.
     */
    var screen = Screen.buyer_onboarding_brands

    fun loadBrandsData() {
        // The view model's own scope logs a failed request and posts it as an error event.
        launch {
            val response = torratecApi
                .loadBestSellingBrands()
                .await()
            val brands = response.brands
            // The scope runs on the main thread, so the value can be set directly.
            _brandsData.value = BrandCustomizationViewData(brands)
        }
    }

    fun onBrandClick(clickedBrand: ItemBrand) {
        viewModelScope.launch {
            // cast turns any emission that is not an ItemBrand into an error, so the code below
            // only runs with a brand.
            val brand = favoritesInteractor.toggleFavorite(clickedBrand, screen, ContentSource.UNKNOWN)
                .cast(ItemBrand::class.java)
                .await()
            if (brand.isFavourite) {
                selectedBrandIds.add(brand.id)
            } else {
                selectedBrandIds.remove(brand.id)
            }
            // Replace the clicked brand with the updated one at the same position
            val updatedUi = _brandsData.value?.brands?.toMutableList() ?: return@launch
            // The id set is already updated here, so a missing list or brand only skips the UI
            // refresh.
            val position = updatedUi.indexOf(clickedBrand)
            if (position == -1) return@launch
            // With [A, B, C] and a click on B, position is 1, removal gives [A, C] and insertion
            // yields [A, B', C].
            updatedUi.remove(clickedBrand)
            updatedUi.add(position, brand)
            _brandsData.value = BrandCustomizationViewData(updatedUi)
        }
    }

}
