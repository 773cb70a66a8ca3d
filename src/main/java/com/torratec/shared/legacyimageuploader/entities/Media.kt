/*
 * Pairs one photo Resource with its pixel size and reports upload state. hasPhoto treats a
 * non-empty uri as a present photo and gates both allResourcesUploaded and matchAnyResource.
 * Parceling writes photo, width and height, and CREATOR reads them back in that same order.
 */
package com.torratec.shared.legacyimageuploader.entities

import android.os.Parcel
import android.os.Parcelable

public data class Media(val photo: Resource, val width: Int, val height: Int) : Parcelable, Cloneable {
    fun allResourcesUploaded(): Boolean {
        var isUploaded = true
        if (hasPhoto()) {
            // A photo counts as uploaded when its uuid or id is non-empty; a Media with no photo
            // counts as uploaded.
            isUploaded = photo.uuid.isNullOrEmpty().not() || photo.id.isNullOrEmpty().not()
        }

        return isUploaded
    }

    /**
     * The copy shares the same Resource instance, so changes to its mutable fields show in both.
     */
    public override fun clone(): Media {
        return Media(photo, width, height)
    }

    fun hasPhoto() = photo.uri.isNotEmpty()

    fun matchAnyResource(uri: String): Boolean {
        if (hasPhoto()) {
            return photo.uri == uri
        }
        return false
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(photo, flags)
        dest.writeInt(width)
        dest.writeInt(height)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Media> = object : Parcelable.Creator<Media> {
            override fun createFromParcel(source: Parcel) = Media(
                source.readParcelable<Resource>(Resource::class.java.classLoader)!!,
                source.readInt(),
                source.readInt()
            )

            override fun newArray(size: Int): Array<Media?> = arrayOfNulls(size)
        }
    }
}
