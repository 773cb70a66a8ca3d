/*
 * Defines the two forms the camera screen's submit control can take, a text button or an icon
 * button, as a sealed Parcelable hierarchy. Each subclass writes only its own single field and has
 * its own CREATOR. CameraOpenConfig stores it with writeParcelable and readParcelable, which
 * record the concrete class so the matching CREATOR is found on reading.
 */
package com.torratec.feature.photopicker.camera.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.torratec.feature.photopicker.R

sealed class CameraScreenSubmitActionConfig : Parcelable {
    data class TextButtonAction(val text: String = "") : CameraScreenSubmitActionConfig() {
        /**
         * The non-null assertion holds because writeToParcel always writes the non-null text.
         */
        private constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<TextButtonAction> {
            override fun createFromParcel(parcel: Parcel) = TextButtonAction(parcel)

            override fun newArray(size: Int) = arrayOfNulls<TextButtonAction>(size)
        }
    }
    data class IconButtonAction(@DrawableRes val iconResId: Int = R.drawable.checkmark_24) : CameraScreenSubmitActionConfig() {
        private constructor(parcel: Parcel) : this(parcel.readInt())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(iconResId)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<IconButtonAction> {
            override fun createFromParcel(parcel: Parcel) = IconButtonAction(parcel)

            override fun newArray(size: Int) = arrayOfNulls<IconButtonAction>(size)
        }
    }
}
