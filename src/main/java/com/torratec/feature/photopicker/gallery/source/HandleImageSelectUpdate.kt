/*
 * A reducer for after an image is selected; it swaps in only the changed gallery items and leaves
 * the full list as it is.
 */
package com.torratec.feature.photopicker.gallery.source

class HandleImageSelectUpdate(
    private val viewModel: MediaSelectionViewModel,
    private val imagesAfterSelectionChange: List<MediaSelectionListItem.GalleryImageData>
) : (MediaSelectionViewData) -> MediaSelectionViewData {

    /**
     * The counts are read from the interactor when this runs, so the selection has to be changed
     * first.
     */
    override fun invoke(data: MediaSelectionViewData) = data.copy(
        updateGalleryListItems = false,
        updatedImages = imagesAfterSelectionChange,
        currentlySelectedImagesCount = viewModel.interactor.selectedImages.size,
        maxSelectedImagesCount = viewModel.interactor.maxImageSelectionCount
    )
}
