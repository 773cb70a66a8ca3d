package com.torratec.feature.photopicker.gallery.source

/**
 * Passed to updateMediaSelectionViewData; counts come from the interactor when invoked, not when
 * built.
 */
class HandleImageSelectUpdate(
    private val viewModel: MediaSelectionViewModel,
    private val imagesAfterSelectionChange: List<Any>
) : (MediaSelectionViewData) -> MediaSelectionViewData {

    override fun invoke(data: MediaSelectionViewData) = data.copy(
        selectedImagesUpdated = false,
        itemsAffectedBySelectionUpdate = imagesAfterSelectionChange,
        currentSelectedItemCount = viewModel.interactor.selectedImages.size,
        maxImageSelectionCount = viewModel.interactor.maxImageSelectionCount
    )
}
