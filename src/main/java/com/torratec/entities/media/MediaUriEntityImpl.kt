/*
 * Wraps an Android Uri as a parcelable media entity; the Uri is its only state, and it is written
 * to and read back from the Parcel as a nested Parcelable.
 */
package com.torratec.entities.media

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.media.MediaUriEntity

data class MediaUriEntityImpl(
        private val mediaUri: Uri
) : MediaUriEntity, Parcelable {

    override val uri: Uri
        get() = mediaUri

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(mediaUri, flags)
    }

    companion object CREATOR : Parcelable.Creator<MediaUriEntityImpl> {

        override fun createFromParcel(parcel: Parcel): MediaUriEntityImpl {
            // Uses this class's classloader to rebuild the Uri that writeToParcel wrote.
            return MediaUriEntityImpl(parcel.readParcelable(MediaUriEntityImpl::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<MediaUriEntityImpl?> {
            return arrayOfNulls(size)
        }
    }
}
