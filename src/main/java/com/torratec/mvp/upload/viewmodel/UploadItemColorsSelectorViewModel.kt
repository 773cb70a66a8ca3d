/*
 * Loads the available item colors from the API and keeps track of which ones the user has picked,
 * allowing at most two. init fetches the colors and publishes them together with the preselected
 * set. onColorToggled then rebuilds the selection from the currently published value and publishes
 * a copy, so init's data must be present for a toggle to be kept. A failed load reports the error
 * and leaves the screen.
 */
package com.torratec.mvp.upload.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.api.TorratecApi
import com.torratec.api.entity.item.ItemColor
import com.torratec.data.rx.api.ApiError
import com.torratec.model.ItemColorSelectionToggle
import com.torratec.model.upload.UploadItemColorsSelectorData
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

class UploadItemColorsSelectorViewModel(
    private val api: TorratecApi,
    val navigation: NavigationController
) : TorratecViewModel() {

    val _itemColorsSelectorData = MutableLiveData<UploadItemColorsSelectorData>()
    val itemColorsSelectorData: LiveData<UploadItemColorsSelectorData> =
        _itemColorsSelectorData
    val _submitSelectedColorEvents = SingleLiveEvent<Set<ItemColor>>()
    val submitSelectedColorEvents: LiveData<Set<ItemColor>> =
        _submitSelectedColorEvents

    fun init(preselectedColors: Set<ItemColor>) {
        launchWithProgress {
            try {
                val colors = api.getColors().await().colors
                _itemColorsSelectorData.postValue(
                    UploadItemColorsSelectorData(colors, preselectedColors)
                )
            } catch (e: Throwable) {
                _errorEvents.postValue(ApiError.of(e))
                navigation.goBack()
            }
        }
    }

    fun onColorToggled(toggle: ItemColorSelectionToggle) {
        val selectedColorsData = _itemColorsSelectorData.value?.selectedColorsData ?: emptySet()
        val newSelectedColors = if (toggle.isItemColorSelected) {
            // At most two colors: a new one replaces the last selected one
            if (selectedColorsData.size == 2) {
                // Removes the set's last element in iteration order, then adds the new color: with
                // {red, blue} selected, selecting green gives {red, green}.
                selectedColorsData - selectedColorsData.last() + toggle.itemColor
            } else {
                selectedColorsData + toggle.itemColor
            }
        } else {
            // Deselecting a color that is not in the set leaves the set unchanged.
            selectedColorsData - toggle.itemColor
        }

        _itemColorsSelectorData.postValue(
            _itemColorsSelectorData.value?.copy(
                selectedColorsData = newSelectedColors
            )
        )
    }
}
