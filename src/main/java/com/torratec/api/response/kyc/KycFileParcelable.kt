/*
 * Wraps a KycFile so it can travel in an Android Parcel through Parceler's ParcelWrapper. Writing
 * emits an int id, then identifier and uploadNote as strings, and reading consumes them in that
 * same order. A shared IdentityCollection lets an instance already handled in this parcel be
 * referenced by its id alone. Each writeToParcel or createFromParcel starts with a fresh
 * collection.
 */
package com.torratec.api.response.kyc

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `KycFile$$Parcelable` : Parcelable, ParcelWrapper<KycFile?> {
    constructor(kycFile: KycFile?) {
        this.kycFile = kycFile
    }

    private val kycFile: KycFile?
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`KycFile$$Parcelable`> =
            object : Parcelable.Creator<`KycFile$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `KycFile$$Parcelable` {
                    // Starts with an empty IdentityCollection, matching writeToParcel, so ids
                    // resolve only within this one parcel.
                    return `KycFile$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`KycFile$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): KycFile {
            // The first int is either an id seen earlier in this parcel, or a new id followed by
            // the two strings.
            val id: Int = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved but unfilled id means the object refers back to itself while it is
                // still being built.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // Already rebuilt, so the same instance is returned and shared references stay
                    // shared.
                    return identityCollection.get(id) as KycFile
                }
            } else {
                // Reserve a slot before filling the fields so that instance loops can be detected
                val reservedId: Int = identityCollection.reserve()
                val instance: KycFile = KycFile()
                identityCollection.put(reservedId, instance)
                InjectionUtil.setField(
                    KycFile::class.java,
                    instance,
                    "identifier",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    KycFile::class.java,
                    instance,
                    "uploadNote",
                    parcel.readString()
                )
                // The id that write emitted is also mapped, so later occurrences of it resolve to
                // this instance.
                identityCollection.put(id, instance)
                return instance
            }
        }

        @JvmStatic
        fun write(kycFile: KycFile?, parcel: Parcel, identityCollection: IdentityCollection) {
            // A result of -1 means this instance has not been written to this parcel yet.
            val id: Int = identityCollection.getKey(kycFile)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val collection: IdentityCollection = identityCollection
                collection.values.add(kycFile)
                // The new index becomes its id, and its strings follow only on this first
                // occurrence.
                parcel.writeInt(collection.values.size - 1)
                // The field order here must match the setField order in read: identifier first,
                // then uploadNote.
                parcel.writeString(
                    InjectionUtil.getField(
                        KycFile::class.java,
                        kycFile,
                        "identifier"
                    ) as String?
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        KycFile::class.java,
                        kycFile,
                        "uploadNote"
                    ) as String?
                )
            }
        }
    }

    override fun getParcel(): KycFile? {
        return kycFile
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(kycFile, parcel, IdentityCollection())
    }

    override fun describeContents(): Int {
        // The content holds no file descriptors, so no flags are reported.
        return 0
    }
}
