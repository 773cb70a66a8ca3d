/*
 * Loads item statuses from the API and lets the user pick one, which is handed back to the
 * previous screen. When restrictedStatusId is non-empty, the list is cut down to that single
 * status and the view is told that it is restricted. selectedStatus and restrictedStatusId are
 * read while loadItemStatuses runs, so they must be set beforehand. On failure the error is
 * posted, the screen is closed and the error is logged.
 */
package com.torratec.mvp.upload.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.api.TorratecApi
import com.torratec.api.entity.item.ItemStatus
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.model.upload.UploadItemStatusSelectorEvent
import com.torratec.model.upload.UploadItemStatusSelectorViewData
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

class UploadItemStatusSelectorViewModel(private val torratecApi: TorratecApi, private val navigation: NavigationController) : TorratecViewModel() {

    private val _uploadItemStatusSelectorViewData = MutableLiveData<UploadItemStatusSelectorViewData>()
    val uploadItemStatusSelectorViewData: LiveData<UploadItemStatusSelectorViewData> = _uploadItemStatusSelectorViewData

    private val _uploadItemStatusSelectorEvents = SingleLiveEvent<UploadItemStatusSelectorEvent>()
    val uploadItemStatusSelectorEvents: LiveData<UploadItemStatusSelectorEvent> = _uploadItemStatusSelectorEvents

    var selectedStatus: ItemStatus? = null
    /**
     * Null and empty both mean no restriction, as checked by showRestrictedToStatus.
     */
    var restrictedStatusId: String? = null

    fun showRestrictedToStatus() = !restrictedStatusId.isNullOrEmpty()

    /**
     * A tap on a status hands it back to the screen that opened this one, and closes this one.
     */
    fun onItemStatusClick(status: ItemStatus) {
        _uploadItemStatusSelectorEvents.value = UploadItemStatusSelectorEvent.SubmitData(status)
        navigation.goBack()
    }

    fun loadItemStatuses() {
        launchWithProgress {
            try {
                val statuses = torratecApi.getStatuses()
                    .map { it.statuses }
                    .map { itemStatuses ->
                        if (showRestrictedToStatus()) {
                            // take(1) keeps at most one match; if no status has this id, the list
                            // is empty.
                            itemStatuses.filter { it.id == restrictedStatusId }.take(1)
                        } else {
                            itemStatuses
                        }
                    }
                    .await()

                // setValue publishes immediately, which LiveData permits only on the main thread.
                _uploadItemStatusSelectorViewData.setValue(
                    UploadItemStatusSelectorViewData(
                        statuses,
                        selectedStatus,
                        showRestrictedToStatus()
                    )
                )
            } catch (error: Throwable) {
                postError(ApiError.of(error))
                navigation.goBack()
                Log.e(error)
            }
        }
    }
}
