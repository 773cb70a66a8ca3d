/*
 * Converts a Verification to and from an Android Parcel by writing an object id and then both
 * flags as 1/0 ints. The read and write functions share an IdentityCollection. As a result, an
 * object met a second time is stored only as its id, and on read that id returns the instance
 * already built. Both functions are public companion members so parent wrappers, such as the
 * Verifications one, can nest Verification records in their own stream using a single collection.
 */
package com.torratec.api.entity.user

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one Verification, which is serialized only when the platform calls writeToParcel.
 */
class `Verification$$Parcelable`(private val verification : Verification) : Parcelable, ParcelWrapper<Verification> {
    override fun getParcel(): Verification = verification
    override fun writeToParcel(parcel: Parcel, flags : Int) {
        // A fresh collection for each top-level write means numbering starts over, so this object
        // gets id 0.
        write(verification, parcel, IdentityCollection())
    }
    override fun describeContents() = 0

    companion object {
        /**
         * Platform entry point for unparceling; it starts a new collection, so ids are resolved
         * only against objects read in this call.
         */
        @JvmField final val CREATOR : Parcelable.Creator<`Verification$$Parcelable`> = object : Parcelable.Creator<`Verification$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) : `Verification$$Parcelable` = `Verification$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(i : Int) : Array<`Verification$$Parcelable`?> = arrayOfNulls(i)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): Verification {
            // The id that write emitted, equal to the object's index in the writer's collection.
            val reservation = parcel.readInt()
            // A known id means the object was already read in this stream, so the stored instance
            // is returned. A still-reserved id means that object is mid-construction, and reading
            // it again would loop.
            if (collection.containsKey(reservation)) {
                if (collection.isReserved(reservation))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                   return collection.get(reservation) as Verification
            } else {
                val wrapped = collection.reserve()
                // Built with defaults and filled in by reflection below, because its properties
                // are val.
                val entity = Verification()
                // Registers the unfinished entity before its fields are read.
                collection.put(wrapped, entity)
                var flag : Boolean
                // Only 1 reads as true; any other value reads as false.
                flag = parcel.readInt() == 1
                InjectionUtil.setField(Verification::class.java, entity,"valid", flag)
                flag = parcel.readInt() == 1
                InjectionUtil.setField(Verification::class.java, entity,"available", flag)
                // Maps the stream id to the finished entity so later references to that id resolve
                // to it.
                collection.put(reservation,entity)
                return entity
            }

        }

        @JvmStatic
        fun write(verification: Verification, parcel: Parcel, collection: IdentityCollection) {
            // -1 means this object has not yet been written with this collection.
            val wrapped = collection.getKey(verification)
            if (wrapped != -1) {
                parcel.writeInt(wrapped)
            } else {
                collection.values.add(verification)
                // The new index becomes the id. For example, a top-level call with valid=true and
                // available=false writes 0, 1, 0.
                parcel.writeInt(collection.values.size - 1)

                var flag : Int
                // Field order is valid then available, and read must consume them in the same
                // order.
                flag = if(InjectionUtil.getField(Verification::class.java, verification, "valid") as Boolean) 1 else 0
                parcel.writeInt(flag)
                flag = if(InjectionUtil.getField(Verification::class.java, verification, "available") as Boolean) 1 else 0
                parcel.writeInt(flag)

            }
        }
    }
}
