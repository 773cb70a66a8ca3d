/*
 * Holds a price range filter and publishes it with a FilterDataAction, which tells observers
 * whether to refresh the inputs, do nothing, or send the data. The starting bounds come from saved
 * state when present, and otherwise from the screen's arguments. Every edit writes saved state
 * first and then updates the entity, so a recreated view model rebuilds the same range in init.
 */
package com.torratec.catalog.filters.price

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.torratec.FilterDataAction
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel
import java.math.BigDecimal

class FilterItemPriceViewModel @AssistedInject constructor(
        private val navigation: NavigationController,
        val torratecAnalytics: TorratecAnalytics,
        @Assisted val arguments: Arguments,
        @Assisted val savedStateHandle: SavedStateHandle
) : TorratecViewModel() {

    /**
     * Assisted injection supplies navigation and analytics, while callers pass the per-screen
     * Arguments and SavedStateHandle through create.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(arguments: Arguments, savedStateHandle: SavedStateHandle)
                : FilterItemPriceViewModel
    }

    data class Arguments(
            val selectedPriceFrom: BigDecimal?,
            val selectedPriceTo: BigDecimal?,
            val fromHorizontalFilters: Boolean,
            val screen: Screen
    )

    val _priceFilterEntityHolder = EntityHolder(PriceFilterEntity)

    val priceFilterEntity: LiveData<PriceFilterEntity> = _priceFilterEntityHolder.mutableLiveData

    init {
        // contains is checked instead of a null result, so a bound the user cleared, stored as
        // null, stays null and does not fall back to the argument value.
        val initialPriceFrom = if (savedStateHandle.contains(STATE_SELECTED_PRICE_FROM)) {
            savedStateHandle.get<BigDecimal?>(STATE_SELECTED_PRICE_FROM)
        } else {
            arguments.selectedPriceFrom
        }

        val initialPriceTo = if (savedStateHandle.contains(STATE_SELECTED_PRICE_TO)) {
            savedStateHandle.get<BigDecimal?>(STATE_SELECTED_PRICE_TO)
        } else {
            arguments.selectedPriceTo
        }
        _priceFilterEntityHolder.setValue(PriceFilterEntity(initialPriceFrom,
                                                            initialPriceTo,
                                                            FilterDataAction.DataUpdated))
    }

    fun goBack() {
        navigation.goBack()
    }

    // Each bound is first written to saved state, so it survives recreation; null clears it.
    fun onPriceFromChanged(price: BigDecimal?) {
        savedStateHandle.set(STATE_SELECTED_PRICE_FROM, price)
        // Typing sets None, while init and clear use DataUpdated, so observers can tell the user's
        // own edits from values pushed by the view model.
        _priceFilterEntityHolder.updateAndSetValue { it.copy(priceFrom = price, filterDataAction = FilterDataAction.None) }
    }

    fun onPriceToChanged(price: BigDecimal?) {
        savedStateHandle.set(STATE_SELECTED_PRICE_TO, price)
        _priceFilterEntityHolder.updateAndSetValue { it.copy(priceTo = price, filterDataAction = FilterDataAction.None) }
    }

    fun onBackPressed(): Boolean {
        // Coming from the horizontal filters, back only navigates; otherwise SendData(false) is
        // published and then navigation goes back.
        if (arguments.fromHorizontalFilters) {
            goBack()
        } else {
            _priceFilterEntityHolder.updateAndSetValue {
                it.copy(filterDataAction = FilterDataAction.SendData(false))
            }
            goBack()
        }
        // Always returns true, so the back press counts as handled in both branches.
        return true
    }

    fun onClearButtonClick() {
        // The explicit BigDecimal? cast gives set a typed null, and both keys are written so that
        // init later restores two null bounds instead of the arguments.
        savedStateHandle.set(STATE_SELECTED_PRICE_FROM, null as BigDecimal?)
        savedStateHandle.set(STATE_SELECTED_PRICE_TO, null as BigDecimal?)
        _priceFilterEntityHolder.updateAndSetValue {
            it.copy(priceFrom = null, priceTo = null, filterDataAction = FilterDataAction.DataUpdated)
        }
    }

    companion object {
        private const val STATE_SELECTED_PRICE_FROM = "state_selected_price_from"
        private const val STATE_SELECTED_PRICE_TO = "state_selected_price_to"
    }
}
