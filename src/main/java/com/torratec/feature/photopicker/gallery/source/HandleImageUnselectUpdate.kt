/*
 * A reducer for after an image is unselected; it replaces only the affected images and refreshes
 * the selected and maximum counts.
 */
package com.torratec.feature.photopicker.gallery.source

class HandleImageUnselectUpdate(
    private val viewModel: MediaSelectionViewModel,
    private val selectionAffectedImages: List<MediaSelectionListItem.GalleryImageData>
) : (MediaSelectionViewData) -> MediaSelectionViewData {

    /**
     * updatedImages holds the removed image and every image whose number moved down.
     */
    override fun invoke(data: MediaSelectionViewData) = data.copy(
        updateGalleryListItems = false,
        updatedImages = selectionAffectedImages,
        currentlySelectedImagesCount = viewModel.interactor.selectedImages.size,
        maxSelectedImagesCount = viewModel.interactor.maxImageSelectionCount
    )
}
