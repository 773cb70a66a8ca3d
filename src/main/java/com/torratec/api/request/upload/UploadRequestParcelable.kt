/*
 * Lets an UploadRequest travel in an Android Parcel by wrapping it as a Parcelable. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and pass it to write and read. Those two
 * functions share one id scheme: an int id always comes first, and the item map follows as a
 * Serializable only the first time an instance is seen. read reserves a slot before it builds an
 * object, so a repeated id that is still reserved signals a loop. The map must be Serializable
 * when it is written.
 */
package com.torratec.api.request.upload

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UploadRequest$$Parcelable`(private var uploadRequest: UploadRequest) : Parcelable, ParcelWrapper<Any> {
    override fun getParcel(): Any? {
        return uploadRequest
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(uploadRequest, parcel, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`UploadRequest$$Parcelable`> {
            override fun newArray(size: Int): Array<`UploadRequest$$Parcelable`?> {
                return arrayOfNulls<`UploadRequest$$Parcelable`?>(size)
            }

            override fun createFromParcel(parcel: Parcel): `UploadRequest$$Parcelable` {
                return `UploadRequest$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): UploadRequest {
            val realId = parcel.readInt()
            if (collection.containsKey(realId)) {
                if (collection.isReserved(realId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(realId) as UploadRequest
                }
            } else {
                // Reserving the slot before filling it lets a self-reference show up as a reserved
                // id instead of recursing.
                val uploadRequest1Id = collection.reserve()
                val uploadRequest1 = UploadRequest()
                collection.put(uploadRequest1Id, uploadRequest1)
                InjectionUtil.setField(UploadRequest::class.java, uploadRequest1, "item", parcel.readSerializable() as HashMap<*, *>?)
                collection.put(realId, uploadRequest1)
                return uploadRequest1
            }
        }

        @JvmStatic
        fun write(data: UploadRequest, parcel: Parcel, collection: IdentityCollection) {
            val id = collection.getKey(data)
            // A known instance writes only its id, and read then returns the cached object without
            // reading a map.
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                collection.values.add(data)
                // The id is the instance's index in collection.values, so the first write gets 0.
                // read later takes that number as realId.
                parcel.writeInt(collection.values.size - 1)
                parcel.writeSerializable(InjectionUtil.getField(UploadRequest::class.java, data, "item") as Serializable?)
            }

        }

    }
}
