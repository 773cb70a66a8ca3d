/*
 * Applies a newly chosen item condition to the upload form. It recomputes the defect flag and
 * clears the defect selection when the condition id differs. It then revalidates without a submit
 * click, publishes the state and tracks the condition field losing focus.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.api.entity.item.ItemStatus

internal suspend fun ItemUploadFormViewModel.applyStatusSelection(selectedItemStatus: ItemStatus) {
    // The two are compared by id, so a missing previous status counts as a change.
    val isConditionChanged = itemUploadFormDataHolder.state.selectedItemStatus?.id != selectedItemStatus.id

    val hasDefects = itemHasDefectsAfterStatusChange(
        isConditionChanged,
        selectedItemStatus,
        itemUploadFormDataHolder.state
    )
    // A changed condition drops the previously selected defects
    val selectedDefects = if (isConditionChanged) {
        emptyList()
    } else {
        itemUploadFormDataHolder.state.selectedDefects
    }
    itemUploadFormDataHolder.update {
        it.copy(
            selectedItemStatus = selectedItemStatus,
            hasDefects = hasDefects,
            selectedDefects = selectedDefects
        )
    }

    // This runs after the holder update, so validation sees the new condition and defects.
    onFormValidationRequest(requestedOnSubmitClick = false)
    _itemUploadFormData.postValue(itemUploadFormDataHolder.state)
    itemUploadFormTracker.trackItemPropertyFocusChange(
        FocusState.unfocus,
        ClickableTarget.condition,
        itemUploadFormDataHolder.state.selectedItemStatus?.id
    )

}
