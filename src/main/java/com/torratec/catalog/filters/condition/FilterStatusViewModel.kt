/*
 * Keeps the status filter screen's state in an EntityHolder and exposes it as LiveData. initWith
 * loads every status from the API in a coroutine and posts it with the preselected ones. Click
 * handlers then rewrite the selection, and submitResults or a back press sets a SendData action so
 * the observer can pass the selection on. Back navigation casts navigation to
 * NavigationControllerImpl, so any other implementation throws ClassCastException.
 */
package com.torratec.catalog.filters.condition

import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.ClickableTarget
import androidx.lifecycle.LiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.api.entity.item.ItemStatus
import com.torratec.model.filter.FilterAction
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class FilterStatusViewModel(
    private val api: TorratecApi,
    val navigation: NavigationController,
    val torratecAnalytics: TorratecAnalytics
) : TorratecViewModel() {

    /**
     * The companion object works as the seed because it implements EmptyEntityProvider.
     */
    private val _statusFilterStateHolder = EntityHolder(StatusFilterState)

    val statusFilterState: LiveData<StatusFilterState> = _statusFilterStateHolder.mutableLiveData

    fun onBackPressed(fromHorizontalFilters: Boolean): Boolean {
        if (fromHorizontalFilters) {
            (navigation as NavigationControllerImpl).goBack()
        } else {
            // Hand the current selection back without showing results
            _statusFilterStateHolder.updateAndPostValue { it.copy(filterAction = FilterAction.SendData(false)) }
            (navigation as NavigationControllerImpl).goBack()
        }
        // Always true, so the back press counts as handled.
        return true
    }

    // Adds the status to the selection when checked, removes it (by id) when unchecked
    fun onStatusClick(status: ItemStatus, isSelected: Boolean) {
        // Example: with [A, B] selected, unchecking B gives [A] and checking C gives [A, C].
        // Removing the id first means a re-check never duplicates a status.
        _statusFilterStateHolder.updateAndSetValue { state ->
            val selection = state.selectedStatuses.filterNot { it.id == status.id }
            state.copy(selectedStatuses = if (isSelected) selection + status else selection)
        }
    }

    fun onClearButtonClick(screen: Screen) {
        torratecAnalytics.click(ClickableTarget.clear_filters, screen)
        _statusFilterStateHolder.updateAndSetValue { it.copy(selectedStatuses = emptyList()) }
    }

    fun submitResults(showResults: Boolean) {
        _statusFilterStateHolder.updateAndSetValue { it.copy(filterAction = FilterAction.SendData(showResults)) }
    }

    /**
     * Builds a fresh state with filterAction None, so when the response arrives it replaces any
     * selection changed in the meantime.
     */
    fun initWith(selectedStatuses: List<ItemStatus>) {
        launch {
            val statuses = api.getStatuses().await().statuses
            _statusFilterStateHolder.postValue(
                StatusFilterState(
                    statuses = statuses,
                    selectedStatuses = selectedStatuses
                )
            )
        }
    }
}
