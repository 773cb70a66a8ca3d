/*
 * Chooses the gallery's submit control: either a text button with its label or an icon button with
 * a drawable resource, both parcelable so they fit inside the open config.
 */
package com.torratec.feature.photopicker.gallery

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.torratec.feature.photopicker.R
import kotlinx.android.parcel.Parcelize

sealed class GalleryScreenSubmitActionConfig : Parcelable {
    @Parcelize
    data class TextButtonAction(
        val text: String = "",
    ) : GalleryScreenSubmitActionConfig()

    @Parcelize
    data class IconButtonAction(
        @DrawableRes val iconResId: Int = R.drawable.checkmark_24
    ) : GalleryScreenSubmitActionConfig()
}
