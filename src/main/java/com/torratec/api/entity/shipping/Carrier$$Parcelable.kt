/*
 * Moves a Carrier through an Android Parcel using Parceler's IdentityCollection, which gives each
 * written instance an index. A repeated reference is therefore written once and read back as the
 * same object. write() and read() are paired: every value one puts, the other must take at the
 * same place. The nested ShippingAddressConfiguration wrapper shares the same collection. Fields
 * listed by name are set and read by reflection through InjectionUtil.
 */
package com.torratec.api.entity.shipping

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.response.shipping.ShipmentDeliveryType
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper of Carrier. Read and write keep the same field order; enums travel by name,
 * the restriction as a presence flag followed by its status name and message.
 */
class `Carrier$$Parcelable`(private val carrier: Carrier?) : Parcelable, ParcelWrapper<Any?> {
    override fun getParcel(): Any? = carrier

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(carrier, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * These nine string fields pass through reflection in this order in both read() and
         * write().
         */
        private val fieldNames = listOf("id", "code", "name", "description", "iconUrl", "buyerTitle", "buyerHint", "shipmentInstructions", "referencePlaceholder")

        @JvmField
        val CREATOR: Parcelable.Creator<`Carrier$$Parcelable`> = object : Parcelable.Creator<`Carrier$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Carrier$$Parcelable` = `Carrier$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`Carrier$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Carrier? {
            val existingId = parcel.readInt()
            // -1 marks a null carrier.
            if (existingId == -1) {
                return null
            }
            if (identityCollection.containsKey(existingId)) {
                if (identityCollection.isReserved(existingId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(existingId) as Carrier?
            }
            // The carrier is registered under a reservation before the nested reads below, then
            // under existingId at the end.
            val id = identityCollection.reserve()
            val carrier = Carrier()
            identityCollection.put(id, carrier)

            for (name in fieldNames) {
                InjectionUtil.setField(Carrier::class.java, carrier, name, parcel.readString())
            }
            // A null string gives a null enum; a name matching no constant makes valueOf throw
            // IllegalArgumentException.
            InjectionUtil.setField(Carrier::class.java, carrier, "deliveryType", parcel.readString()?.let { DeliveryType.valueOf(it) })
            InjectionUtil.setField(Carrier::class.java, carrier, "shipmentDeliveryType", parcel.readString()?.let { ShipmentDeliveryType.valueOf(it) })
            // Flags travel as ints: only 1 reads as true, and write() puts 1 or 0.
            InjectionUtil.setField(Carrier::class.java, carrier, "promoteAsNew", parcel.readInt() == 1)
            InjectionUtil.setField(Carrier::class.java, carrier, "mandatory", parcel.readInt() == 1)
            // This shares identityCollection, so an instance met both inside the configuration and
            // elsewhere in the parcel is rebuilt once.
            InjectionUtil.setField(Carrier::class.java, carrier, "shippingDetailsConfig", `ShippingAddressConfiguration$$Parcelable`.read(parcel, identityCollection))
            // Example: a restriction with a null status and message "Sold out" arrives as 1, null,
            // "Sold out" and becomes CarrierRestriction(null, "Sold out"); a null message becomes
            // an empty string.
            val restriction = if (parcel.readInt() == 1) {
                CarrierRestriction(parcel.readString()?.let { CarrierStatus.valueOf(it) }, parcel.readString() ?: "")
            } else {
                null
            }
            InjectionUtil.setField(Carrier::class.java, carrier, "restriction", restriction)

            identityCollection.put(existingId, carrier)
            return carrier
        }

        @JvmStatic
        fun write(carrier: Carrier?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            if (carrier == null) {
                parcel.writeInt(-1)
                return
            }
            val existingId = identityCollection.getKey(carrier)
            if (existingId != -1) {
                parcel.writeInt(existingId)
                return
            }
            // Adds the carrier to the collection and writes the index it returns, so later
            // references to it write only that index.
            parcel.writeInt(identityCollection.put(carrier))
            for (name in fieldNames) {
                parcel.writeString(InjectionUtil.getField(Carrier::class.java, carrier, name) as String?)
            }
            parcel.writeString(carrier.deliveryType?.name)
            parcel.writeString(carrier.shipmentDeliveryType?.name)
            parcel.writeInt(if (carrier.promoteAsNew) 1 else 0)
            parcel.writeInt(if (carrier.mandatory) 1 else 0)
            `ShippingAddressConfiguration$$Parcelable`.write(carrier.shippingDetailsConfig, parcel, flags, identityCollection)
            val restriction = carrier.restriction
            // The presence flag comes first; the status name and message follow only when it is 1.
            parcel.writeInt(if (restriction == null) 0 else 1)
            if (restriction != null) {
                parcel.writeString(restriction.status?.name)
                parcel.writeString(restriction.message)
            }
        }
    }
}
