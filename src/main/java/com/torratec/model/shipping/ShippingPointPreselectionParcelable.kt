/*
 * Wraps the sealed ShippingPointPreselection as a Parcelable for Parceler. Writing emits an int
 * identity and then hands the value to ShippingPointPreselectionConverter, which nests the
 * subtype's own wrapper. Reading takes the int and asks the converter for the value. This wrapper
 * builds no instance itself, so it makes no reservation.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ShippingPointPreselection$$Parcelable`(private val preselection: ShippingPointPreselection?) : Parcelable, ParcelWrapper<ShippingPointPreselection?> {
    override fun getParcel(): ShippingPointPreselection? = preselection

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val collection = IdentityCollection()
        val key = collection.getKey(preselection)
        // An already known value is written as its key and nothing more.
        if (key != -1) {
            parcel.writeInt(key)
        } else {
            collection.values.add(preselection)
            // The identity is the index just appended, 0 for the first value.
            parcel.writeInt(collection.values.size - 1)
            // A new converter is made for each call, which works because the converter class holds
            // no fields.
            ShippingPointPreselectionConverter().toParcel(preselection, parcel)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ShippingPointPreselection$$Parcelable`> =
                object : Parcelable.Creator<`ShippingPointPreselection$$Parcelable`> {
                    override fun createFromParcel(parcel: Parcel): `ShippingPointPreselection$$Parcelable` {
                        val collection = IdentityCollection()
                        val identity = parcel.readInt()
                        val item: ShippingPointPreselection?
                        if (collection.containsKey(identity)) {
                            if (collection.isReserved(identity)) {
                                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                            }
                            item = collection.get<ShippingPointPreselection>(identity)
                        } else {
                            // The converter reads the nested subtype record, which carries its own
                            // identity. The result is stored under the outer identity only after
                            // that read finishes.
                            item = ShippingPointPreselectionConverter().fromParcel(parcel)
                            collection.put(identity, item)
                        }
                        return `ShippingPointPreselection$$Parcelable`(item)
                    }

                    override fun newArray(size: Int): Array<`ShippingPointPreselection$$Parcelable`?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
