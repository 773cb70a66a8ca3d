/*
 * Fetches the defects allowed for the given catalog and status as soon as the view model is built.
 * It publishes them together with the defects already selected, which come in through Arguments.
 */
package com.torratec.mvp.upload.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.api.TorratecApi
import com.torratec.api.entity.item.ItemDefect
import com.torratec.model.upload.UploadItemDefectsSelectorEntity
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

class UploadItemDefectsSelectorViewModel(
    val arguments: Arguments,
    val api: TorratecApi,
    val navigation: NavigationController
) : TorratecViewModel() {

    /**
     * Inputs that are read once, by the init block below.
     */
    data class Arguments(
        val catalogId: String,
        val statusId: String,
        val selectedDefects: List<ItemDefect>
    )

    val _itemDefectsSelectorEntity = MutableLiveData<UploadItemDefectsSelectorEntity>()
    val itemDefectsSelectorEntity: LiveData<UploadItemDefectsSelectorEntity> = _itemDefectsSelectorEntity

    val _submitSelectedDefectEvents = SingleLiveEvent<Set<ItemDefect>>()
    val submitSelectedDefectEvents: LiveData<Set<ItemDefect>> = _submitSelectedDefectEvents

    init {
        launchWithProgress {
            val defects = api.getDefects(arguments.catalogId, arguments.statusId)
                .await()
                .defects ?: emptyList()

            _itemDefectsSelectorEntity.postValue(
                UploadItemDefectsSelectorEntity(defects, arguments.selectedDefects.toMutableSet())
            )
        }
    }

}
