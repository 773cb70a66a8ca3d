/*
 * Carries a possibly null FreePushUpBatch across an Android Parcel. write sends an identity index
 * followed by freePushUpCount and itemCount. read takes them back in that order and fills a blank
 * instance by reflection. The shared IdentityCollection turns a repeat of the same instance into a
 * bare index that read resolves to the object it already built. Outer wrappers call read and write
 * with their own collection, so indices stay consistent across nested objects.
 */
package com.torratec.api.entity.pushup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler locates this wrapper by its generated name, so the class name must stay as is.
class `FreePushUpBatch$$Parcelable`(private val freePushUpBatch: FreePushUpBatch?) : Parcelable,
    ParcelWrapper<FreePushUpBatch?> {


    override fun getParcel(): FreePushUpBatch? {
        return freePushUpBatch
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write gets its own collection, so indices restart at 0, just as CREATOR
        // reads with a new one.
        write(freePushUpBatch, parcel, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): FreePushUpBatch? {
            // An id already in the collection refers back to an instance built earlier in this
            // parcel. A reserved one triggers the loop exception instead.
            val id = parcel.readInt()
            if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as FreePushUpBatch?
            } else {
                // The reservation holds the blank object while its fields are read. The final put
                // under id makes later references to the same index return it.
                val reservation = collection.reserve()
                val object_ = FreePushUpBatch()
                collection.put(reservation, object_)
                var value: Int
                value = parcel.readInt()
                // Field names are matched reflectively because the properties are vals. The read
                // order freePushUpCount then itemCount must mirror write, or the two values swap
                // silently.
                InjectionUtil.setField(
                    FreePushUpBatch::class.java,
                    object_,
                    "freePushUpCount",
                    value
                )
                value = parcel.readInt()
                InjectionUtil.setField(
                    FreePushUpBatch::class.java,
                    object_,
                    "itemCount",
                    value
                )
                collection.put(id, object_)
                return object_
            }
        }

        @JvmStatic
        fun write(`object`: FreePushUpBatch?, parcel: Parcel, collection: IdentityCollection) {
            // -1 means this instance has not been written into this collection yet.
            val id = collection.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                collection.values.add(`object`)
                // The index equals the new list size minus one: 0 for the first object, 1 for the
                // second distinct one.
                parcel.writeInt(collection.values.size - 1)
                parcel.writeInt(InjectionUtil.getField(
                    FreePushUpBatch::class.java,
                    `object`,
                    "freePushUpCount"
                ) as Int)
                parcel.writeInt(InjectionUtil.getField(
                    FreePushUpBatch::class.java,
                    `object`,
                    "itemCount"
                ) as Int)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`FreePushUpBatch$$Parcelable`> = object :
            Parcelable.Creator<`FreePushUpBatch$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `FreePushUpBatch$$Parcelable` {
                return `FreePushUpBatch$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FreePushUpBatch$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }


}
