/*
 * Wraps a ShipmentPrices so its two BigDecimal amounts can cross an Android Parcel. It uses the
 * same static write/read pair and IdentityCollection scheme as the other wrappers here. Both
 * amounts go through Java serialization rather than as a number or a string, and read takes them
 * back in the same order: domestic, then international.
 */
package com.torratec.api.entity.item

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ShipmentPrices$$Parcelable`(private val shipmentPrices: com.torratec.api.entity.item.ShipmentPrices?) : Parcelable, ParcelWrapper<com.torratec.api.entity.item.ShipmentPrices> {
    override fun getParcel(): com.torratec.api.entity.item.ShipmentPrices? {
        return shipmentPrices
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `ShipmentPrices$$Parcelable`.write(shipmentPrices, parcel, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ShipmentPrices$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ShipmentPrices$$Parcelable` = `ShipmentPrices$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
            override fun newArray(size: Int): Array<`ShipmentPrices$$Parcelable`?> = arrayOfNulls(size)
        }
        @JvmStatic
        fun write(shipmentPrices: com.torratec.api.entity.item.ShipmentPrices?, parcel: android.os.Parcel, identityCollection: org.parceler.IdentityCollection) {
            // -1 means this instance has not been written in this pass. Any other value is its
            // earlier index, which is written alone.
            val shipmentPricesId = identityCollection.getKey(shipmentPrices)
            if (shipmentPricesId != -1) {
                parcel.writeInt(shipmentPricesId)
            } else {
                identityCollection.values.add(shipmentPrices)
                parcel.writeInt(identityCollection.values.size - 1)
                val domesticClass = BigDecimal::class.java
                // Serialization keeps the BigDecimal scale, so 4.90 comes back as 4.90 and not as
                // 4.9. A null amount is written as null and reads back as null.
                parcel.writeSerializable(InjectionUtil.getField(domesticClass, ShipmentPrices::class.java, shipmentPrices, "domestic") as Serializable?)
                val internationalClass = BigDecimal::class.java
                parcel.writeSerializable(InjectionUtil.getField(internationalClass, ShipmentPrices::class.java, shipmentPrices, "international") as Serializable?)
            }
        }
        @JvmStatic
        fun read(parcel: android.os.Parcel, identityCollection: org.parceler.IdentityCollection): com.torratec.api.entity.item.ShipmentPrices? {
            val shipmentPricesId = parcel.readInt()
            if (identityCollection.containsKey(shipmentPricesId)) {
                // A reserved id belongs to an object whose fields are still being read, so
                // reaching it again means a reference loop.
                if (identityCollection.isReserved(shipmentPricesId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(shipmentPricesId) as com.torratec.api.entity.item.ShipmentPrices?
                }
            } else {
                val shipmentPricesShipmentPricesId = identityCollection.reserve()
                // The no-argument constructor exists because both properties default to null. The
                // fields are then set by name through reflection.
                val shipmentPrices = com.torratec.api.entity.item.ShipmentPrices()
                identityCollection.put(shipmentPricesShipmentPricesId, shipmentPrices)
                val domesticClass = ShipmentPrices::class.java
                InjectionUtil.setField(domesticClass, shipmentPrices, "domestic", parcel.readSerializable() as BigDecimal?)
                val internationalClass = ShipmentPrices::class.java
                InjectionUtil.setField(internationalClass, shipmentPrices, "international", parcel.readSerializable() as BigDecimal?)
                // Storing the object again under the parcel's id lets any later reference to that
                // index return this finished instance.
                identityCollection.put(shipmentPricesId, shipmentPrices)
                return shipmentPrices
            }
        }
    }
}
