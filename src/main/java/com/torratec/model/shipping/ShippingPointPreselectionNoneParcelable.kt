/*
 * Moves ShippingPointPreselection.None through an Android Parcel with Parceler. None has no
 * fields, so a record is just the int identity. Reading that int yields either an instance already
 * in the IdentityCollection or a newly built one. New instances come from a reflective constructor
 * call through InjectionUtil.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a possibly null None to satisfy the Parcelable contract.
 */
class `ShippingPointPreselection$None$$Parcelable`(private val none: ShippingPointPreselection.None?) : Parcelable, ParcelWrapper<ShippingPointPreselection.None?> {
    override fun getParcel(): ShippingPointPreselection.None? = none

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val collection = IdentityCollection()
        val key = collection.getKey(none)
        // A value that is already known is written as its key alone.
        if (key != -1) {
            parcel.writeInt(key)
        } else {
            // Appending and then writing size minus one records the value's index, which is 0 for
            // the first value; nothing else follows.
            collection.values.add(none)
            parcel.writeInt(collection.values.size - 1)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ShippingPointPreselection$None$$Parcelable`> =
                object : Parcelable.Creator<`ShippingPointPreselection$None$$Parcelable`> {
                    override fun createFromParcel(parcel: Parcel): `ShippingPointPreselection$None$$Parcelable` {
                        val collection = IdentityCollection()
                        val identity = parcel.readInt()
                        val item: ShippingPointPreselection.None?
                        if (collection.containsKey(identity)) {
                            // A reserved identity means the instance is still under construction,
                            // so the stream is looping back on itself.
                            if (collection.isReserved(identity)) {
                                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                            }
                            item = collection.get<ShippingPointPreselection.None>(identity)
                        } else {
                            // Reserve-then-put mirrors the wrappers that carry fields, but here no
                            // reads happen between the two steps.
                            val reservation = collection.reserve()
                            // None only has a private constructor
                            val created = InjectionUtil.callConstructor(ShippingPointPreselection.None::class.java,
                                    arrayOf<Class<*>>(), arrayOf<Any>())
                            collection.put(reservation, created)
                            // Stored under the parcel's identity so later references to it resolve
                            // to this instance.
                            collection.put(identity, created)
                            item = created
                        }
                        return `ShippingPointPreselection$None$$Parcelable`(item)
                    }

                    override fun newArray(size: Int): Array<`ShippingPointPreselection$None$$Parcelable`?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
