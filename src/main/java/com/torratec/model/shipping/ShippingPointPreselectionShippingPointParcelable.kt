/*
 * Moves a ShippingPointPreselection.ShippingPoint through an Android Parcel with Parceler. A
 * record is an int identity followed by the ShippingPoint entity's payload, which createFromParcel
 * reads back in the same order. The field is accessed by reflection through InjectionUtil. An
 * IdentityCollection links identities to instances, so repeats are written as the identity only
 * and loops are detected on read.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.api.entity.shipping.`ShippingPoint$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the possibly null wrapper value that getParcel returns after unparceling.
 */
class `ShippingPointPreselection$ShippingPoint$$Parcelable`(private val point: ShippingPointPreselection.ShippingPoint?) : Parcelable, ParcelWrapper<ShippingPointPreselection.ShippingPoint?> {
    override fun getParcel(): ShippingPointPreselection.ShippingPoint? = point

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val collection = IdentityCollection()
        val key = collection.getKey(point)
        // A value the collection already knows costs only its key in the parcel.
        if (key != -1) {
            parcel.writeInt(key)
        } else {
            collection.values.add(point)
            // Size minus one is the index just appended, so the first value is written as 0.
            parcel.writeInt(collection.values.size - 1)
            // The entity writer here also receives the Parcelable flags, which the address wrapper
            // does not pass.
            `ShippingPoint$$Parcelable`.write(InjectionUtil.getField(ShippingPointPreselection.ShippingPoint::class.java,
                    point, "shippingPoint") as ShippingPoint?, parcel, flags, collection)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ShippingPointPreselection$ShippingPoint$$Parcelable`> =
                object : Parcelable.Creator<`ShippingPointPreselection$ShippingPoint$$Parcelable`> {
                    override fun createFromParcel(parcel: Parcel): `ShippingPointPreselection$ShippingPoint$$Parcelable` {
                        val collection = IdentityCollection()
                        val identity = parcel.readInt()
                        val item: ShippingPointPreselection.ShippingPoint?
                        if (collection.containsKey(identity)) {
                            // A reserved identity belongs to an object still being built, so
                            // reading would loop and is stopped.
                            if (collection.isReserved(identity)) {
                                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                            }
                            item = collection.get<ShippingPointPreselection.ShippingPoint>(identity)
                        } else {
                            // The empty instance is reserved and stored before its field is read,
                            // letting nested reads detect a reference back to it.
                            val reservation = collection.reserve()
                            // The default constructor argument is a blank ShippingPoint, which is
                            // overwritten by reflection below.
                            val created = ShippingPointPreselection.ShippingPoint()
                            collection.put(reservation, created)
                            InjectionUtil.setField(ShippingPointPreselection.ShippingPoint::class.java, created, "shippingPoint",
                                    `ShippingPoint$$Parcelable`.read(parcel, collection))
                            // Stored under the parcel's identity so later references resolve to
                            // this instance.
                            collection.put(identity, created)
                            item = created
                        }
                        return `ShippingPointPreselection$ShippingPoint$$Parcelable`(item)
                    }

                    override fun newArray(size: Int): Array<`ShippingPointPreselection$ShippingPoint$$Parcelable`?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
