/*
 * Describes one media item by its type, its uri, an optional original disk path and an optional
 * uuid and id. preferredUriForImageRendering uses the disk path when it is set and the uri
 * otherwise. Parceling writes the type ordinal and then four strings, and CREATOR reads them back
 * in that same order.
 */
package com.torratec.shared.legacyimageuploader.entities

import android.os.Parcel
import android.os.Parcelable

public data class Resource(val mediaType: MediaType?, var uri: String, var originalDiskFilePath: String? = null, var uuid: String? = null, var id: String? = null) : Parcelable {
    val preferredUriForImageRendering: String
        get() = originalDiskFilePath ?: uri

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // mediaType must be non-null here, or writing throws.
        dest.writeInt(mediaType!!.ordinal)
        dest.writeString(uri)
        dest.writeString(originalDiskFilePath)
        dest.writeString(uuid)
        dest.writeString(id)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Resource> = object : Parcelable.Creator<Resource> {
            override fun createFromParcel(source: Parcel): Resource {
                val mediaType =
                    source.readInt().let { if (it >= 0 && it <= MediaType.values().lastIndex) MediaType.values()[it] else MediaType.UNKNOWN }

                return Resource(
                    mediaType,
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<Resource?> = arrayOfNulls(size)
        }

        /**
         * Builds a PHOTO resource that has no uuid or id yet.
         */
        fun ofPhoto(url: String, originalDiskFilePath: String? = null): Resource = Resource(MediaType.PHOTO, url, originalDiskFilePath)
    }
}
