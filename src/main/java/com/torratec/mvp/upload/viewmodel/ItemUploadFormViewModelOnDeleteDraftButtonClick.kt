/*
 * Deletes the saved draft, sends an ItemDeletedEvent with the same id, then navigates back.
 * alreadySavedItemId must be non-null, or the !! throws before anything is deleted.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.events.eventbus.ItemDeletedEvent

class ItemUploadFormViewModelOnDeleteDraftButtonClick(
    private val viewModel: ItemUploadFormViewModel
) {

    suspend operator fun invoke() {
        val itemId = viewModel.itemUploadFormDataHolder.state.alreadySavedItemId!!
        viewModel.itemUploadFormRepository.deleteItemDraft(itemId)
        viewModel.eventSender.sendEvent(ItemDeletedEvent(itemId))
        viewModel.navigation.goBack()
    }
}
