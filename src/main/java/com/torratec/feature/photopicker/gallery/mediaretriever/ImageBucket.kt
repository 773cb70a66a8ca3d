/*
 * Represents one media-store image folder by id and display name, and lets it pass through a
 * Parcel as those two strings, written and read back in the same order.
 */
package com.torratec.feature.photopicker.gallery.mediaretriever

import android.os.Parcel
import android.os.Parcelable

data class ImageBucket(val bucketId: String = "", val bucketDisplayName: String = "") : Parcelable {

    override fun toString(): String {
        return bucketDisplayName
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bucketId)
        dest.writeString(bucketDisplayName)
    }

    override fun describeContents(): Int {
        return 0
    }

  companion object CREATOR : Parcelable.Creator<ImageBucket> {
    override fun createFromParcel(parcel: Parcel): ImageBucket {
      // The non-null assertions throw if either string was written as null.
      return ImageBucket(parcel.readString()!!, parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<ImageBucket?> {
      return arrayOfNulls(size)
    }
  }
}
