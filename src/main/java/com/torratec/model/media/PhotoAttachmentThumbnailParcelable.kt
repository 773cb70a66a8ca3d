/*
 * Moves a PhotoAttachmentThumbnail through an Android Parcel as an identity handle, followed by
 * its width as an int and its url as a string. The static read and write take an
 * IdentityCollection, so PhotoAttachment can serialise its whole list with one shared collection;
 * CREATOR and writeToParcel each start a new one. Both sides must keep width before url.
 */
package com.torratec.model.media

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PhotoAttachmentThumbnail$$Parcelable` constructor(private var photoAttachmentThumbnail: PhotoAttachmentThumbnail) : Parcelable, ParcelWrapper<Any> {

    companion object {
        @JvmField final val CREATOR: Parcelable.Creator<`PhotoAttachmentThumbnail$$Parcelable`> =
            object : Parcelable.Creator<`PhotoAttachmentThumbnail$$Parcelable`> {
                override fun createFromParcel(`in`: Parcel): `PhotoAttachmentThumbnail$$Parcelable` {
                    return `PhotoAttachmentThumbnail$$Parcelable`(`PhotoAttachmentThumbnail$$Parcelable`.read(`in`, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`PhotoAttachmentThumbnail$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun read(`in`: Parcel, identityCollection: IdentityCollection): PhotoAttachmentThumbnail {
            run {
                val existingHandle = `in`.readInt()
                // A handle already in the collection returns the earlier instance. A
                // still-reserved entry means construction is unfinished, so the read throws.
                if (identityCollection.containsKey(existingHandle)) {
                    val item = identityCollection.get(existingHandle)
                    if (identityCollection.isReserved(existingHandle)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    return item as PhotoAttachmentThumbnail
                } else {
                    val handle = identityCollection.reserve()
                    val instance = PhotoAttachmentThumbnail()
                    // The empty instance is registered under a reserved handle before its fields
                    // are read.
                    identityCollection.put(handle, instance)
                    // width and url are vals, so they are set by name through reflection after
                    // construction; these strings must match the property names.
                    InjectionUtil.setField(PhotoAttachmentThumbnail::class.java,
                        instance,
                        "width",
                        `in`.readInt())
                    InjectionUtil.setField(PhotoAttachmentThumbnail::class.java, instance, "url",
                        `in`.readString())
                    // The parcel's handle now maps to this finished instance for any later
                    // reference in the same collection.
                    identityCollection.put(existingHandle, instance)
                    return instance
                }
            }
        }

        @JvmStatic
        fun write(photoAttachmentThumbnail: PhotoAttachmentThumbnail,
            parcel: Parcel,
            identityCollection: IdentityCollection) {
            run {
                var existingHandle =
                    identityCollection.getKey(photoAttachmentThumbnail)
                // If getKey returns -1, the thumbnail has not been written yet; a repeat is
                // written as its handle alone.
                if (existingHandle != -1) {
                    parcel.writeInt(existingHandle)
                } else {
                    identityCollection.values.add(photoAttachmentThumbnail)
                    existingHandle = identityCollection.values.size - 1
                    parcel.writeInt(existingHandle)
                    // The reflective read is cast to Int; it is not null because both constructors
                    // assign width.
                    parcel.writeInt(InjectionUtil.getField(
                        PhotoAttachmentThumbnail::class.java, photoAttachmentThumbnail,
                        "width") as Int)
                    parcel.writeString(InjectionUtil.getField(
                        PhotoAttachmentThumbnail::class.java, photoAttachmentThumbnail,
                        "url") as String?)
                }
            }
        }
    }

    override fun getParcel(): Any? {
        return photoAttachmentThumbnail
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The standalone wrapper writes the same bytes as nested use, starting from a fresh
        // collection.
        `PhotoAttachmentThumbnail$$Parcelable`.write(photoAttachmentThumbnail,
            parcel, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

}
