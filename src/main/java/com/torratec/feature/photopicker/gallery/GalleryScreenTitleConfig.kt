package com.torratec.feature.photopicker.gallery

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Gallery screen displays dynamic title by default.
 * In case you need to override this just use [TitleConfig] with provided [title] String.
 */
sealed class GalleryScreenTitleConfig : Parcelable {

    @Parcelize
    data class TitleConfig(
        val title: String = ""
    ) : GalleryScreenTitleConfig()

    @Parcelize
    object SelectedPhotosIncrementalConfig : GalleryScreenTitleConfig()
}
