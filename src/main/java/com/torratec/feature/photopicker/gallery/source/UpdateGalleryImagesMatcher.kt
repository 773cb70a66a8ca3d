package com.torratec.feature.photopicker.gallery.source

// Matches an updated image with a gallery list item showing the same media URI
object UpdateGalleryImagesMatcher : (MediaSelectionListItem.GalleryImageData, MediaSelectionListItem) -> Boolean {
    override fun invoke(
        updatedImageData: MediaSelectionListItem.GalleryImageData,
        galleryListItem: MediaSelectionListItem
    ): Boolean {
        // Compares URIs only, so the same image still matches after its selection state or number
        // changes. CameraItem never matches.
        return galleryListItem is MediaSelectionListItem.GalleryImageData &&
            updatedImageData.mediaUri == galleryListItem.mediaUri
    }
}
