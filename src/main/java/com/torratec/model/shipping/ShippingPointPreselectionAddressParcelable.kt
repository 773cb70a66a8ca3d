/*
 * Moves a ShippingPointPreselection.Address through an Android Parcel using Parceler. Writing
 * emits an int identity, then the UserAddress payload, then the nullable pickup code. Reading
 * consumes the same three items in the same order, so both sides must change together. Fields are
 * read and set by reflection through InjectionUtil. An IdentityCollection maps identities to
 * instances, so a repeated reference is written as its identity alone.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.user.UserAddress
import com.torratec.api.entity.user.`UserAddress$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a possibly null Address, and getParcel hands back that same reference after reading.
 */
class `ShippingPointPreselection$Address$$Parcelable`(private val address: ShippingPointPreselection.Address?) : Parcelable, ParcelWrapper<ShippingPointPreselection.Address?> {
    override fun getParcel(): ShippingPointPreselection.Address? = address

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val collection = IdentityCollection()
        val key = collection.getKey(address)
        // A value already in the collection is written as its key alone, without its fields.
        if (key != -1) {
            parcel.writeInt(key)
        } else {
            // Appending and then writing size minus one gives the new value's index: the first
            // value added lands at 0, so 0 is written.
            collection.values.add(address)
            parcel.writeInt(collection.values.size - 1)
            // The UserAddress goes out before the pickup code, and createFromParcel reads them in
            // that order.
            `UserAddress$$Parcelable`.write(InjectionUtil.getField(ShippingPointPreselection.Address::class.java,
                    address, "address") as UserAddress?, parcel, collection)
            parcel.writeString(InjectionUtil.getField(ShippingPointPreselection.Address::class.java, address,
                    "suggestedPickUpPointCode") as String?)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ShippingPointPreselection$Address$$Parcelable`> =
                object : Parcelable.Creator<`ShippingPointPreselection$Address$$Parcelable`> {
                    override fun createFromParcel(parcel: Parcel): `ShippingPointPreselection$Address$$Parcelable` {
                        val collection = IdentityCollection()
                        // The leading int decides whether this record is a back reference or a
                        // full record.
                        val identity = parcel.readInt()
                        val item: ShippingPointPreselection.Address?
                        if (collection.containsKey(identity)) {
                            if (collection.isReserved(identity)) {
                                // A reserved slot means the instance is still being built, so the
                                // stream points at an unfinished object and reading stops.
                                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                            }
                            item = collection.get<ShippingPointPreselection.Address>(identity)
                        } else {
                            // Reserving a slot and storing the empty instance before reading
                            // fields lets a nested read that points back to it detect the loop.
                            val reservation = collection.reserve()
                            // Built with default arguments, and both properties are overwritten
                            // below.
                            val created = ShippingPointPreselection.Address()
                            collection.put(reservation, created)
                            // Properties are read-only, so they are filled in by reflection
                            InjectionUtil.setField(ShippingPointPreselection.Address::class.java, created, "address",
                                    `UserAddress$$Parcelable`.read(parcel, collection))
                            InjectionUtil.setField(ShippingPointPreselection.Address::class.java, created, "suggestedPickUpPointCode",
                                    parcel.readString())
                            // Registered again under the identity read from the parcel, so later
                            // references with that number resolve to this object.
                            collection.put(identity, created)
                            item = created
                        }
                        return `ShippingPointPreselection$Address$$Parcelable`(item)
                    }

                    override fun newArray(size: Int): Array<`ShippingPointPreselection$Address$$Parcelable`?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
