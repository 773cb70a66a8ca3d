/*
 * Moves a possibly null BulkDiscount through an Android Parcel. write emits an identity index and
 * then the two integers, and read consumes them in the same order. Both thread an
 * IdentityCollection, so an instance already written in the same parcel is sent as its index alone
 * and read back as the very same object. Enclosing wrappers call the companion functions directly
 * and pass their own collection. CREATOR and writeToParcel each start a fresh one.
 */
package com.torratec.api.entity.pushup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler locates this wrapper by its generated name, so the class name must stay as is.
class `BulkDiscount$$Parcelable`(private val bulkDiscount: BulkDiscount?) : Parcelable,
    ParcelWrapper<BulkDiscount?> {


    override fun getParcel(): BulkDiscount? {
        return bulkDiscount
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new collection per top-level write makes indices start at 0, matching the new
        // collection CREATOR hands to read.
        write(bulkDiscount, parcel, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): BulkDiscount? {
            // Identity index produced by write. If the collection already holds it, the object was
            // rebuilt earlier in this parcel and is shared rather than rebuilt.
            val id = parcel.readInt()
            if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as BulkDiscount?
            } else {
                // The blank instance is registered under a reserved slot first, populated in
                // place, and only at the end stored under its real id.
                val reservation = collection.reserve()
                val object_ = BulkDiscount()
                collection.put(reservation, object_)
                var value: Int
                value = parcel.readInt()
                // Properties are vals, so values go in by reflective field name. Renaming a
                // property fails only at run time. The order discountPercent then itemCount must
                // match write exactly.
                InjectionUtil.setField(
                    BulkDiscount::class.java,
                    object_,
                    "discountPercent",
                    value
                )
                value = parcel.readInt()
                InjectionUtil.setField(
                    BulkDiscount::class.java,
                    object_,
                    "itemCount",
                    value
                )
                collection.put(id, object_)
                return object_
            }
        }

        @JvmStatic
        fun write(`object`: BulkDiscount?, parcel: Parcel, collection: IdentityCollection) {
            // getKey yields -1 for an object not yet in this collection. Otherwise only that
            // earlier index is written and the fields are skipped.
            val id = collection.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                collection.values.add(`object`)
                // The new index is the position just appended. For example, the first object gets
                // 0, and the next distinct one gets 1.
                parcel.writeInt(collection.values.size - 1)
                parcel.writeInt(InjectionUtil.getField(
                    BulkDiscount::class.java,
                    `object`,
                    "discountPercent"
                ) as Int)
                parcel.writeInt(InjectionUtil.getField(
                    BulkDiscount::class.java,
                    `object`,
                    "itemCount"
                ) as Int)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`BulkDiscount$$Parcelable`> = object :
            Parcelable.Creator<`BulkDiscount$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `BulkDiscount$$Parcelable` {
                return `BulkDiscount$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`BulkDiscount$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }


}
