/*
 * Turns a PhotoAttachment into Parcel bytes and back. Its static read and write let an outer
 * Parcelable pass in a shared IdentityCollection. write emits an identity handle, then the
 * thumbnail count (or -1 for a null list), then each thumbnail through its own helper, and finally
 * the url; read consumes that same sequence in the same order. CREATOR and writeToParcel call read
 * and write with a new collection, so standalone and nested use produce identical bytes.
 */
package com.torratec.model.media

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

class `PhotoAttachment$$Parcelable` constructor(private var photoAttachment: PhotoAttachment) : Parcelable, ParcelWrapper<Any> {

    companion object {
        @JvmField final val CREATOR: Parcelable.Creator<`PhotoAttachment$$Parcelable`> =
            object : Parcelable.Creator<`PhotoAttachment$$Parcelable`> {
                override fun createFromParcel(`in`: Parcel): `PhotoAttachment$$Parcelable` {
                    return `PhotoAttachment$$Parcelable`(`PhotoAttachment$$Parcelable`.read(`in`, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`PhotoAttachment$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun read(`in`: Parcel, identityCollection: IdentityCollection): PhotoAttachment {
            run {
                val existingHandle = `in`.readInt()
                // A handle seen earlier returns the stored instance. If that entry is still
                // reserved, the object is mid-construction, so the method throws instead of
                // returning it.
                if (identityCollection.containsKey(existingHandle)) {
                    val item = identityCollection.get(existingHandle)
                    if (identityCollection.isReserved(existingHandle)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    return item as PhotoAttachment
                } else {
                    val handle = identityCollection.reserve()
                    val instance = PhotoAttachment()
                    // The attachment is registered before its fields are read, so the thumbnail
                    // reads, which share this collection, can detect a loop back to it.
                    identityCollection.put(handle, instance)
                    InjectionUtil.setField(PhotoAttachment::class.java,
                        instance,
                        "thumbnails",
                        `in`.readInt().let {
                            // A negative count restores a null list, which keeps null and empty
                            // distinct: -1 gives null and 0 gives an empty list.
                            if (it < 0) {
                                null
                            } else {
                                // Each thumbnail is read with the same collection, so repeated
                                // thumbnail handles resolve to one instance.
                                val list = ArrayList<PhotoAttachmentThumbnail>(it)
                                for (i in 0 until it) {
                                    list.add(i,
                                        `PhotoAttachmentThumbnail$$Parcelable`.read(`in`,
                                            identityCollection))
                                }
                                list
                            }
                        })
                    InjectionUtil.setField(PhotoAttachment::class.java, instance, "url",
                        `in`.readString())
                    // The handle taken from the parcel now maps to the finished attachment for any
                    // later reference in the same read.
                    identityCollection.put(existingHandle, instance)
                    return instance
                }
            }
        }

        @JvmStatic
        fun write(photoAttachment: PhotoAttachment?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection) {
            run {
                var existingHandle =
                    identityCollection.getKey(photoAttachment)
                // getKey returns -1 for an attachment not yet written; a repeated attachment costs
                // only its handle.
                if (existingHandle != -1) {
                    parcel.writeInt(existingHandle)
                } else {
                    identityCollection.values.add(photoAttachment)
                    // The handle is the attachment's index in values after the append.
                    existingHandle = identityCollection.values.size - 1
                    parcel.writeInt(existingHandle)
                    (InjectionUtil.getField(PhotoAttachment::class.java,
                        photoAttachment, "thumbnails") as List<*>?).apply {
                        if (this == null) {
                            // -1 marks a null list; read turns any negative count back into null.
                            parcel.writeInt(-1)
                        } else {
                            // For example, two thumbnails write 2, then two thumbnail records,
                            // then the url.
                            parcel.writeInt(this.size)
                            @Suppress("UNCHECKED_CAST")
                            (InjectionUtil.getField(PhotoAttachment::class.java,
                                photoAttachment, "thumbnails") as List<PhotoAttachmentThumbnail>).forEach { it ->
                                `PhotoAttachmentThumbnail$$Parcelable`.write(it,
                                    parcel,
                                    identityCollection)
                            }
                        }
                    }
                    parcel.writeString(InjectionUtil.getField(PhotoAttachment::class.java,
                        photoAttachment, "url") as String?)
                }
            }
        }
    }

    override fun getParcel(): Any? {
        return photoAttachment
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Delegating to write with a new collection keeps the standalone format the same as the
        // nested one.
        `PhotoAttachment$$Parcelable`.write(photoAttachment,
            parcel,
            flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

}
