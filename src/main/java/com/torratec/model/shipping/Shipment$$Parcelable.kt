/*
 * Packs a Shipment into an Android Parcel and rebuilds it, using the Parceler runtime for identity
 * tracking and for setting and getting fields by name. writeToParcel hands the held shipment to
 * write(), and CREATOR hands the parcel to read(). Each of those starts a fresh
 * IdentityCollection, so reuse of shared instances covers one top-level pass only. write() and
 * read() walk the same eleven fields in the same order and pass the collection down to the nested
 * carrier, address, pickup point and package type writers and readers. Any change to one sequence
 * must be mirrored in the other.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.shipping.Carrier
import com.torratec.api.entity.shipping.`Carrier$$Parcelable`
import com.torratec.api.entity.shipping.PackageType
import com.torratec.api.entity.shipping.`PackageType$$Parcelable`
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.api.entity.shipping.`ShippingPoint$$Parcelable`
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.entity.user.`UserAddress$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds a possibly null Shipment, which getParcel returns as held. A null wrapped on write is
 * written as -1, and CREATOR wraps the null that read() returns for it.
 */
class `Shipment$$Parcelable`(private val shipment: Shipment?) : Parcelable, ParcelWrapper<Shipment> {
    override fun getParcel(): Shipment? {
        return shipment
    }

    companion object {
        /**
         * Exposed as a static field because Android's Parcelable contract looks up CREATOR on the
         * class when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`Shipment$$Parcelable`> = object : Parcelable.Creator<`Shipment$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Shipment$$Parcelable` {
                return `Shipment$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Shipment$$Parcelable`?> {
                return arrayOfNulls<`Shipment$$Parcelable`>(size)
            }
        }

        /**
         * Reads an int key first. A key already in the collection returns the instance built
         * earlier, a reserved key means that instance is still being built so reading throws, and
         * any other key starts a full field read.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Shipment? {
            val identityKey = parcel.readInt()
            // -1 marks a null shipment, as write() emits it.
            if (identityKey == -1) {
                return null
            }
            if (identityCollection.containsKey(identityKey)) {
                if (identityCollection.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(identityKey) as Shipment?
                }
            } else {
                // The empty shipment is registered under a reserved key before its fields are
                // read, so it is marked as in progress while nested reads share this collection.
                // Only after every field is set is it stored under the parcel's key, where later
                // references find it.
                val reservedKey = identityCollection.reserve()
                val shipment = Shipment()
                identityCollection.put(reservedKey, shipment)
                // Fields are set by name, so these strings must match the Shipment property names,
                // and the sequence must match write() step for step.
                InjectionUtil.setField(Shipment::class.java, shipment, "pickupPoint", `ShippingPoint$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(Shipment::class.java, shipment, "carrier", `Carrier$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(Shipment::class.java, shipment, "trackingCode", parcel.readString())
                InjectionUtil.setField(Shipment::class.java, shipment, "fromAddress", `UserAddress$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(Shipment::class.java, shipment, "id", parcel.readString())
                InjectionUtil.setField(Shipment::class.java, shipment, "carrierId", parcel.readString())
                InjectionUtil.setField(Shipment::class.java, shipment, "labelUrl", parcel.readString())
                InjectionUtil.setField(Shipment::class.java, shipment, "toAddress", `UserAddress$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(Shipment::class.java, shipment, "packageType", `PackageType$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(Shipment::class.java, shipment, "statusLabel", parcel.readString())
                InjectionUtil.setField(Shipment::class.java, shipment, "priceLabel", parcel.readString())
                identityCollection.put(identityKey, shipment)
                return shipment
            }
        }

        /**
         * Writes -1 for null, only the key for a shipment already in the collection, or else a new
         * key followed by all fields. For a first object in an empty collection, values grows to
         * size 1 and key 0 is written; writing that same shipment again in this pass emits just 0.
         */
        @JvmStatic
        fun write(shipment: Shipment?, parcel: Parcel, parcelableFlags: Int, identityCollection: IdentityCollection) {
            if (shipment == null) {
                parcel.writeInt(-1)
                return
            }
            val identityKey = identityCollection.getKey(shipment)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                // Adding the shipment before its fields are written makes its key visible to the
                // nested writes that receive this collection.
                identityCollection.values.add(shipment)
                parcel.writeInt(identityCollection.values.size - 1)
                `ShippingPoint$$Parcelable`.write(InjectionUtil.getField(Shipment::class.java, shipment, "pickupPoint") as ShippingPoint?, parcel, parcelableFlags, identityCollection)
                `Carrier$$Parcelable`.write(InjectionUtil.getField(Shipment::class.java, shipment, "carrier") as Carrier?, parcel, parcelableFlags, identityCollection)
                parcel.writeString(InjectionUtil.getField(Shipment::class.java, shipment, "trackingCode") as String?)
                `UserAddress$$Parcelable`.write(InjectionUtil.getField(Shipment::class.java, shipment, "fromAddress") as UserAddress?, parcel, identityCollection)
                parcel.writeString(InjectionUtil.getField(Shipment::class.java, shipment, "id") as String?)
                parcel.writeString(InjectionUtil.getField(Shipment::class.java, shipment, "carrierId") as String?)
                parcel.writeString(InjectionUtil.getField(Shipment::class.java, shipment, "labelUrl") as String?)
                `UserAddress$$Parcelable`.write(InjectionUtil.getField(Shipment::class.java, shipment, "toAddress") as UserAddress?, parcel, identityCollection)
                `PackageType$$Parcelable`.write(InjectionUtil.getField(Shipment::class.java, shipment, "packageType") as PackageType?, parcel, identityCollection)
                parcel.writeString(InjectionUtil.getField(Shipment::class.java, shipment, "statusLabel") as String?)
                parcel.writeString(InjectionUtil.getField(Shipment::class.java, shipment, "priceLabel") as String?)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each call builds a new IdentityCollection, so key numbering and instance reuse are limited
     * to this one write.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(shipment, out, flags, IdentityCollection())
    }
}
