/*
 * This is screen state in which every field has a default, so a plain instance has no title, no
 * items and zero counts.
 */
package com.torratec.feature.photopicker.gallery.source

data class MediaSelectionViewData(
    val currentlyShownMediaFolderTitle: String? = null,
    val updateGalleryListItems: Boolean = false,
    val galleryListItems: List<MediaSelectionListItem> = emptyList(),
    val updatedImages: List<MediaSelectionListItem.GalleryImageData> = emptyList(),
    val currentlySelectedImagesCount: Int = 0,
    val maxSelectedImagesCount: Int = 0
)
