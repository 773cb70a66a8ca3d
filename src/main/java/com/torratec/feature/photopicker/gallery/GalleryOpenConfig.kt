/*
 * Describes how the gallery opens: request code, preselected images, selection count bounds,
 * camera launch toggle, title and submit styles, and an optional analytics key.
 */
package com.torratec.feature.photopicker.gallery

import android.os.Parcelable
import com.torratec.feature.photopicker.PhotoPickerAnalyticsKey
import com.torratec.model.media.MediaUriEntity
import com.torratec.navigation.NavigationEntity
import kotlinx.android.parcel.Parcelize

/**
 * By default one to five images are allowed, the title is incremental and the submit control is an
 * icon button.
 */
@Parcelize
data class GalleryOpenConfig(
    val requestCode: Int = 222,
    val currentlySelectedImages: List<MediaUriEntity> = emptyList(),
    val minImageCount: Int = 1,
    val maxImageCount: Int = 5,
    val cameraLaunchFromGalleryEnabled: Boolean = true,
    val titleConfig: GalleryScreenTitleConfig = GalleryScreenTitleConfig.SelectedPhotosIncrementalConfig,
    val submitActionConfig: GalleryScreenSubmitActionConfig = GalleryScreenSubmitActionConfig.IconButtonAction(),
    val analyticsKey: PhotoPickerAnalyticsKey? = null,
) : Parcelable, NavigationEntity {

    companion object
}
