/*
 * Holds the state and the actions behind the tabbed pick-up point screen. The selection state
 * lives in ShippingPointRepository and is exposed unchanged as state. ShippingPointInteractor
 * turns an address search result into a new selection state, which is written back to the
 * repository. Opening the search and switching tabs both post the current state again before
 * navigating or logging analytics.
 */
package com.torratec.feature.shipping.pudo.tabs

import androidx.lifecycle.LiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.shipping.pudo.shared.ShippingPointInteractor
import com.torratec.feature.shipping.pudo.shared.ShippingPointProperties
import com.torratec.feature.shipping.pudo.shared.ShippingPointRepository
import com.torratec.feature.shipping.pudo.shared.ShippingPointSelectionState
import com.torratec.model.address_search.AddressSearchFromScreen
import com.torratec.model.address_search.AddressSearchResult
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.TorratecViewModel
import javax.inject.Inject

class ShippingPointWithTabsViewModel @Inject constructor(
    private val navigator: NavigationController,
    private val shippingPointProperties: ShippingPointProperties,
    private val shippingPointInteractor: ShippingPointInteractor,
    private val torratecAnalytics: TorratecAnalytics,
    private val shippingPointRepository: ShippingPointRepository,
) : TorratecViewModel() {

    /**
     * This is the repository's own LiveData, so every observer of the repository sees the same
     * value.
     */
    val state: LiveData<ShippingPointSelectionState> = shippingPointRepository.state

    fun onAddressSearched(addressSearchResult: AddressSearchResult) {
        // Loading and storing run in order inside launchWithProgress, so the repository only
        // receives the state after it has finished loading.
        launchWithProgress {
            val shippingPointSelectionState =
                shippingPointInteractor.loadFromSearchAddress(addressSearchResult)
            shippingPointRepository.setState(shippingPointSelectionState)
        }
    }

    fun openAddressSearch() {
        // Re-emit the current selection state
        val selectionState = shippingPointRepository.state.value
        if (selectionState != null) {
            // postValue delivers on the main thread later, so observers such as the fragment's
            // address-title observer get the same value again after this method returns. If no
            // state has been set yet, nothing is posted.
            shippingPointRepository._state.postValue(selectionState)
        }
        // Passes the request code that the fragment's onActivityResult matches, together with the
        // transaction id and the country code from ShippingPointProperties.
        navigator.goToAddressSearch(
            AddressSearchFromScreen.Checkout(
                shippingPointProperties.transactionId
            ),
            shippingPointProperties.countryCode,
            ShippingPointWithTabsFragment.ADDRESS_SEARCH_REQUEST_CODE
        )
    }

    fun switchTab(screenName: Screen) {
        // Re-emit the current selection state
        val selectionState = shippingPointRepository.state.value
        if (selectionState != null) {
            shippingPointRepository._state.postValue(selectionState)
        }
        // The tab's screen is logged twice: first as a checkout view tied to the transaction id,
        // then as a plain screen event.
        torratecAnalytics.viewCheckout(
            shippingPointProperties.transactionId,
            screenName
        )
        torratecAnalytics.screen(screenName)
    }
}
