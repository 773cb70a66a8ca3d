package com.torratec.mvp.upload.viewmodel

import com.torratec.model.media.MediaUriEntity
import com.torratec.shared.mediauploader.implementation.MediaUploadServiceImpl

suspend fun uploadImagesAndRefresh(
  viewModel: ItemUploadFormViewModel,
  images: List<MediaUriEntity>,
) {
  // Upload failures are swallowed; only a successful upload updates the form.
  val it: Result<List<String>> = runCatching {
    (viewModel.mediaUploadService as MediaUploadServiceImpl).setMediaList(viewModel.mediaListFactory.create(images))
    viewModel.getUploadedImagesIds()
  }
  if (it.isSuccess) {
    val ids: List<String> = it.getOrThrow()
    // Read before the update below, because afterwards the state already holds the new ids and the
    // first-image check would never see a change.
    val previousImageIds: List<String> = viewModel.itemUploadFormDataHolder.state.alreadyUploadedImageIds
    viewModel.itemUploadFormDataHolder.update { formData ->
      formData.copy(alreadyUploadedImageIds = ids)
    }
    // postValue lets this run off the main thread.
    viewModel._itemUploadFormData.postValue(viewModel.itemUploadFormDataHolder.state)
    // Suggestions depend on the first image, so reload them only when it changed.
    if (previousImageIds.firstOrNull() != ids.firstOrNull()) {
      viewModel.loadUploadFormSuggestionsIfNeeded()
    }
  }
}
