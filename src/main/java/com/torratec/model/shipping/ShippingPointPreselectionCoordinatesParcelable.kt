/*
 * Moves a ShippingPointPreselection.Coordinates through an Android Parcel with Parceler. A record
 * is an int identity followed by the LatLng payload, and createFromParcel reads them in that
 * order. The single latLng field is read and written by reflection. An IdentityCollection maps
 * identities to instances, so repeated references shrink to the identity alone and loops are
 * caught on read.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.location.LatLng
import com.torratec.api.entity.location.`LatLng$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the possibly null Coordinates that writeToParcel serializes and getParcel returns.
 */
class `ShippingPointPreselection$Coordinates$$Parcelable`(private val coordinates: ShippingPointPreselection.Coordinates?) : Parcelable, ParcelWrapper<ShippingPointPreselection.Coordinates?> {
    override fun getParcel(): ShippingPointPreselection.Coordinates? = coordinates

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val collection = IdentityCollection()
        val key = collection.getKey(coordinates)
        // When the value is already known, only its key goes out, and no LatLng follows it.
        if (key != -1) {
            parcel.writeInt(key)
        } else {
            collection.values.add(coordinates)
            // For the first value, size becomes 1 and identity 0 is written.
            parcel.writeInt(collection.values.size - 1)
            `LatLng$$Parcelable`.write(InjectionUtil.getField(ShippingPointPreselection.Coordinates::class.java,
                    coordinates, "latLng") as LatLng?, parcel, collection)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ShippingPointPreselection$Coordinates$$Parcelable`> =
                object : Parcelable.Creator<`ShippingPointPreselection$Coordinates$$Parcelable`> {
                    override fun createFromParcel(parcel: Parcel): `ShippingPointPreselection$Coordinates$$Parcelable` {
                        val collection = IdentityCollection()
                        val identity = parcel.readInt()
                        val item: ShippingPointPreselection.Coordinates?
                        if (collection.containsKey(identity)) {
                            // Hitting a reserved identity means a cycle back to an object that is
                            // not finished, which cannot be resolved.
                            if (collection.isReserved(identity)) {
                                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                            }
                            item = collection.get<ShippingPointPreselection.Coordinates>(identity)
                        } else {
                            // The slot is reserved and filled with a placeholder before the LatLng
                            // is read, so nested reads can detect a loop back to it.
                            val reservation = collection.reserve()
                            // Starts with the default LatLng(0.0, 0.0), which is then replaced by
                            // the value from the parcel.
                            val created = ShippingPointPreselection.Coordinates()
                            collection.put(reservation, created)
                            InjectionUtil.setField(ShippingPointPreselection.Coordinates::class.java, created, "latLng",
                                    `LatLng$$Parcelable`.read(parcel, collection))
                            // Stored under the parcel's identity so later back references return
                            // this object.
                            collection.put(identity, created)
                            item = created
                        }
                        return `ShippingPointPreselection$Coordinates$$Parcelable`(item)
                    }

                    override fun newArray(size: Int): Array<`ShippingPointPreselection$Coordinates$$Parcelable`?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
