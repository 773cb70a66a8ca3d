/*
 * Stores the initialized form data as the form's initial state, along with the saved-item and
 * draft flags given at construction.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.upload.ItemUploadFormData
import com.torratec.model.upload.ItemUploadFormStateData

class InitialFormStateMapper(
  private val viewModel: ItemUploadFormViewModel,
  private val initializedFormData: ItemUploadFormData,
  private val isFillingFormFromTheSavedItem: Boolean,
  private val isFillingItemDraft: Boolean
) : (ItemUploadFormStateData) -> ItemUploadFormStateData {

  override fun invoke(formState: ItemUploadFormStateData): ItemUploadFormStateData {
    return formState.copy(itemUploadFormDataInitialState = initializedFormData,
      isFillingFormFromTheSavedItem = isFillingFormFromTheSavedItem,
      isFillingItemDraft = isFillingItemDraft,
      isEscrowPaymentsCompatibleUpload = viewModel.itemUploadFormRepository.isEscrowPaymentsCompatibleUpload)
  }
}
