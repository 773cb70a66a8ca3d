/*
 * Carries the options for opening the camera screen (request code, already selected images, image
 * count limits, image index, gallery button flag, submit action and optional analytics key) and
 * flattens them into a Parcel by hand. writeToParcel and the private Parcel constructor must
 * handle the fields in the same order, since the Parcel holds no field names. CREATOR builds
 * instances through that constructor.
 */
package com.torratec.feature.photopicker.camera.entities

import android.os.Parcel
import android.os.Parcelable
import com.torratec.feature.photopicker.PhotoPickerAnalyticsKey
import com.torratec.feature.photopicker.R
import com.torratec.model.media.MediaUriEntity
import com.torratec.navigation.NavigationEntity

data class CameraOpenConfig(
    val requestCode: Int = 111,
    val currentlySelectedImages: List<MediaUriEntity> = listOf(),
    val minImageCount: Int = 1, // Min allowed images in camera
    val maxImageCount: Int = 5, // Max allowed images in camera
    val imageIndexInCameraView: Int = -1,
    val enableGalleryButton: Boolean = true,
    val submitActionConfig: CameraScreenSubmitActionConfig = CameraScreenSubmitActionConfig.IconButtonAction(R.drawable.checkmark_24),
    val analyticsKey: PhotoPickerAnalyticsKey? = null,
) : NavigationEntity, Parcelable {

    /**
     * Reads values in exactly the order writeToParcel writes them, so a new field must be added at
     * the same position in both.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.run {
            val list = mutableListOf<MediaUriEntity?>()
            // The count comes first: a list of two images is written as 2 followed by two
            // parcelables, so this loop reads exactly two.
            repeat(readInt()) {
                list.add(readParcelable<MediaUriEntity>(CameraOpenConfig::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            list as List<MediaUriEntity>
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readParcelable<CameraScreenSubmitActionConfig>(CameraOpenConfig::class.java.classLoader)!!,
        if (parcel.readInt() != 0) PhotoPickerAnalyticsKey.valueOf(parcel.readString()!!) else null,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(requestCode)
        parcel.writeInt(currentlySelectedImages.size)
        currentlySelectedImages.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(minImageCount)
        parcel.writeInt(maxImageCount)
        parcel.writeInt(imageIndexInCameraView)
        parcel.writeInt(if (enableGalleryButton) 1 else 0)
        parcel.writeParcelable(submitActionConfig, flags)
        // A 0/1 flag marks presence; the enum name is written only after a 1, and the constructor
        // turns it back into the enum with valueOf.
        if (analyticsKey == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(analyticsKey.name)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CameraOpenConfig> {
        override fun createFromParcel(parcel: Parcel) = CameraOpenConfig(parcel)

        override fun newArray(size: Int): Array<CameraOpenConfig?> = arrayOfNulls(size)
    }
}
