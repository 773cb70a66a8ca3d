/*
 * Wraps a KycDocument as an Android Parcelable by reading and writing its fields through
 * reflection with InjectionUtil. write and read share a handle scheme kept in an
 * IdentityCollection: an instance already written goes out as its handle alone, and read returns
 * the earlier instance for a known handle. The field order (files, then type, then title) must
 * match between write and read. The Kyc wrapper calls both with its own collection, so documents
 * are tracked across a whole Kyc.
 */
package com.torratec.api.response.kyc

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `KycDocument$$Parcelable`(private var kycDocument: KycDocument?) : Parcelable, ParcelWrapper<Any?> {

    override fun getParcel(): Any? {
        return kycDocument
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `KycDocument$$Parcelable`.write(kycDocument, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`KycDocument$$Parcelable`> = object : Parcelable.Creator<`KycDocument$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `KycDocument$$Parcelable` {
                val kycDocument: KycDocument? = read(parcel, IdentityCollection())
                return `KycDocument$$Parcelable`(kycDocument)
            }

            override fun newArray(size: Int): Array<`KycDocument$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): KycDocument? {
            val handle = parcel.readInt()
            // A known handle is either finished, and its instance is returned, or only reserved,
            // which means the reader is still building that object further up the stack.
            if (identity.containsKey(handle)) {
                if (identity.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(handle) as KycDocument?
            }
            // Reserving before the nested files are read marks this document as in progress, and
            // the loop check above relies on that.
            val reservation = identity.reserve()
            val kycDocument = KycDocument()
            identity.put(reservation, kycDocument)
            // A length of -1 restores a null list and 0 an empty one, mirroring what write emits.
            val length = parcel.readInt()
            val array: MutableList<KycFile?>?
            if (length < 0) {
                array = null
            } else {
                array = ArrayList(length)
                for (i in 0 until length) {
                    array.add(`KycFile$$Parcelable`.read(parcel, identity))
                }
            }
            InjectionUtil.setField(KycDocument::class.java, kycDocument, "files", array)
            InjectionUtil.setField(KycDocument::class.java, kycDocument, "type", parcel.readString())
            InjectionUtil.setField(KycDocument::class.java, kycDocument, "title", parcel.readString())
            // Registers the finished document under the handle read from the parcel, so later
            // references to that handle return it.
            identity.put(handle, kycDocument)
            return kycDocument
        }

        @JvmStatic
        fun write(kycDocument: KycDocument?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // A result of -1 means the instance has not been written yet. Otherwise only its
            // handle goes out, and read resolves it.
            val existingHandle = identity.getKey(kycDocument)
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
            } else {
                // The new handle is the index of the instance just added, so the third distinct
                // object written gets handle 2.
                identity.values.add(kycDocument)
                parcel.writeInt(identity.values.size - 1)
                if (InjectionUtil.getField(KycDocument::class.java, kycDocument, "files") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(KycDocument::class.java, kycDocument, "files") as List<KycFile?>).size)
                    for (item in InjectionUtil.getField(KycDocument::class.java, kycDocument, "files") as List<KycFile?>) {
                        `KycFile$$Parcelable`.write(item, parcel, identity)
                    }
                }
                parcel.writeString(InjectionUtil.getField(KycDocument::class.java, kycDocument, "type") as String?)
                parcel.writeString(InjectionUtil.getField(KycDocument::class.java, kycDocument, "title") as String?)
            }
        }
    }
}
